/*
 * Immutable record of an id, a name, a position and a priority, carried through Android Parcels in
 * the SafeParcel field-tagged format. writeToParcel writes fields 1 to 4 inside an object header,
 * and CREATOR reads them back by field id, so both sides must keep the same numbering.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedItem extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int i2 = 0;
        String str = null;
        int i3 = 0;
        int i4 = 0;
        // Fields may arrive in any order. Unknown ids are skipped, and missing ones stay at 0 or
        // null.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: i2 = SafeParcelReader.readInt(p, h); break;
                case 2: str = SafeParcelReader.createString(p, h); break;
                case 3: i3 = SafeParcelReader.readInt(p, h); break;
                case 4: i4 = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new NamedItem(i2, i3, i4, str);
    });
    public final int id;
    public final String name;
    public final int position;
    public final int priority;

    /**
     * The argument order differs from the field order: id, position, priority, then name last.
     */
    public NamedItem(int i2, int i3, int i4, String str) {
        this.id = i2;
        this.name = str;
        this.position = i3;
        this.priority = i4;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.id);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.position);
        int i3 = this.priority;
        // A priority of zero or less is written as 1, so after a round trip -3 comes back as 1.
        // The in-memory field keeps its raw value.
        SafeParcelWriter.writeInt(parcel, 4, i3 > 0 ? i3 : 1);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
