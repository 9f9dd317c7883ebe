/*
 * Three-float value that crosses process boundaries through the SafeParcel format. CREATOR
 * rebuilds an instance by reading tagged fields with ids 2, 3 and 4 into first, second and third.
 * writeToParcel emits the same three floats, each after its own header int, inside one object
 * header. Reader and writer must agree on those ids, or values land in the wrong slots.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TripleFloatParcelable extends ParcelableBase {
    /**
     * Reads tagged fields until the object's end position, so field order in the parcel does not
     * matter. An unknown id is skipped, and a missing field leaves its float at 0. For example, a
     * parcel carrying only id 3 = 1.5 yields (0, 1.5, 0). ensureAtEnd checks that the loop
     * consumed exactly up to the end.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        float f = 0;
        float f2 = 0;
        float f3 = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: f = SafeParcelReader.readFloat(p, h); break;
                case 3: f2 = SafeParcelReader.readFloat(p, h); break;
                case 4: f3 = SafeParcelReader.readFloat(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new TripleFloatParcelable(f, f2, f3);
    });
    public final float first;
    public final float second;
    public final float third;

    public TripleFloatParcelable(float f, float f2, float f3) {
        this.first = f;
        this.second = f2;
        this.third = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripleFloatParcelable) {
            TripleFloatParcelable tripleFloatParcelable = (TripleFloatParcelable) obj;
            // All three fields must match by primitive float ==, compared in declaration order.
            if (this.first == tripleFloatParcelable.first && this.second == tripleFloatParcelable.second && this.third == tripleFloatParcelable.third) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.first), Float.valueOf(this.second), Float.valueOf(this.third));
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Every write must stay between beginObjectHeader and finishObjectHeader, which takes the position
        // that beginObjectHeader returned.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each float is preceded by its own header int. CREATOR's readHeader and getFieldId must
        // map that int to the case that fills the matching field (2, 3, 4). Changing one side
        // without the other drops or swaps values when the parcel is read.
        parcel.writeInt(262146);
        parcel.writeFloat(this.first);
        parcel.writeInt(262147);
        parcel.writeFloat(this.second);
        parcel.writeInt(262148);
        parcel.writeFloat(this.third);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
