package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for Play services' get-service request as the merged ParcelCreatorImpl kind 18 reads it (SafeParcelable field ids as its reader's);
 * declared nowhere in the first commit: written from that reader and its writer ParcelCreatorImpl.writeAuthRequest (the field names), only the members the callers use.
 */
public final class AuthRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 18);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ItemDescriptor[] DEFAULT_ITEMS = new ItemDescriptor[0];
    public final int version;
    public final int flags1;
    public final int flags2;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle options;
    public final Account account;
    public final ItemDescriptor[] items;
    public final ItemDescriptor[] extraItems;
    public final boolean needLogin;
    public final int method;
    public final boolean linked;
    public final String serverHint;

    public AuthRequest(int version, int flags1, int flags2, String packageName, IBinder callback, Scope[] scopes, Bundle options, Account account, ItemDescriptor[] items, ItemDescriptor[] extraItems, boolean needLogin, int method, boolean linked, String serverHint) {
        this.version = version;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.options = options;
        this.account = account;
        this.items = items;
        this.extraItems = extraItems;
        this.needLogin = needLogin;
        this.method = method;
        this.linked = linked;
        this.serverHint = serverHint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreatorImpl.writeAuthRequest(this, parcel, flags);
    }
}
