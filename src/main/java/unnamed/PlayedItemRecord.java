/*
 * Carries a position and a name across a Parcel in the safe-parcel format, and CREATOR reads back
 * what writeToParcel writes.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlayedItemRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        // Fields missing from the parcel keep these defaults, so a record can come back with
        // position 0 and a null name.
        int i = 0;
        String str = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: i = SafeParcelReader.readInt(p, h); break;
                case 3: str = SafeParcelReader.createString(p, h); break;
                // Unknown field ids are skipped rather than rejected, so a parcel with extra
                // fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(p, end);
        return new PlayedItemRecord(i, str);
    });
    public final int position;
    public final String name;

    public PlayedItemRecord(int i, String str) {
        this.position = i;
        this.name = str;
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields must be written between beginObjectHeader and finishObjectHeader. Field numbers 2 and 3 have
        // to stay in step with the reader behind CREATOR.
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.position);
        // With false, a null name is left out of the parcel instead of being written, so the
        // reader's null default applies.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
