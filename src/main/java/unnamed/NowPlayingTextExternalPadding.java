/*
 * Stores horizontal and vertical padding in dp as an immutable value that works as an IntPair, a
 * Parcelable and a Serializable, with value-based equals and hash. It is written to a parcel as
 * horizontal then vertical, and reading back goes through the shared PeqProfileCreator with kind
 * 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.ranges.IntRange;

public final class NowPlayingTextExternalPadding implements IntPair, Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 7);
    /**
     * Inclusive range 0 to 128, available to callers; the constructor itself stores any int.
     */
    public static final IntRange PADDING_RANGE = new IntRange(0, 128);
    public final int horizontalDp;
    public final int verticalDp;

    public NowPlayingTextExternalPadding(int i, int i2) {
        this.horizontalDp = i;
        this.verticalDp = i2;
    }

    @Override // unnamed.IntPair
    public final int getFirstValue() {
        // The pair order is the reverse of the constructor's: new NowPlayingTextExternalPadding(8,
        // 4) returns 4 as the first value and 8 as the second.
        return this.verticalDp;
    }

    @Override // unnamed.IntPair
    public final int getSecondValue() {
        return this.horizontalDp;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so padding (8, 4) hashes to 8 * 31 + 4 = 252.
        int i = Integer.hashCode(this.horizontalDp) * 31;
        return Integer.hashCode(this.verticalDp) + i;
    }

    @Override
    public final String toString() {
        return TextConcat.concat(this.horizontalDp, this.verticalDp, "NowPlayingTextExternalPadding(horizontalDp=", ", verticalDp=", ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // This write order must match the order the creator reads back.
        dest.writeInt(this.horizontalDp);
        dest.writeInt(this.verticalDp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NowPlayingTextExternalPadding)) {
                return false;
            }
            NowPlayingTextExternalPadding nowPlayingTextExternalPadding = (NowPlayingTextExternalPadding) obj;
            if (this.horizontalDp != nowPlayingTextExternalPadding.horizontalDp || this.verticalDp != nowPlayingTextExternalPadding.verticalDp) {
                return false;
            }
        }
        return true;
    }
}
