/*
 * Immutable layout settings for a detail page section, which can be parcelled and serialized:
 * style, sub style, item size and spacing, text centering, portrait and landscape columns, rows,
 * carousel size and the more button. The mask constructor fills in defaults, and DEFAULT is built
 * through it. copy builds a new value, taking each field either from a source or from an argument,
 * as a bit mask chooses. normalized checks each field against the allowed sets and ranges declared
 * here, then passes the results through copy. equals, hashCode, toString and writeToParcel cover
 * all ten fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DetailPageSectionStyle implements Parcelable, Serializable {

    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 16);
    
    /**
     * Kotlin IntRange bounds are inclusive, so sizes run from 32 to 480; normalized clamps into
     * these ranges with coerceIn.
     */
    public static final IntRange itemSizeRange = new IntRange(32, 480);
    public static final IntRange itemSpacingRange = new IntRange(0, 64);
    public static final IntRange gridColumnsRange = new IntRange(1, 11);
    public static final IntRange rowsRange = new IntRange(2, 12);
    public static final IntRange carouselSizeRange = new IntRange(50, 150);
    /**
     * Allowed values of style; normalized replaces any other value with 1.
     */
    public static final Set itemStyles = ArraysKt.toSet(new Integer[]{1, 2, 3, 4, 5});
    /**
     * Sub styles accepted for style 2, and also for style 4.
     */
    public static final Set subStyles = ArraysKt.toSet(new Integer[]{10, 11, 12});
    /**
     * Sub styles accepted for styles 1 and 3, and also for style 4.
     */
    public static final Set gridStyles = ArraysKt.toSet(new Integer[]{20, 21, 22, 23, 30, 31, 32, 33, 40, 41, 42, 43, 44, 45, 46});
    /**
     * Sub styles accepted for style 5; each of them is also in gridStyles.
     */
    public static final Set carouselStyles = ArraysKt.toSet(new Integer[]{22, 42, 43, 46});
    /**
     * Mask 1020 is 0x3FC, so style 2 and sub style 10 are kept and the rest take defaults: item
     * size 160, spacing 4, not centered, 3 and 5 columns, 2 rows, 100 percent and the more button
     * shown.
     */
    public static final DetailPageSectionStyle DEFAULT = new DetailPageSectionStyle(2, 10, 0, 0, false, 0, 0, 1020);
    public final int style;
    public final int subStyle;
    public final int itemSize;
    public final int itemSpacing;
    public final boolean textCentered;
    public final int gridColumns;
    public final int gridLandscapeColumns;
    public final int rows;
    public final int carouselSizePercent;
    public final boolean showMoreButton;

    // Bits of mask select the default for the matching argument; rows, carousel size and the
    // more button always take their defaults here.
    public DetailPageSectionStyle(int style, int subStyle, int itemSize, int itemSpacing, boolean textCentered, int gridColumns, int gridLandscapeColumns, int mask) {
        // Example: mask 0x7F, with any arguments, gives style 1, sub style 20, item size 160,
        // spacing 4, not centered, 3 and 5 columns, 2 rows, carousel 100 and the more button.
        this(
                (mask & 1) != 0 ? 1 : style,
                (mask & 2) != 0 ? 20 : subStyle,
                (mask & 4) != 0 ? 160 : itemSize,
                (mask & 8) != 0 ? 4 : itemSpacing,
                (mask & 0x20) != 0 ? 3 : gridColumns,
                (mask & 0x40) != 0 ? 5 : gridLandscapeColumns,
                2,
                100,
                (mask & 0x10) != 0 ? false : textCentered,
                true
        );
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1 style, 2
     * subStyle, 4 itemSize, 8 itemSpacing, 0x10 textCentered, 0x20 and 0x40 columns, 0x80 rows,
     * 0x100 carousel size, 0x200 showMoreButton.
     */
    public static DetailPageSectionStyle copy(DetailPageSectionStyle source, int style, int subStyle, int itemSize, int itemSpacing, boolean textCentered, int gridColumns, int gridLandscapeColumns, int rows, int carouselSizePercent, boolean showMoreButton, int mask) {
        int newStyle = (mask & 1) != 0 ? source.style : style;
        int newSubStyle = (mask & 2) != 0 ? source.subStyle : subStyle;
        int newItemSize = (mask & 4) != 0 ? source.itemSize : itemSize;
        int newItemSpacing = (mask & 8) != 0 ? source.itemSpacing : itemSpacing;
        boolean newTextCentered = (mask & 0x10) != 0 ? source.textCentered : textCentered;
        int newGridColumns = (mask & 0x20) != 0 ? source.gridColumns : gridColumns;
        int newGridLandscapeColumns = (mask & 0x40) != 0 ? source.gridLandscapeColumns : gridLandscapeColumns;
        int newRows = (mask & 0x80) != 0 ? source.rows : rows;
        int newCarouselSizePercent = (mask & 0x100) != 0 ? source.carouselSizePercent : carouselSizePercent;
        boolean newShowMoreButton = (mask & 0x200) != 0 ? source.showMoreButton : showMoreButton;
        // Dereferences source, so a null source throws NullPointerException even when the mask
        // takes no field from it.
        source.getClass();
        // The full constructor takes the two booleans last, so the arguments are reordered here.
        return new DetailPageSectionStyle(newStyle, newSubStyle, newItemSize, newItemSpacing, newGridColumns, newGridLandscapeColumns, newRows, newCarouselSizePercent, newTextCentered, newShowMoreButton);
    }

    // Replaces an unknown style or a sub style that does not fit the style and clamps the sizes.
    public final DetailPageSectionStyle normalized() {
        int style = this.style;
        Integer validStyle = style;
        // An unknown style is treated as missing and becomes 1 below.
        if (!itemStyles.contains(style)) {
            validStyle = null;
        }
        boolean valid = true;
        int resolvedStyle;
        if (validStyle != null) {
            resolvedStyle = validStyle;
        } else {
            resolvedStyle = 1;
        }
        int subStyle = this.subStyle;
        Integer validSubStyle = subStyle;
        Set grid = gridStyles;
        // The sub style must fit the resolved style: 1 and 3 need gridStyles, 2 needs subStyles, 4
        // accepts either set and 5 needs carouselStyles.
        if (resolvedStyle != 1) {
            Set sub = subStyles;
            if (resolvedStyle == 2) {
                valid = sub.contains(subStyle);
            } else if (resolvedStyle != 3) {
                if (resolvedStyle != 4) {
                    if (resolvedStyle == 5) {
                        valid = carouselStyles.contains(subStyle);
                    } else {
                        valid = false;
                    }
                } else if (!sub.contains(subStyle) && !grid.contains(subStyle)) {
                    valid = false;
                }
            } else {
                valid = grid.contains(subStyle);
            }
        } else {
            valid = grid.contains(subStyle);
        }
        if (!valid) {
            validSubStyle = null;
        }
        // A sub style that does not fit falls back to SectionStyleDefaults.defaultSubStyle for the
        // resolved style.
        int resolvedSubStyle = validSubStyle != null ? validSubStyle.intValue() : SectionStyleDefaults.defaultSubStyle(resolvedStyle);
        // Example: style 9, sub style 10, item size 600, columns 0 and rows 1 give style 1, then
        // defaultSubStyle(1) because 10 is not a grid style, then size 480, 1 column and 2 rows.
        int clampedItemSize = RangesKt.coerceIn(itemSize, itemSizeRange);
        int clampedItemSpacing = RangesKt.coerceIn(itemSpacing, itemSpacingRange);
        int columns = gridColumns;
        IntRange columnsRange = gridColumnsRange;
        // Mask 528 is 0x200 plus 0x10, so textCentered and showMoreButton are kept from this value
        // and the two false arguments are ignored.
        return copy(this, resolvedStyle, resolvedSubStyle, clampedItemSize, clampedItemSpacing, false, RangesKt.coerceIn(columns, columnsRange), RangesKt.coerceIn(gridLandscapeColumns, columnsRange), RangesKt.coerceIn(rows, rowsRange), RangesKt.coerceIn(carouselSizePercent, carouselSizeRange), false, 528);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof DetailPageSectionStyle)) {
                return false;
            }
            final DetailPageSectionStyle detailPageSectionStyle = (DetailPageSectionStyle)o;
            if (this.style != detailPageSectionStyle.style || this.subStyle != detailPageSectionStyle.subStyle || this.itemSize != detailPageSectionStyle.itemSize || this.itemSpacing != detailPageSectionStyle.itemSpacing || this.textCentered != detailPageSectionStyle.textCentered || this.gridColumns != detailPageSectionStyle.gridColumns || this.gridLandscapeColumns != detailPageSectionStyle.gridLandscapeColumns || this.rows != detailPageSectionStyle.rows || this.carouselSizePercent != detailPageSectionStyle.carouselSizePercent || this.showMoreButton != detailPageSectionStyle.showMoreButton) {
                b = false;
            }
            return b;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from style times 31, then folds in the other fields in field order through
        // combineHash and hashBoolean, and adds the showMoreButton hash last. These are the same
        // ten fields equals compares.
        int hash = Integer.hashCode(this.style) * 31;
        int hash1 = MiscUtils2.combineHash(this.subStyle, hash, 31);
        int hash2 = MiscUtils2.combineHash(this.itemSize, hash1, 31);
        int hash3 = StringFormat.hashBoolean(MiscUtils2.combineHash(this.itemSpacing, hash2, 31), 31, this.textCentered);
        int hash4 = MiscUtils2.combineHash(this.gridColumns, hash3, 31);
        int hash5 = MiscUtils2.combineHash(this.gridLandscapeColumns, hash4, 31);
        int hash6 = MiscUtils2.combineHash(this.rows, hash5, 31);
        int hash7 = MiscUtils2.combineHash(this.carouselSizePercent, hash6, 31);
        return Boolean.hashCode(this.showMoreButton) + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils2.buildIntPair(this.style, this.subStyle, "DetailPageSectionStyle(style=", ", subStyle=", ", itemSize=");
        StringBuilderHelpers.appendIntPair(this.itemSize, this.itemSpacing, ", itemSpacing=", ", textCentered=", sb);
        StringFormat.appendBooleanAndInt(this.gridColumns, ", gridColumns=",  ", gridLandscapeColumns=", sb, this.textCentered);
        StringBuilderHelpers.appendIntPair(this.gridLandscapeColumns, this.rows, ", rows=", ", carouselSizePercent=", sb);
        sb.append(this.carouselSizePercent);
        sb.append(", showMoreButton=");
        sb.append(this.showMoreButton);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes all ten fields as ints in field order, with each boolean written as 1 or 0;
        // anything reading this parcel must read them back in the same order.
        parcel.writeInt(this.style);
        parcel.writeInt(this.subStyle);
        parcel.writeInt(this.itemSize);
        parcel.writeInt(this.itemSpacing);
        parcel.writeInt((int)(this.textCentered ? 1 : 0));
        parcel.writeInt(this.gridColumns);
        parcel.writeInt(this.gridLandscapeColumns);
        parcel.writeInt(this.rows);
        parcel.writeInt(this.carouselSizePercent);
        parcel.writeInt((int)(this.showMoreButton ? 1 : 0));
    }

    /**
     * The two booleans come last here, unlike the field order that equals, toString and
     * writeToParcel follow.
     */
    public DetailPageSectionStyle(final int style, final int subStyle, final int itemSize, final int itemSpacing, final int gridColumns, final int gridLandscapeColumns, final int rows, final int carouselSizePercent, final boolean textCentered, final boolean showMoreButton) {
        this.style = style;
        this.subStyle = subStyle;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.textCentered = textCentered;
        this.gridColumns = gridColumns;
        this.gridLandscapeColumns = gridLandscapeColumns;
        this.rows = rows;
        this.carouselSizePercent = carouselSizePercent;
        this.showMoreButton = showMoreButton;
    }
}
