/*
 * Carries a sequence number, an enabled flag and an array of ByteArrayParcelable items through an
 * Android Parcel in the SafeParcel format. writeToParcel writes the three values under field ids
 * 2, 3 and 4, and CREATOR reads them back by the same ids, so a round trip restores the same three
 * fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemListParcelable2 extends AbstractSafeParcelable {
    /**
     * Fields may arrive in any order. Ids other than 2 to 4 are skipped, and a field that never
     * appears keeps its default of 0, false or null.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int sequence = 0;
        boolean enabled = false;
        ByteArrayParcelable[] bArr = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: sequence = SafeParcelReader.readInt(p, h); break;
                case 3: enabled = SafeParcelReader.readBoolean(p, h); break;
                case 4: bArr = (ByteArrayParcelable[]) SafeParcelReader.createTypedList(p, h, ByteArrayParcelable.CREATOR).toArray(new ByteArrayParcelable[0]); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // SafeParcelReader throws if reading did not stop exactly at the object's end, so a bad
        // length is not silently accepted.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ItemListParcelable2(sequence, enabled, bArr);
    });
    public final int sequence;
    public final boolean enabled;
    /**
     * Null when the parcel held no field 4.
     */
    public final ByteArrayParcelable[] items;

    public ItemListParcelable2(int sequence, boolean enabled, ByteArrayParcelable[] bArr) {
        this.sequence = sequence;
        this.enabled = enabled;
        this.items = bArr;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 2, 3 and 4 make up the parcel format, so the CREATOR's reader must use the
        // same ids. finishObjectHeader must close the header that beginObjectHeader opened.
        int e = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, sequence);
        SafeParcelWriter.writeBoolean(out, 3, enabled);
        SafeParcelWriter.writeTypedArray(out, 4, items, flags, false);
        SafeParcelWriter.finishObjectHeader(out, e);
    }
}
