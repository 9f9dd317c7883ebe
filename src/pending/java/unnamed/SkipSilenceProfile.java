/*
 * A Parcelable pair of flags: whether silence skipping is enabled, and whether it is limited to
 * audiobooks. The no-argument constructor gives enabled false and onlyAudiobooks true. The
 * CREATOR, a PeqProfileCreator built with tag 23, rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SkipSilenceProfile implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 23);
    public final boolean enabled;
    public final boolean onlyAudiobooks;

    public SkipSilenceProfile(boolean z, boolean z2) {
        this.enabled = z;
        this.onlyAudiobooks = z2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SkipSilenceProfile) && this.enabled == ((SkipSilenceProfile) obj).enabled && this.onlyAudiobooks == ((SkipSilenceProfile) obj).onlyAudiobooks;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(enabled) + hash(onlyAudiobooks), which matches equals comparing both
        // flags.
        return Boolean.hashCode(this.onlyAudiobooks) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers5.buildLabelWithBooleans("SkipSilenceProfile(enabled=", this.enabled, ", onlyAudiobooks=", this.onlyAudiobooks, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each boolean is written as an int, 1 or 0, with enabled first; the CREATOR has to read
        // them in this order.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.onlyAudiobooks ? 1 : 0);
    }

    public SkipSilenceProfile() {
        this(false, true);
    }
}
