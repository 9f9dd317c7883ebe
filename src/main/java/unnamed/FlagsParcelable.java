/*
 * Carries two booleans and an int, strength, across a Parcel in the SafeParcel format.
 * writeToParcel puts them in fields 2, 3 and 4, and CREATOR reads those ids back into a new
 * instance.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends ParcelableBase {
    /**
     * Reads fields in whatever order they appear, up to the end recorded in the header. Unknown
     * ids are skipped, and a missing field keeps false or 0.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        boolean flagOne = false;
        boolean flagTwo = false;
        int strength = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: flagOne = SafeParcelReader.readBoolean(p, h); break;
                case 3: flagTwo = SafeParcelReader.readBoolean(p, h); break;
                case 4: strength = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // The constructor takes strength first, before the two flags.
        return new FlagsParcelable(strength, flagOne, flagTwo);
    });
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
        // The returned position is where finishObjectHeader later writes the object's length, so
        // that call must come after the last field.
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.flagOne);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flagTwo);
        SafeParcelWriter.writeInt(parcel, 4, this.strength);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
