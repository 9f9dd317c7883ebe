/*
 * Wraps a Binder handle and sends parceled calls through it synchronously, returning the reply
 * parcel for the caller to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy3 implements RemoteServiceInterface3, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy3(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Flags 0 makes the call synchronous, and readException rethrows any exception the remote side
     * wrote. The request parcel is recycled in every case, but the reply is recycled only when a
     * RuntimeException escapes. On success the caller owns the returned reply and must recycle it.
     */
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
