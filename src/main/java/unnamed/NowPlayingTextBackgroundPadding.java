/*
 * Horizontal and vertical padding in dp around now-playing text backgrounds, defaulting to 8 and
 * 4. Instances can pass through an Android Parcel or Java serialization and compare by value.
 * coerceToRange returns a copy clamped into PADDING_RANGE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NowPlayingTextBackgroundPadding implements IntPair, Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 5);
    /**
     * Inclusive bounds 0..64, used by coerceToRange for both axes.
     */
    public static final IntRange PADDING_RANGE = new IntRange(0, 64);
    public final int horizontalDp;
    public final int verticalDp;

    public NowPlayingTextBackgroundPadding() {
        this(8, 4);
    }

    public NowPlayingTextBackgroundPadding(int i, int i2) {
        this.horizontalDp = i;
        this.verticalDp = i2;
    }

    /**
     * The IntPair order is vertical first and horizontal second, the reverse of the constructor
     * order.
     */
    @Override // unnamed.IntPair
    public final int getFirstValue() {
        return this.verticalDp;
    }

    @Override // unnamed.IntPair
    public final int getSecondValue() {
        return this.horizontalDp;
    }

    /**
     * Returns a new instance: (100, -3) becomes (64, 0), and values already in range are kept.
     */
    public final NowPlayingTextBackgroundPadding coerceToRange() {
        IntRange intRange = PADDING_RANGE;
        return new NowPlayingTextBackgroundPadding(RangesKt.coerceIn(this.horizontalDp, intRange), RangesKt.coerceIn(this.verticalDp, intRange));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NowPlayingTextBackgroundPadding) && this.horizontalDp == ((NowPlayingTextBackgroundPadding) obj).horizontalDp && this.verticalDp == ((NowPlayingTextBackgroundPadding) obj).verticalDp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The horizontal hash times 31, plus the vertical hash, covering the same two fields that
        // equals compares.
        return Integer.hashCode(this.verticalDp) + ((Integer.hashCode(this.horizontalDp) + 0) * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concat(this.horizontalDp, this.verticalDp, "NowPlayingTextBackgroundPadding(horizontalDp=", ", verticalDp=", ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.horizontalDp);
        parcel.writeInt(this.verticalDp);
    }
}
