package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableFlagState extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator((byte) 4);
    public final int count;
    public final boolean enabled;

    public ParcelableFlagState(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // count is written under field id 2 and enabled under 3; finishHeader needs the position
        // returned by beginHeader.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
