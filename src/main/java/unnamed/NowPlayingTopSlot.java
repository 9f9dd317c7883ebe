package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A top-bar slot's extras: its horizontal alignment code (EnumUtils' names). Declared nowhere in the first commit:
 * written from PeqProfileCreator kind 8's read (one alignment name), the same shape as its sibling kind 4,
 * NowPlayingTextActionSlotExtras. (PlayerSettingsMapper's NowPlayingTopSlot with slot/side is another class.)
 */
public final class NowPlayingTopSlot implements SerializableParcelable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 8);
    public final int alignment;

    public NowPlayingTopSlot(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NowPlayingTopSlot && this.alignment == ((NowPlayingTopSlot) other).alignment);
    }

    @Override
    public int hashCode() {
        return EnumOrdinals.ordinalHash(this.alignment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(EnumUtils.horizontalAlignmentName(this.alignment));
    }
}
