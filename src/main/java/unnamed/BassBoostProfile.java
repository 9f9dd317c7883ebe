/*
 * Immutable pair of a bass boost strength and an on/off flag that travels through a Parcel, with
 * value equality on both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BassBoostProfile implements Parcelable {
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 7);
    public final int boost;
    public final boolean enabled;

    /**
     * Defaults to a boost of 50, switched off.
     */
    public BassBoostProfile() {
        this(50, false);
    }

    public BassBoostProfile(int boost, boolean enabled) {
        this.enabled = enabled;
        this.boost = boost;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: boost 50 and disabled give 50 + 1237 * 31 = 38397, since
        // Boolean.hashCode(false) is 1237.
        return Integer.hashCode(this.boost) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BassBoostProfile(enabled=" + this.enabled + ", boost=" + this.boost + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag goes first as 1 or 0, then the boost; whatever reads this parcel must take the
        // two ints in that same order.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.boost);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean differs = false;
        boolean matches = true;
        if (this != obj) {
            if ((obj instanceof BassBoostProfile) && this.enabled == ((BassBoostProfile) obj).enabled && this.boost == ((BassBoostProfile) obj).boost) {
                return matches;
            }
            return differs;
        }
        return matches;
    }
}
