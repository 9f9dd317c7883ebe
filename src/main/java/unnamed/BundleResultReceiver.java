/*
 * Parcelable wrapper that sends a result code and Bundle to an IResultReceiver. Writing it to a
 * Parcel lazily creates a CallbackStub around this object and writes that binder, so the receiving
 * side gets a binder reference. dispatchResult forwards through the stored callback when one
 * exists. onResult is an empty hook for subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleResultReceiver implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 10);
    public IResultReceiver callback;

    public void onResult(int resultCode, Bundle resultData) {
    }

    /**
     * Does nothing while callback is null, and a RemoteException from the call is dropped, so a
     * dead receiver does not fail the caller.
     */
    public final void dispatchResult(int resultCode, Bundle resultData) {
        IResultReceiver iResultReceiver = this.callback;
        if (iResultReceiver != null) {
            try {
                iResultReceiver.onReceiveResult(resultCode, resultData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent writes create at most one stub, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new CallbackStub(this);
            }
            out.writeStrongBinder(this.callback.asBinder());
        }
    }
}
