/*
 * Bridges Binder transactions for the IResultReceiver descriptor to a BundleResultReceiver.
 * onTransact turns transaction code 1 into an int and a Bundle and passes them through
 * onReceiveResult to the callback. In-process callers reach the same callback by calling
 * onReceiveResult directly.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements IResultReceiver
{
    public final BundleResultReceiver callback;
    
    @Override
    public final void onReceiveResult(final int n, final Bundle bundle) {
        this.callback.onResult(n, bundle);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final String descriptor = IResultReceiver.DESCRIPTOR;
        boolean b = true;
        // Only codes from 1 to 16777215 must carry the interface token; other codes go straight to
        // dispatch.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
        }
        else if (n == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
        }
        else if (n != 1) {
            b = super.onTransact(n, parcel, parcel2, n2);
        }
        else {
            // The int is read before the Bundle, so the parcel must hold them in that order;
            // readTypedObject yields null when a null Bundle was written.
            this.onReceiveResult(parcel.readInt(), parcel.readTypedObject(Bundle.CREATOR));
        }
        return b;
    }
    
    public CallbackStub(final BundleResultReceiver callback) {
        this.callback = callback;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        this.attachInterface(this, IResultReceiver.DESCRIPTOR);
    }
}
