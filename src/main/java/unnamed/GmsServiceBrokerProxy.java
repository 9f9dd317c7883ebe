/*
 * A client-side proxy that sends one getService call through an IBinder to a remote
 * IGmsServiceBroker. The call writes the interface token, the callbacks binder, a presence flag
 * and the AuthRequest into a parcel, then transacts with code 46. After that it rethrows any
 * exception the remote wrote into the reply. Both parcels are recycled in finally, even when
 * transact throws, and any throwable reaches the caller through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(IBinder gmsCallbacks, AuthRequest authRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(gmsCallbacks);
                // In AIDL parcels, a 1 before a parcelable marks it as present, and its fields
                // follow.
                data.writeInt(1);
                ParcelCreatorImpl.writeAuthRequest(authRequest, data, 0);
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
