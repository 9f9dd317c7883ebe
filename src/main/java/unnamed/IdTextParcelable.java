/*
 * Parcelable pairing an int id with an optional text, written and read as SafeParcel fields 2 and
 * 3.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IdTextParcelable extends ParcelableBase {

    /**
     * Reads field 2 into contactTypeId and field 3 into text; missing fields leave 0 and null, and
     * any other id is skipped.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int contactTypeId = 0;
        String text = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: contactTypeId = SafeParcelReader.readInt(p, h); break;
                case 3: text = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Throws if reading did not finish exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new IdTextParcelable(contactTypeId, text);
    });

    public final int contactTypeId;

    public final String text;

    /**
     * Stores text as given; it may be null.
     */
    public IdTextParcelable(int contactTypeId, String text) {
        this.contactTypeId = contactTypeId;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 and 3 must match what the creator reads. Fields are written only between
        // beginObjectHeader and the matching finishObjectHeader call.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.contactTypeId);
        // With writeNull false, a null text writes no field 3 at all, so the creator's default of
        // null brings it back as null.
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
