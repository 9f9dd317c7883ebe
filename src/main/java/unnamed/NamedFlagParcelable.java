/*
 * A Parcelable pair of a name and a flag, written and read in the SafeParcel format with field id
 * 1 for the name and 2 for the flag. writeToParcel and CREATOR must keep the same ids, or fields
 * land in the wrong place or get skipped. Equality and hashing cover both fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedFlagParcelable extends ParcelableBase {

    /**
     * CREATOR reads the fields back by the ids writeToParcel gives them.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // Returns the end position of this object's data, so the loop below stops at its own
        // fields even when more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(p);
        String str = null;
        boolean z = false;
        // Fields may come in any order; one that is absent keeps its default, null or false.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: str = SafeParcelReader.createString(p, h); break;
                case 2: z = SafeParcelReader.readBoolean(p, h); break;
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails if reading went past the end that the header declared.
        SafeParcelReader.ensureAtEnd(p, end);
        return new NamedFlagParcelable(str, z);
    });

    public final String name;

    public final boolean enabled;

    public NamedFlagParcelable(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFlagParcelable)) {
            return false;
        }
        NamedFlagParcelable other = (NamedFlagParcelable) obj;
        if (this.name.equals(other.name) && this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.name, this.enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null name is left out of the parcel, and CREATOR reads
        // that back as null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
