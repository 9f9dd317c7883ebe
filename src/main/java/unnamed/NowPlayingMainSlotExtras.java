/*
 * Parcelable value of two settings, customSkipSeconds and useAvailableSpace, compared and hashed
 * by both fields and written to a Parcel as two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NowPlayingMainSlotExtras implements SerializableParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 27);

    public final int customSkipSeconds;

    public final boolean useAvailableSpace;

    public NowPlayingMainSlotExtras(int i, boolean z) {
        this.customSkipSeconds = i;
        this.useAvailableSpace = z;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content mask is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof NowPlayingMainSlotExtras) {
                NowPlayingMainSlotExtras other = (NowPlayingMainSlotExtras) obj;
                if (this.customSkipSeconds == other.customSkipSeconds && this.useAvailableSpace == other.useAvailableSpace) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, (5, true) hashes to 5 * 31 + Boolean.hashCode(true) = 155 + 1231 = 1386.
        int i = Integer.hashCode(this.customSkipSeconds) * 31;
        return Boolean.hashCode(this.useAvailableSpace) + i;
    }

    @Override
    public final String toString() {
        return "NowPlayingMainSlotExtras(customSkipSeconds=" + this.customSkipSeconds + ", useAvailableSpace=" + this.useAvailableSpace + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order and encoding form the parcel layout: the int first, then the boolean as 1 or
        // 0; whatever CREATOR reads must follow the same order.
        dest.writeInt(this.customSkipSeconds);
        dest.writeInt(this.useAvailableSpace ? 1 : 0);
    }
}
