/*
 * Immutable Parcelable pair of an on/off flag and an integer boost level, compared by value on
 * both fields; the no-argument form is boost 300 with the flag off.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Gradient implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 7);
    public final boolean enabled;
    public final int boost;

    public Gradient() {
        this(300, false);
    }

    public Gradient(int i, boolean z) {
        this.enabled = z;
        this.boost = i;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        Gradient other = (Gradient) obj;
        return this.enabled == other.enabled && this.boost == other.boost;
    }

    public final int hashCode() {
        // Example: boost 300 with enabled true gives 300 + 1231 * 31 = 38461; with enabled false
        // it gives 300 + 1237 * 31 = 38647.
        return Integer.hashCode(this.boost) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "VolumeBoostProfile(enabled=" + this.enabled + ", boost=" + this.boost + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The flag goes out as an int (1 or 0) before boost, so whatever rebuilds this from a
        // Parcel has to read the two ints in that same order.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.boost);
    }
}
