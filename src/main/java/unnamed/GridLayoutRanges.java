/*
 * Holds three integer ranges that bound a grid layout's spacing, item size and column count, and
 * provides two preset instances. Equality, hashing and the text form all use the same three
 * ranges.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class GridLayoutRanges {
    /**
     * Compact preset allows spacing 0..64 and item sizes 32..480. The wide preset below allows
     * 0..96 and 48..640, and both get the shared column range.
     */
    public static final GridLayoutRanges COMPACT_LAYOUT = new GridLayoutRanges(new IntRange(0, 64), new IntRange(32, 480));
    public static final GridLayoutRanges WIDE_LAYOUT = new GridLayoutRanges(new IntRange(0, 96), new IntRange(48, 640));
    public final IntRange spacing;
    public final IntRange itemSize;
    public final IntRange columns;

    public GridLayoutRanges(IntRange spacingRange, IntRange itemSizeRange) {
        // The column range is always 1..11 inclusive, whatever is passed in, so instances can
        // differ only in spacing and item size.
        IntRange columnsRange = new IntRange(1, 11);
        this.spacing = spacingRange;
        this.itemSize = itemSizeRange;
        this.columns = columnsRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GridLayoutRanges) {
            if (spacing.equals(((GridLayoutRanges) obj).spacing) && this.itemSize.equals(((GridLayoutRanges) obj).itemSize) && this.columns.equals(((GridLayoutRanges) obj).columns)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.spacing.hashCode();
        // Uses a 31-multiplier combination in field order over the same three fields that equals
        // compares, which keeps hashing consistent with equality.
        return (((iHashCode * 31) + this.itemSize.hashCode()) * 31) + this.columns.hashCode();
    }

    @Override
    public final String toString() {
        return "GridLayoutRanges(spacing=" + this.spacing + ", itemSize=" + this.itemSize + ", columns=" + this.columns + ")";
    }
}
