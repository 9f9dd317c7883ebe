/*
 * An immutable parcelable value that pairs an enabled flag with a target gain in millibels.
 * equals, hashCode and toString all use these two fields. The no-argument constructor gives a
 * disabled profile at 300.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HighResVolumeBoostProfile implements Parcelable {
    /**
     * Whatever this KindCreator reads must follow the order that writeToParcel writes: the flag
     * first, then the gain.
     */
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 27);
    public final boolean enabled;
    public final int targetGainMillibels;

    public HighResVolumeBoostProfile() {
        // The default is a gain of 300 with boosting off. This constructor takes the gain first
        // and the flag second.
        this(300, false);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HighResVolumeBoostProfile) {
                HighResVolumeBoostProfile highResVolumeBoostProfile = (HighResVolumeBoostProfile) obj;
                if (this.enabled == highResVolumeBoostProfile.enabled && this.targetGainMillibels == highResVolumeBoostProfile.targetGainMillibels) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and gain 300 give 1231 * 31 + 300 = 38461.
        return Integer.hashCode(this.targetGainMillibels) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "HighResVolumeBoostProfile(enabled=" + this.enabled + ", targetGainMillibels=" + this.targetGainMillibels + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.targetGainMillibels);
    }

    public HighResVolumeBoostProfile(int i, boolean z) {
        this.enabled = z;
        this.targetGainMillibels = i;
    }
}
