/*
 * Abstract base for Android Binder stubs. The constructor attaches this object as the local
 * interface under the given descriptor and fixes a type byte that decides where onTransact sends a
 * call. Type 0 sends calls to dispatchTransact; every other type sends them to
 * handleTransactExtra, which reports them unhandled unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor, byte type) {
        super();
        attachInterface(this, descriptor);
        stubType = type;
    }


    public final byte stubType;

    public abstract boolean dispatchTransact(Parcel data, int code);


    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // Type 1 and any other non-zero value run identical steps; only type 0 reaches the final
        // branch.
        if (stubType != 0) {
            if (stubType != 1) {
                // Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are system transactions,
                // which Binder's own onTransact tries first. Lower codes must carry this stub's
                // descriptor, or enforceInterface throws SecurityException.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleTransactExtra(code, data, reply);
            }
            if (code > 16777215) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleTransactExtra(code, data, reply);
        }
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Reached for every ordinary code and for any system code that Binder left unhandled;
        // dispatchTransact gets no reply parcel, only the incoming data.
        if (!handled) {
            handled = this.dispatchTransact(data, code);
        }
        return handled;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Hook for non-zero types; it reports every transaction as unhandled until a subclass
     * overrides it.
     */
    public boolean handleTransactExtra(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }


}
