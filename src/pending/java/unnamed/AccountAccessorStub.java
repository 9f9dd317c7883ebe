/*
 * Binder glue for the IAccountAccessor interface: asInterface turns an IBinder into an accessor,
 * and getAccount asks that accessor for its Account across the binder, treating a failed remote
 * call as no account.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class AccountAccessorStub extends BinderStub implements AccountAccessor {

    public static Account getAccount(AccountAccessor accountAccessor) {
        if (accountAccessor == null) {
            return null;
        }
        // The caller's identity is cleared for the transaction and restored in finally, even when
        // the call throws.
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            BaseBinderProxy proxy = (RemoteBinderProxy) accountAccessor;
            // Transaction code 2 carries only the interface token; the reply holds a nullable
            // Account.
            Parcel parcel = proxy.transactAndReadUnchecked(proxy.obtainAndWriteInterfaceToken(), 2);
            Account account = (Account) ParcelUtil.readNullable(parcel, Account.CREATOR);
            parcel.recycle();
            return account;
        } catch (RemoteException e) {
            // A failed remote call is logged and reported as a null account rather than thrown.
            Log.w("AccountAccessor", "Remote account accessor probably died");
            return null;
        } finally {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }

    public static AccountAccessor asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        // An in-process implementation is returned as is; otherwise calls go through a
        // RemoteBinderProxy for the same descriptor.
        return queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new RemoteBinderProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
    }

    protected AccountAccessorStub() {
        super(null, 0);
    }
}
