/*
 * Holds an immutable crossfeed setting (on/off flag, feed level, cutoff frequency) that can be
 * written to an Android Parcel and compared by value. A constructor taking a mask, and the static
 * copy, fill in unset arguments either from fixed defaults or from an existing profile.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CrossfeedProfile implements Parcelable {
    /**
     * Parcel data is positional, so whatever this creator reads must follow the order used in
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 12);
    public final float cutoffFrequency;
    public final boolean enabled;
    public final float feedLevelDb;

    public CrossfeedProfile(float f, float f2, int i) {
        // Mask bit 2 replaces f with 4.5 and bit 4 replaces f2 with 700, and enabled is always
        // false here. For example, new CrossfeedProfile(0, 0, 6) gives a disabled profile at 4.5
        // and 700.
        this((i & 2) != 0 ? 4.5f : f, (i & 4) != 0 ? 700.0f : f2, false);
    }

    /**
     * Each set mask bit keeps the source field instead of the argument: 1 keeps enabled, 2 keeps
     * feedLevelDb and 4 keeps cutoffFrequency. Mask 7 therefore returns an equal copy.
     */
    public static CrossfeedProfile copy(CrossfeedProfile crossfeedProfile, boolean z, float f, float f2, int i) {
        if ((i & 1) != 0) {
            z = crossfeedProfile.enabled;
        }
        if ((i & 2) != 0) {
            f = crossfeedProfile.feedLevelDb;
        }
        if ((i & 4) != 0) {
            f2 = crossfeedProfile.cutoffFrequency;
        }
        return new CrossfeedProfile(f, f2, z);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossfeedProfile)) {
            return false;
        }
        CrossfeedProfile crossfeedProfile = (CrossfeedProfile) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (this.enabled != crossfeedProfile.enabled || Float.compare(this.feedLevelDb, crossfeedProfile.feedLevelDb) != 0 || Float.compare(this.cutoffFrequency, crossfeedProfile.cutoffFrequency) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.cutoffFrequency) + BuilderHelper.hashLong(this.feedLevelDb, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CrossfeedProfile(enabled=" + this.enabled + ", feedLevelDb=" + this.feedLevelDb + ", cutoffFrequency=" + this.cutoffFrequency + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The reader must take an int followed by two floats, in this order.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeFloat(this.feedLevelDb);
        parcel.writeFloat(this.cutoffFrequency);
    }

    public CrossfeedProfile(float f, float f2, boolean z) {
        this.enabled = z;
        this.feedLevelDb = f;
        this.cutoffFrequency = f2;
    }
}
