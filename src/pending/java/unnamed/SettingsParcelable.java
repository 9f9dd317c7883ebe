package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new SettingsParcelCreator((byte) 27);
    public final int count;
    public final boolean enabled;

    public SettingsParcelable(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The header and finish calls wrap the fields so their length is recorded. Field ids 1 and
        // 2 must stay stable for readers of the parcel.
        int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 1, this.count);
        ParcelAndComposeUtils.writeBoolean(parcel, 2, this.enabled);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}
