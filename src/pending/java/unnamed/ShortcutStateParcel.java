package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortcutStateParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator((byte) 3);
    public final boolean enabled;
    public final int number;
    public final boolean visible;

    public ShortcutStateParcel(int number, boolean enabled, boolean visible) {
        this.number = number;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Each field is tagged with its id (2, 3, 4) between beginHeader and finishHeader. Keep the
     * ids and the begin/finish pairing unchanged when adding fields.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, this.number);
        ParcelAndComposeUtils.writeBoolean(parcel, 3, this.enabled);
        ParcelAndComposeUtils.writeBoolean(parcel, 4, this.visible);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}
