/*
 * Immutable value holding five display settings: an optional size in dp, a color, an opacity
 * percent, an optional alignment and optional padding. Instances travel between Android components
 * as a Parcelable and can also be Java-serialized. The mask constructor and the static copy fill
 * in or keep fields by bit. sizeOrDefault and getPaddingOrDefault turn missing values into usable
 * ones at read time. equals, hashCode and toString cover the same five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.ranges.RangesKt;

public final class RatingAppearance implements Parcelable, Serializable {
    /**
     * Android looks up this static CREATOR to rebuild instances, so its reader must consume values
     * in exactly the order writeToParcel writes them.
     */
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator4((byte) 8);
    public final Integer sizeDp;
    public final ColorSelection color;
    public final int opacityPercent;
    public final Integer alignment;
    public final DetailHeaderPadding padding;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * In this mask constructor, bit 2 swaps in new ColorSelection(null, 3), bit 4 sets opacity to
     * 100 and bit 16 leaves padding null, while sizeDp passes through and alignment is always
     * null. Example: mask 6 with opacity 40 gives opacity 100 and the default color.
     */
    public RatingAppearance(Integer num, ColorSelection colorSelection, int i, DetailHeaderPadding detailHeaderPadding, int i2) {
        this(num, (i2 & 2) != 0 ? new ColorSelection(null, 3) : colorSelection, (i2 & 4) != 0 ? 100 : i, (Integer) null, (i2 & 16) != 0 ? null : detailHeaderPadding);
    }

    public RatingAppearance(Integer num, ColorSelection colorSelection, int i, Integer num2, DetailHeaderPadding detailHeaderPadding) {
        this.sizeDp = num;
        this.color = colorSelection;
        this.opacityPercent = i;
        this.alignment = num2;
        this.padding = detailHeaderPadding;
    }

    /**
     * A set bit in mask keeps the existing field and a clear bit takes the argument. Example: mask
     * 29 (1+4+8+16) keeps size, opacity, alignment and padding and replaces only the color.
     */
    public static RatingAppearance copy(RatingAppearance ratingAppearance, Integer sizeDp, ColorSelection color, int opacityPercent, Integer alignment, DetailHeaderPadding padding, int mask) {
        Integer newSizeDp = (mask & 1) != 0 ? ratingAppearance.sizeDp : sizeDp;
        ColorSelection newColor = (mask & 2) != 0 ? ratingAppearance.color : color;
        int newOpacityPercent = (mask & 4) != 0 ? ratingAppearance.opacityPercent : opacityPercent;
        Integer newAlignment = (mask & 8) != 0 ? ratingAppearance.alignment : alignment;
        DetailHeaderPadding newPadding = (mask & 16) != 0 ? ratingAppearance.padding : padding;
        // Null check on the source, needed because with mask 0 none of the lines above reads it.
        ratingAppearance.getClass();
        return new RatingAppearance(newSizeDp, newColor, newOpacityPercent, newAlignment, newPadding);
    }

    public final int sizeOrDefault(int defaultDp) {
        Integer num = this.sizeDp;
        // The stored size wins over defaultDp, and the result is clamped to 12..64. Example:
        // sizeDp null with defaultDp 80 gives 64, and sizeDp 8 gives 12.
        return RangesKt.coerceIn(num != null ? num.intValue() : defaultDp, 12, 64);
    }

    public final DetailHeaderPadding getPaddingOrDefault() {
        DetailHeaderPadding detailHeaderPadding = this.padding;
        // When no padding is stored, a fresh DetailHeaderPadding is built on each call, and the
        // stored field stays null.
        return detailHeaderPadding == null ? new DetailHeaderPadding(15) : detailHeaderPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingAppearance)) {
            return false;
        }
        RatingAppearance ratingAppearance = (RatingAppearance) other;
        // Nullable fields are compared through nullSafeEquals, so two nulls match, and opacity is
        // compared as a plain int.
        return EqualityHelpers.nullSafeEquals(this.sizeDp, ratingAppearance.sizeDp) && EqualityHelpers.nullSafeEquals(this.color, ratingAppearance.color) && this.opacityPercent == ratingAppearance.opacityPercent && EqualityHelpers.nullSafeEquals(this.alignment, ratingAppearance.alignment) && EqualityHelpers.nullSafeEquals(this.padding, ratingAppearance.padding);
    }

    @Override
    public final int hashCode() {
        Integer num = this.sizeDp;
        // Folds size, color, opacity, alignment and padding in that order with multiplier 31,
        // counting null fields as 0, over the same fields equals compares.
        int combineHash = MiscUtils2.combineHash(this.opacityPercent, BuilderHelper.hashLong(this.color, (num == null ? 0 : num.hashCode()) * 31, 31), 31);
        Integer num2 = this.alignment;
        int hashCode = (combineHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        DetailHeaderPadding detailHeaderPadding = this.padding;
        return hashCode + (detailHeaderPadding != null ? detailHeaderPadding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RatingAppearance(sizeDp=" + this.sizeDp + ", color=" + this.color + ", opacityPercent=" + this.opacityPercent + ", alignment=" + this.alignment + ", padding=" + this.padding + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Integer num = this.sizeDp;
        // Each nullable Integer is written as a flag (0 absent, 1 present), followed by the value
        // only when present.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        // color is written with no presence flag, so it must not be null when parcelling.
        this.color.writeToParcel(parcel, flags);
        parcel.writeInt(this.opacityPercent);
        Integer num2 = this.alignment;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
        DetailHeaderPadding detailHeaderPadding = this.padding;
        // padding uses the same flag scheme and returns early when absent, so nothing follows its
        // 0.
        if (detailHeaderPadding == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        detailHeaderPadding.writeToParcel(parcel, flags);
    }
}
