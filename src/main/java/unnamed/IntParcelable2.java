/*
 * Carries one int across a Parcel in the safe-parcelable layout: writeToParcel puts the value in
 * field 1 of a header block, and CREATOR walks that block back into a new instance. Equality and
 * hashing use only the value.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntParcelable2 extends AbstractSafeParcelable {
    /**
     * Reads fields until the block end reported by validateObjectHeader. A missing field 1 leaves
     * the value at 0, and other field ids are skipped. ensureAtEnd is then given that end
     * position.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int i = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: i = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new IntParcelable2(i);
    });
    public final int value;

    public IntParcelable2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Boxes both ints and compares them, which gives the same answer as comparing the ints
        // directly.
        return this == obj || ((obj instanceof IntParcelable2) && Integer.valueOf(this.value).equals(Integer.valueOf(((IntParcelable2) obj).value)));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.value));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written as field 1 inside a header block. finishObjectHeader needs the position
        // returned by beginObjectHeader.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
