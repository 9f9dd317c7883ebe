/*
 * Immutable parcelable value that pairs a name with a list of capabilities. Both values are passed
 * to ClickableHelpers.requireNonNull after they are assigned. Equality, hashing and the text form
 * all derive from the same two fields, so instances with an equal name and an equal list behave as
 * the same key in hashed collections. writeToParcel emits exactly those two fields as numbered
 * safe-parcel fields. CREATOR is the creator instance tagged 16 that the platform uses to rebuild
 * instances.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CapabilityInfo extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 16);
    public final String name;
    public final ArrayList capabilities;

    public CapabilityInfo(String name, ArrayList capabilities) {
        this.name = name;
        this.capabilities = capabilities;
        ClickableHelpers.requireNonNull(name);
        ClickableHelpers.requireNonNull(capabilities);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object != null && CapabilityInfo.class == object.getClass()) {
                CapabilityInfo other = (CapabilityInfo) object;
                String otherName = other.name;
                String currentName = this.name;
                // Null-tolerant test: a null name matches only another null name, and the list
                // below is compared by the same rule.
                if (currentName != null ? currentName.equals(otherName) : otherName == null) {
                    ArrayList otherCapabilities = other.capabilities;
                    ArrayList currentCapabilities = this.capabilities;
                    if (currentCapabilities != null ? currentCapabilities.equals(otherCapabilities) : otherCapabilities == null) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String currentName = this.name;
        if (currentName != null) {
            i = currentName.hashCode();
        }

        int capabilitiesHash = 0;
        ArrayList currentCapabilities = this.capabilities;
        if (currentCapabilities != null) {
            capabilitiesHash = currentCapabilities.hashCode();
        }

        // Combines the two hashes with multiplier 31, treating a null field as 0; for example a
        // null name and a null list give (0 + 31) * 31 + 0 = 961.
        return (i + 31) * 31 + capabilitiesHash;
    }

    @Override
    public String toString() {
        String capabilitiesText = String.valueOf(this.capabilities);
        String currentName = this.name;
        // Presizes the builder. The 17 is the length of "CapabilityInfo{" plus ", ", and the final
        // 1 is for the closing brace. String.valueOf makes a null name count as the four
        // characters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(currentName).length() + 17 + capabilitiesText.length() + 1);
        StringFormat.appendFields(sb, "CapabilityInfo{", currentName, ", ", capabilitiesText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader. Field numbers 2 and 3
        // identify the values in the parcel, so renumbering changes the written layout.
        int codedOutputByteBufferNano = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false argument, a null value is left out of the parcel instead of being written
        // as an explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.capabilities, false);
        SafeParcelWriter.finishObjectHeader(parcel, codedOutputByteBufferNano);
    }
}
