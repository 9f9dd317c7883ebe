/*
 * Binder stub for remote sign-in callbacks. The descriptor constructor selects mode 1 and
 * registers the interface. The no-argument constructor selects mode 0. onTransact first routes
 * codes above 16777215 to Binder. Other codes must carry the matching interface token. Mode 1
 * hands the call to dispatchTransaction, while mode 0 unpacks a fixed set of callback codes
 * itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Binder stub. In mode 0 it reads the sign-in callback transactions itself;
 * otherwise transactions are handed to {@link #dispatchTransaction}.
 */
public abstract class SignInServiceStub extends Binder implements IInterface {
    public final byte mode;

    public SignInServiceStub(String descriptor) {
        super();
        // attachInterface registers this object for the descriptor, so asBinder and interface
        // lookups resolve to it.
        mode = 1;
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte mode = this.mode;
        boolean handled = true;
        if (mode != 0) {
            // Codes above the last user call code go to Binder's own handling
            if (code > 16777215) {
                // If Binder does not handle a high code, the call still falls through to
                // dispatchTransaction below.
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                // enforceInterface rejects a parcel whose interface token differs from this stub's
                // descriptor, before any payload is read.
                data.enforceInterface(getInterfaceDescriptor());
            }
            // In mode 1 the subclass's return value becomes the transaction's result.
            handled = dispatchTransaction(code, data, reply);
        } else {
            if (code > 16777215) {
                if (super.onTransact(code, data, reply, flags)) {
                    // Here handled is still true, so a code Binder handled returns true.
                    return handled;
                }
            } else {
                data.enforceInterface(getInterfaceDescriptor());
            }
            // Mode 0 requires the concrete class to implement SignInClientCallbacks; otherwise
            // this cast throws.
            SignInClientCallbacks callbacks = (SignInClientCallbacks) this;
            switch (code) {
                case 3: {
                    // Values must be read in the order the sender wrote them; reading a different
                    // sequence would misread the parcel.
                    ConnectionInfo connectionInfo = (ConnectionInfo) ParcelHelper.readParcelable(data, ConnectionInfo.CREATOR);
                    ResolutionResult resolutionResult = (ResolutionResult) ParcelHelper.readParcelable(data, ResolutionResult.CREATOR);
                    ParcelHelper.checkNotNull(data);
                    break;
                }
                case 4: {
                    Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                    ParcelHelper.checkNotNull(data);
                    break;
                }
                case 6: {
                    Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                    ParcelHelper.checkNotNull(data);
                    break;
                }
                case 7: {
                    Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount)
                        ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                    ParcelHelper.checkNotNull(data);
                    break;
                }
                case 8: {
                    ParcelableResult parcelableResult = (ParcelableResult) ParcelHelper.readParcelable(
                            data, ParcelableResult.CREATOR);
                    ParcelHelper.checkNotNull(data);
                    // Code 8 is the only case that acts on what it reads. It posts a task built
                    // with variant 7 to the callbacks' handler; the other codes read and drop
                    // their values.
                    CallbackTask task = new CallbackTask(parcelableResult, callbacks, (byte) 7);
                    callbacks.handler.post(task);
                    break;
                }
                case 9: {
                    ItemListResult itemListResult = (ItemListResult)
                        ParcelHelper.readParcelable(data, ItemListResult.CREATOR);
                    ParcelHelper.checkNotNull(data);
                    break;
                }
                default:
                    // An unknown code returns false and writes nothing to reply.
                    return false;
            }
            // Every handled code in mode 0 answers with a no-exception header and no payload.
            reply.writeNoException();
        }
        return handled;
    }

    public SignInServiceStub() {
        super();
        mode = 0;
    }

    /**
     * Called only in mode 1; it decides whether the code was handled.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
