/*
 * Acts as the client-side Binder proxy for IResultReceiver: onReceiveResult marshals the result
 * code and Bundle into a Parcel and sends them to the remote binder that asBinder returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public final void onReceiveResult(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeTypedObject(bundle, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no reply
            // parcel is passed; a false return means the remote did not handle the transaction.
            if (!this.remote.transact(1, obtain, null, 1)) {
                throw new RemoteException("Method send is unimplemented.");
            }
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
