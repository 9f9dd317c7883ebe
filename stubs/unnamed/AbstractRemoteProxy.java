package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Play services' binder proxy base (the BaseProxy its AIDL-style proxies extend):
 * writes the interface token, runs the transaction on the remote binder and reads back the reply.
 * The kind byte tells the merged copies apart and is only kept. A failed call surfaces unchecked,
 * since some callers' interface methods declare no RemoteException.
 */
public abstract class AbstractRemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public AbstractRemoteProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Two-way call whose reply is checked for a remote exception and handed back. */
    public final Parcel transactAndRead(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndReadUnchecked(Parcel data, int code) {
        return transactAndRead(data, code);
    }

    /** Two-way call with nothing to read back. */
    public final void transact(Parcel data, int code) {
        transactAndRead(data, code).recycle();
    }

    /** One-way call of the interface's first (only) method: returns without waiting. */
    public final void transactOneway(Parcel data) {
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
