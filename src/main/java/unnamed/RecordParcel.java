/*
 * Nine-field record of three ints, two longs, two strings and two more ints, carried across
 * Android Parcels in the SafeParcel field format. writeToParcel tags each value with a numeric id.
 * The reader accepts ids in any order until the object's end position, so a field absent from the
 * parcel keeps its zero or null starting value.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable record. CREATOR reads the fields back by the ids writeToParcel gives them.
 */
public final class RecordParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // validateObjectHeader returns the position where this object's data ends, which bounds
        // the loop below.
        int end = SafeParcelReader.validateObjectHeader(p);
        int major = 0;
        int minor = 0;
        int patch = 0;
        long startMillis = 0;
        long endMillis = 0;
        String title = null;
        String label = null;
        int priority = 0;
        int flags = 0;
        // Each pass reads one field header and dispatches on its id.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: major = SafeParcelReader.readInt(p, h); break;
                case 2: minor = SafeParcelReader.readInt(p, h); break;
                case 3: patch = SafeParcelReader.readInt(p, h); break;
                case 4: startMillis = SafeParcelReader.readLong(p, h); break;
                case 5: endMillis = SafeParcelReader.readLong(p, h); break;
                case 6: title = SafeParcelReader.createString(p, h); break;
                case 7: label = SafeParcelReader.createString(p, h); break;
                case 8: priority = SafeParcelReader.readInt(p, h); break;
                case 9: flags = SafeParcelReader.readInt(p, h); break;
                // An unknown id is skipped rather than rejected, so a parcel carrying extra fields
                // still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new RecordParcel(major, minor, patch, startMillis, endMillis, title, label, priority, flags);
    });
    public final int major;
    public final int minor;
    public final int patch;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String label;
    public final int priority;
    public final int flags;

    public RecordParcel(int major, int minor, int patch, long startMillis, long endMillis, String title, String label, int priority, int flags) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.label = label;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written under ids 1 to 9 inside the header opened here and closed by
        // finishObjectHeader. The reader has to use the same ids. The flags parameter shadows the field:
        // this.flags is what gets written.
        int pos = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.major);
        SafeParcelWriter.writeInt(out, 2, this.minor);
        SafeParcelWriter.writeInt(out, 3, this.patch);
        SafeParcelWriter.writeLong(out, 4, this.startMillis);
        SafeParcelWriter.writeLong(out, 5, this.endMillis);
        // Passing false for writeNull means a null title or label is left out of the parcel, and
        // the reader then keeps its null starting value.
        SafeParcelWriter.writeString(out, 6, this.title, false);
        SafeParcelWriter.writeString(out, 7, this.label, false);
        SafeParcelWriter.writeInt(out, 8, this.priority);
        SafeParcelWriter.writeInt(out, 9, this.flags);
        SafeParcelWriter.finishObjectHeader(out, pos);
    }
}
