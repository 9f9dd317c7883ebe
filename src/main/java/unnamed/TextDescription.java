/*
 * Parcelable value holding a text alignment and a text size, written and read in the SafeParcel
 * format of Google Play services. The CREATOR walks the fields inside the object header by id, so
 * the order of fields in the parcel does not matter, while writeToParcel emits both fields under
 * fixed ids. Equality and hashing cover both ints.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TextDescription extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int textAlignment = 0;
        int textSize = 0;
        // Reads field headers until the end offset that validateObjectHeader returned. An absent
        // field stays 0, a repeated id keeps its last value, and an unknown id is skipped, so a
        // parcel carrying extra fields still reads.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: textAlignment = SafeParcelReader.readInt(p, h); break;
                case 2: textSize = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new TextDescription(textAlignment, textSize);
    });
    public final int textAlignment;
    public final int textSize;

    public TextDescription() {
        this.textAlignment = 0;
        this.textSize = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextDescription.class != obj.getClass()) {
            return false;
        }
        TextDescription textDescription = (TextDescription) obj;
        return this.textAlignment == textDescription.textAlignment && this.textSize == textDescription.textSize;
    }

    @Override
    public final int hashCode() {
        // Objects.hash gives 31 * (31 + textAlignment) + textSize, so alignment 1 and size 2 hash
        // to 994.
        return Objects.hash(Integer.valueOf(this.textAlignment), Integer.valueOf(this.textSize));
    }

    @Override
    public final String toString() {
        int alignment = this.textAlignment;
        int length = String.valueOf(alignment).length();
        int size = this.textSize;
        // 39 is the combined length of the two labels, and the extra 2 covers the closing " }".
        // For alignment 0 and size 16 this is 1 + 39 + 2 + 2 = 44, exactly the final length.
        int capacity = length + 39 + String.valueOf(size).length();
        StringBuilder sb = new StringBuilder(capacity + 2);
        BuilderHelper.appendFields("Description { textAlignment=", alignment, ", textSize=", sb, size);
        return sb.append(" }").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are written under ids 1 and 2 inside the header. The reader must use the same
        // ids, and finishObjectHeader must get the start value that beginObjectHeader returned.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.textAlignment);
        SafeParcelWriter.writeInt(parcel, 2, this.textSize);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public TextDescription(int textAlignment, int textSize) {
        this.textAlignment = textAlignment;
        this.textSize = textSize;
    }
}
