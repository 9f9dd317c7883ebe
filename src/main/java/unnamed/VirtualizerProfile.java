/*
 * Immutable parcelable value with an enabled flag, a binaural flag and an integer strength.
 * writeToParcel writes the three as ints in the order enabled, binaural, strength, and CREATOR
 * reads them back in that same order, so the two must change together. The constructor takes
 * strength first, unlike the field and parcel order. copy$default builds a new profile from a mix
 * of passed and kept values, and equals and hashCode both use all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualizerProfile implements Parcelable {
    public final boolean enabled;
    public final boolean binaural;
    public final int strength;
    /**
     * Reads are in write order, then reordered for the constructor, whose first parameter is
     * strength; any nonzero int reads back as true.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> { boolean enabled = p.readInt() != 0; boolean binaural = p.readInt() != 0; int strength = p.readInt(); return new VirtualizerProfile(strength, enabled, binaural); });
    public VirtualizerProfile() {
        // Default profile: strength 50, enabled false, binaural true.
        this(50, false, true);
    }

    public VirtualizerProfile(int strength, boolean z, boolean z2) {
        this.enabled = z;
        this.binaural = z2;
        this.strength = strength;
    }

    // Bits of the mask select which values are taken from the given profile
    public static VirtualizerProfile copy$default(VirtualizerProfile profile, boolean z, boolean z2, int i, int i2) {
        // Mask 5 (bits 1 and 4) keeps enabled and strength from profile and takes z2 as binaural;
        // mask 0 uses all three arguments.
        if ((i2 & 1) != 0) {
            z = profile.enabled;
        }
        if ((i2 & 2) != 0) {
            z2 = profile.binaural;
        }
        if ((i2 & 4) != 0) {
            i = profile.strength;
        }
        // With mask 0 no field is read, so this call is the only point that throws a
        // NullPointerException for a null profile.
        profile.getClass();
        return new VirtualizerProfile(i, z, z2);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VirtualizerProfile) && this.enabled == ((VirtualizerProfile) obj).enabled && this.binaural == ((VirtualizerProfile) obj).binaural && this.strength == ((VirtualizerProfile) obj).strength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.strength) + StringFormat.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.binaural);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.newBuilder("VirtualizerProfile(enabled=", this.enabled, ", binaural=", this.binaural, ", strength=");
        return BuilderHelper.finish(this.strength, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Booleans travel as 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.binaural ? 1 : 0);
        parcel.writeInt(this.strength);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
