/*
 * Immutable parcel payload of two byte ids and a string value, sent in the SafeParcel format.
 * writeToParcel writes the three fields under numbered headers. CREATOR rebuilds an instance by
 * walking those headers until the block ends, so the two sides stay paired only through the shared
 * field numbers. equals, hashCode and toString all work on the same three fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class AmsEntityUpdateParcelable extends ParcelableBase {
    /**
     * Fields absent from the parcel keep their starting values, so a missing id reads as 0 and a
     * missing value reads as null. Unknown field ids are skipped rather than failing the read.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        byte entityId = 0;
        byte attributeId = 0;
        String value = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: entityId = SafeParcelReader.readByte(p, h); break;
                case 3: attributeId = SafeParcelReader.readByte(p, h); break;
                case 4: value = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Checks that reading stopped exactly at the block end taken from the header, so a field
        // that ran past the block fails here.
        SafeParcelReader.ensureAtEnd(p, end);
        return new AmsEntityUpdateParcelable(entityId, attributeId, value);
    });
    public final byte entityId;
    public final byte attributeId;
    public final String value;

    public AmsEntityUpdateParcelable(byte entityId, byte attributeId, String value) {
        this.entityId = entityId;
        this.attributeId = attributeId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AmsEntityUpdateParcelable that = (AmsEntityUpdateParcelable) o;
        return entityId == that.entityId
            && attributeId == that.attributeId
            && value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        // Seeds with entityId + 31 and then folds by 31. For entityId 1 and attributeId 2 this
        // gives 32, then 31 * 32 + 2 = 994, then 31 * 994 plus the value's hash. Bytes are signed,
        // so entityId -1 seeds 30.
        int result = entityId + 31;
        result = 31 * result + attributeId;
        return 31 * result + value.hashCode();
    }

    @Override
    public final String toString() {
        return "AmsEntityUpdateParcelable{"
            + ", mEntityId=" + entityId
            + ", mAttributeId=" + attributeId
            + ", mValue='" + value + "'"
            + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written under ids 2, 3 and 4 inside a header block that finishObjectHeader closes.
        // The reading side must use the same ids.
        int outerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByte(dest, 2, entityId);
        SafeParcelWriter.writeByte(dest, 3, attributeId);
        // Passing false means a null value is left out of the parcel rather than written, so the
        // reader sees no field 4 and keeps value as null.
        SafeParcelWriter.writeString(dest, 4, value, false);
        SafeParcelWriter.finishObjectHeader(dest, outerStart);
    }
}
