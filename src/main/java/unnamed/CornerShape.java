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
