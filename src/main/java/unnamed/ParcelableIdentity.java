/*
 * Carries a name, a value and a long timestamp across an Android Parcel in SafeParcelable's
 * field-id format. writeToParcel writes name as field 2, value as field 3 and timestamp as field 4
 * inside an object header, and CREATOR reads the same ids back. Adding or renumbering a field
 * means changing both sides together.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdentity extends AbstractSafeParcelable {
    /**
     * Fields are read in whatever order they appear until the header's end offset. Unknown ids are
     * skipped, so extra fields do not break decoding, and a field that never appears stays null or
     * 0.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String s = null;
        String s2 = null;
        long j = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: s = SafeParcelReader.createString(p, h); break;
                case 3: s2 = SafeParcelReader.createString(p, h); break;
                case 4: j = SafeParcelReader.readLong(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Confirms that reading stopped exactly at the end offset the header recorded.
        SafeParcelReader.ensureAtEnd(p, end);
        // The constructor takes the timestamp first, then name and value, which is not the
        // field-id order.
        return new ParcelableIdentity(j, s, s2);
    });
    public final long timestamp;

    public final String name;

    public final String value;

    public ParcelableIdentity(long j, String s, String s2) {
        this.name = s;
        this.value = s2;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel, and the reader then
        // leaves that field null.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
