/*
 * SafeParcelable record of one named user attribute with a timestamp, an optional label and a
 * value held in one of three typed slots: Long, Double or String. The public constructors choose
 * the slot from the value's runtime type. CREATOR reads fields by id from a Parcel into the
 * all-fields constructor, which also widens a version-1 float into a double. writeToParcel writes
 * version, name, timestamp, label and whichever slots are set, and getValue returns the first
 * non-null slot.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // The header gives the end offset of this object, and fields are read until the parcel
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(p);
        int i = 0;
        String str = null;
        long j = 0;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            // Field ids not listed here are skipped rather than failing the read.
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: i = SafeParcelReader.readInt(p, h); break;
                case 2: str = SafeParcelReader.createString(p, h); break;
                case 3: j = SafeParcelReader.readLong(p, h); break;
                case 4: l = SafeParcelReader.readLongObject(p, h); break;
                // Field 5 is only read, never written by writeToParcel; the constructor uses it
                // only for version 1.
                case 5: f = SafeParcelReader.readFloatObject(p, h); break;
                case 6: str2 = SafeParcelReader.createString(p, h); break;
                case 7: str3 = SafeParcelReader.createString(p, h); break;
                case 8: d = SafeParcelReader.readDoubleObject(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // This ensures the read stopped exactly at the object's end offset, or the read fails.
        SafeParcelReader.ensureAtEnd(p, end);
        return new UserAttribute(i, str, j, l, f, str2, str3, d);
    });
    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String label;

    public UserAttribute(long j, Object obj, String str, String str2) {
        ClickableHelpers.requireNotEmpty(str);
        // Attributes built from a value always carry version 2, so when read back the float field
        // is ignored.
        this.version = 2;
        this.name = str;
        this.timestamp = j;
        this.label = str2;
        // A null value leaves all three slots null, so getValue returns null.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else {
            if (obj instanceof Double) {
                this.longValue = null;
                this.doubleValue = (Double) obj;
                this.stringValue = null;
                return;
            }
            BlendModeUtils.throwIllegalArgument("User attribute given of un-supported type");
            throw null;
        }
    }

    public final Object getValue() {
        // Slots are tried in the order Long, Double, String; the value constructor sets at most
        // one of them.
        Object obj = this.longValue;
        if (obj == null) {
            obj = this.doubleValue;
            if (obj == null) {
                obj = this.stringValue;
                if (obj == null) {
                    return null;
                }
            }
        }
        return obj;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match CREATOR's switch: 1 version, 2 name, 3 timestamp, 4 long, 6 string,
        // 7 label and 8 double.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeLong(parcel, 3, this.timestamp);
        Long l = this.longValue;
        if (l != null) {
            // field 4 header with an 8-byte payload
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        // With writeNull false, a null string writes nothing, so the reader leaves that field
        // null.
        SafeParcelWriter.writeString(parcel, 6, this.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, this.label, false);
        Double d = this.doubleValue;
        if (d != null) {
            // field 8 header with an 8-byte payload
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        // Finishing the header fills in the object's total size, which the reader uses as its end
        // offset.
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    public UserAttribute(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.version = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        // For version 1 the double comes from the float field, and any field 8 value is dropped; f
        // = 1.5f gives doubleValue 1.5, and no float gives null.
        if (i == 1) {
            d = f != null ? Double.valueOf(f.doubleValue()) : null;
        }
        this.doubleValue = d;
        this.stringValue = str2;
        this.label = str3;
    }

    public UserAttribute(UserAttributeRecord record) {
        // The record's value must be a Long, String, Double or null, or construction fails as in
        // the value constructor.
        this(record.timestamp, record.value, record.name, record.label);
    }
}
