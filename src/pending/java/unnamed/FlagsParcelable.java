package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new FlagsParcelableCreator((byte)0x15);
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int strength;

    public FlagsParcelable(final int strength, final boolean flagOne, final boolean flagTwo) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.strength = strength;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Field ids 2 to 4 identify each value in the parcel. The reader must use the same ids, so
        // changing them breaks existing parcels.
        final int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeBoolean(parcel, 2, this.flagOne);
        ParcelAndComposeUtils.writeBoolean(parcel, 3, this.flagTwo);
        ParcelAndComposeUtils.writeInt(parcel, 4, this.strength);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}
