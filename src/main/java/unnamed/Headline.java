/*
 * Parcels three int text settings through the SafeParcel format. writeToParcel emits them under
 * field ids 1 to 3 inside an object header, and CREATOR reads them back by id into the
 * three-argument constructor. Equality, hashing and toString all use the same three values.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Headline extends AbstractSafeParcelable { public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
    // validateObjectHeader returns the parcel position where this object's data ends, and the loop
    // reads field headers until it reaches that position.
    int end = SafeParcelReader.validateObjectHeader(p);
    // A field missing from the parcel stays 0, which matches what the no-argument constructor
    // sets.
    int textAlignment = 0;
    int textWeight = 0;
    int textSize = 0;
    while (p.dataPosition() < end) {
        int h = SafeParcelReader.readHeader(p);
        switch (SafeParcelReader.getFieldId(h)) {
            case 1: textAlignment = SafeParcelReader.readInt(p, h); break;
            case 2: textWeight = SafeParcelReader.readInt(p, h); break;
            case 3: textSize = SafeParcelReader.readInt(p, h); break;
            // Unknown field ids are skipped, so a parcel that carries extra fields still yields
            // its three known values.
            default: SafeParcelReader.skipUnknownField(p, h);
        }
    }
    // ensureAtEnd fails the read if the position did not land exactly on the end given by the
    // header.
    SafeParcelReader.ensureAtEnd(p, end);
    return new Headline(textAlignment, textWeight, textSize);
});
    public final int textAlignment;
    public final int textWeight;
    public final int textSize;

    public Headline() {
        this.textAlignment = 0;
        this.textWeight = 0;
        this.textSize = 0;
    }

    public Headline(int textAlignment, int textWeight, int textSize) {
        this.textAlignment = textAlignment;
        this.textWeight = textWeight;
        this.textSize = textSize;
    }
    @Override
    public final boolean equals(Object object) {
        boolean equals = true;
        if (this == object) {
            return equals;
        }
        // This requires an exact class match rather than instanceof; because the class is final,
        // both give the same result.
        if (object == null || Headline.class != object.getClass()) {
            return false;
        }
        Headline headline = (Headline) object;
        if (!(this.textAlignment == headline.textAlignment && this.textWeight == headline.textWeight && this.textSize == headline.textSize)) {
            equals = false;
        }
        return equals;
    }
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.textAlignment), Integer.valueOf(this.textWeight), Integer.valueOf(this.textSize)});
    }
    @Override
    public final String toString() {
        int i = this.textAlignment;
        int i2 = this.textWeight;
        int i3 = this.textSize;
        // Capacity matches the output length: the fixed text adds 38, 11 and 2 chars around the
        // three numbers. For example, values 1, 400 and 16 give 1+38+3+11+2+2 = 57 chars.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 38 + String.valueOf(i2).length() + 11 + String.valueOf(i3).length() + 2);
        BuilderHelper.appendFields("Headline { textAlignment=", i, ", textWeight=", sb, i2);
        return BuilderHelper.appendValue(", textSize=", i3, " }", sb);
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader must reach finishObjectHeader unchanged. Field ids 1 to 3 are the wire contract, and a
        // reader must use the same ids.
        i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.textAlignment);
        SafeParcelWriter.writeInt(parcel, 2, this.textWeight);
        SafeParcelWriter.writeInt(parcel, 3, this.textSize);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
