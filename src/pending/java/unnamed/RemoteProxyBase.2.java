package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte variant;

    public RemoteProxyBase(IBinder iBinder, String str, byte b) {
        this.variant = b;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public final Parcel transactAndReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    public final void transactAndRecycle(Parcel parcel, int i) {
        try {
            byte variant = this.variant;
            IBinder remote = this.remote;
            if (variant != 0) {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(i, parcel, reply, 0);
                    reply.readException();
                } finally {
                    parcel.recycle();
                    reply.recycle();
                }
            } else {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(i, parcel, reply, 0);
                    reply.readException();
                } finally {
                    parcel.recycle();
                    reply.recycle();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void sendOnewayDefault(Parcel parcel) {
        try {
            try {
                this.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void sendOneway(Parcel parcel, int i) {
        try {
            try {
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    public final Parcel requestReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel requestReplyUnchecked(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Parcel newData() {
        String str = this.descriptor;
        byte variant = this.variant;
        Parcel parcel;
        if (variant != 0) {
            if (variant != 1) {
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(str);
            } else {
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(str);
            }
        } else {
            parcel = Parcel.obtain();
            parcel.writeInterfaceToken(str);
        }
        return parcel;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
