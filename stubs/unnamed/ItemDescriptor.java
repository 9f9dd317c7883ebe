package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play services' API feature (name, old version, version, flag) as the merged ParcelCreatorImpl kind 11 reads it (SafeParcelable field ids as its reader's);
 * declared nowhere in the first commit: written from that reader, only the members the callers use.
 */
public final class ItemDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 11);
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean flag;

    public ItemDescriptor(String name, int oldVersion, long version, boolean flag) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.oldVersion);
        SafeParcelWriter.writeLong(parcel, 3, this.version);
        SafeParcelWriter.writeBoolean(parcel, 4, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
