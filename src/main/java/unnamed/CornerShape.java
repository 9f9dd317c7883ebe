package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Compose's RoundedCornerShape (a CornerBasedShape): four corner sizes, in Compose's order
 * topStart, topEnd, bottomEnd, bottomStart. A corner size is Compose's CornerSize interface, the
 * tree's UnitConverter (the tree's CornerSize kinds 3 and 6 are its Dp and percent forms).
 * Kept, not drawn (nothing is drawn headless). Written from its callers: CornerSizes'
 * factories, SettingsContent (reads the four corners, builds a new shape), SyncSettingsKt (copy).
 */
public final class CornerShape implements Shape {
    public final UnitConverter topStart;
    public final UnitConverter topEnd;
    public final UnitConverter bottomEnd;
    public final UnitConverter bottomStart;

    public CornerShape(UnitConverter topStart, UnitConverter topEnd, UnitConverter bottomEnd, UnitConverter bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Compose's copy with defaults: mask bit 1, 2, 4, 8 keeps the shape's own topStart, topEnd,
     * bottomEnd, bottomStart in place of the argument.
     */
    public static CornerShape copy(CornerShape shape, UnitConverter topStart, UnitConverter topEnd, UnitConverter bottomEnd, UnitConverter bottomStart, int mask) {
        if ((mask & 1) != 0) {
            topStart = shape.topStart;
        }
        if ((mask & 2) != 0) {
            topEnd = shape.topEnd;
        }
        if ((mask & 4) != 0) {
            bottomEnd = shape.bottomEnd;
        }
        if ((mask & 8) != 0) {
            bottomStart = shape.bottomStart;
        }
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * Written: declared nowhere on this class (main's one Shape; the stand-in Shape's createOutline that ShapeType
     * and the outline callers need makes it abstract). Compose's CornerBasedShape.createOutline for RoundedCornerShape: each corner size in px at
     * this size; the start and end pairs are scaled down together where they overrun the shorter
     * side; all four 0 gives the plain rect, else the rounded rect, whose left corners are the
     * start corners left to right and the end corners right to left.
     */
    @Override
    public UiLayoutHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float start = topStart.convert(size, density);
        float end = topEnd.convert(size, density);
        float endBottom = bottomEnd.convert(size, density);
        float startBottom = bottomStart.convert(size, density);
        float minDimension = SizeUtilKt.minDimension(size);
        if (start + startBottom > minDimension) {
            float scale = minDimension / (start + startBottom);
            start *= scale;
            startBottom *= scale;
        }
        if (end + endBottom > minDimension) {
            float scale = minDimension / (end + endBottom);
            end *= scale;
            endBottom *= scale;
        }
        Rect2 rect = BaseSession.rectOf(0L, size);
        if (start + end + endBottom + startBottom == 0.0f) {
            return new RectOutline(rect);
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundedOutline(new RoundedRect(rect.left, rect.top, rect.right, rect.bottom,
                radius(ltr ? start : end), radius(ltr ? end : start),
                radius(ltr ? endBottom : startBottom), radius(ltr ? startBottom : endBottom)));
    }

    /** Compose's CornerRadius(r): r as both the x (high 32 bits) and y (low 32 bits) float bits. */
    private static long radius(float r) {
        return PackedValue.packFloats(r, r);
    }

    /** Equal when all four corner sizes are equal, as Compose's RoundedCornerShape. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd)
                && bottomEnd.equals(shape.bottomEnd) && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
