package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A compact-player button's id (PlayerHolder's play/pause button is 1000; OfflineSectionContent keys
 * its movable group by it). ParcelCreatorByKind kind 3: one int. The kind named it IntHolder, which in
 * main is another class (a mutable Serializable box).
 */
public final class ButtonId implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 3);
    public final int value;

    public ButtonId(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.value);
    }
}
