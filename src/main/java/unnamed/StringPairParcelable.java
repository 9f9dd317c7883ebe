/*
 * Parcelable pair of nullable strings stored in SafeParcel format as field ids 1 and 2. CREATOR
 * reads fields by id rather than position, and writeToParcel writes them inside a length header.
 * equals and hashCode compare both strings null-safely.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String first = null;
        String second = null;
        // Reads field headers until the position reaches the end given by the object header, so
        // fields may come in any order.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: first = SafeParcelReader.createString(p, h); break;
                case 2: second = SafeParcelReader.createString(p, h); break;
                // Unknown ids are skipped by their size, so extra fields do not stop the read.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Throws if the reader ended somewhere other than the header's end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new StringPairParcelable(first, second);
    });
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal. Otherwise both strings must match, where two nulls count as
        // a match.
        boolean equal = true;
        if (this != other) {
            if (other instanceof StringPairParcelable) {
                StringPairParcelable pair = (StringPairParcelable) other;
                if (Objects.equals(first, pair.first) && Objects.equals(second, pair.second)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null string is left out entirely, and the reader's null default
        // restores it.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
