package unnamed;

public final class GridLayoutRanges {
    public static final GridLayoutRanges COMPACT_LAYOUT = new GridLayoutRanges(new IntRange3(0, 64, 1), new IntRange3(32, 480, 1));
    public static final GridLayoutRanges WIDE_LAYOUT = new GridLayoutRanges(new IntRange3(0, 96, 1), new IntRange3(48, 640, 1));
    public final IntRange3 spacing;
    public final IntRange3 itemSize;
    public final IntRange3 columns;

    public GridLayoutRanges(IntRange3 spacingRange, IntRange3 itemSizeRange) {
        IntRange3 columnsRange = new IntRange3(1, 11, 1);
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
        return (((iHashCode * 31) + this.itemSize.hashCode()) * 31) + this.columns.hashCode();
    }

    @Override
    public final String toString() {
        return "GridLayoutRanges(spacing=" + this.spacing + ", itemSize=" + this.itemSize + ", columns=" + this.columns + ")";
    }
}
