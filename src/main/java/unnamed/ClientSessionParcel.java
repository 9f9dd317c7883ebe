/*
 * A parcelable value holding a request code, an optional binder, a ConnectionResult and two
 * booleans. writeToParcel stores them with SafeParcelWriter under field ids 1 to 5, and the shared
 * CREATOR rebuilds instances from that layout. Equality depends only on the ConnectionResult and
 * on the binder's IAccountAccessor view.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ClientSessionParcel extends ParcelableBase
{
    public static final Parcelable.Creator CREATOR;
    public final IBinder binder;
    public final ConnectionResult credentials;
    public final boolean enabled;
    public final boolean flag;
    public final int requestCode;
    
    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator4((byte)26);
    }
    
    public ClientSessionParcel(final int requestCode, final IBinder binder, final ConnectionResult credentials, final boolean enabled, final boolean flag) {
        this.requestCode = requestCode;
        this.binder = binder;
        this.credentials = credentials;
        this.enabled = enabled;
        this.flag = flag;
    }
    
    /**
     * requestCode, enabled and flag are never compared, so two parcels that differ only in those
     * are equal. A null credentials field on this object throws NullPointerException. Each binder
     * is converted with Stub.asInterface before Objects.equals, so two null binders count as
     * equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientSessionParcel)) {
            return false;
        }
        final ClientSessionParcel foregroundInfoUpdater = (ClientSessionParcel)o;
        if (!this.credentials.equals(foregroundInfoUpdater.credentials)) {
            return false;
        }
        final IBinder binder = this.binder;
        final IAccountAccessor c = (binder != null) ? IAccountAccessor.Stub.asInterface(binder) : null;
        final IBinder binder2 = foregroundInfoUpdater.binder;
        return Objects.equals(c, (binder2 != null) ? IAccountAccessor.Stub.asInterface(binder2) : null);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // finishObjectHeader later fills in the size reserved here, so every field write must come
        // between the two calls.
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        // The false argument tells SafeParcelWriter to omit a null binder or null credentials
        // instead of writing a null entry.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.credentials, n, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 5, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
