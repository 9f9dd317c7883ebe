package unnamed;

/**
 * Stands in for Compose UI's ConstraintsKt (androidx.compose.ui.unit, not served here): making, constraining and
 * offsetting Constraints packed by the Constraints stand-in.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: mask bits 1, 2, 4, 8 default min width 0, max width Infinity, min height 0, max height Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }

    /** The packed IntSize (width high, height low) coerced into c. */
    public static long constrain(long c, long size) {
        return ((long) constrainWidth(c, (int) (size >> 32)) << 32) | (constrainHeight(c, (int) size) & 0xffffffffL);
    }

    /** Constraints.offset: shrinks (or grows) every bound by the offsets, keeping Infinity and clamping at 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, Constraints.minWidth(c) + horizontal), addMax(Constraints.maxWidth(c), horizontal),
                Math.max(0, Constraints.minHeight(c) + vertical), addMax(Constraints.maxHeight(c), vertical));
    }

    /** offset$default: mask bits 1, 2 default the horizontal, vertical offset to 0. */
    public static long offset(long c, int horizontal, int vertical, int mask) {
        return offset(c, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Constraints.constrain(otherConstraints): other's bounds coerced into c's. */
    public static long withBounds(long c, long other) {
        return create(coerce(Constraints.minWidth(other), Constraints.minWidth(c), Constraints.maxWidth(c)),
                coerce(Constraints.maxWidth(other), Constraints.minWidth(c), Constraints.maxWidth(c)),
                coerce(Constraints.minHeight(other), Constraints.minHeight(c), Constraints.maxHeight(c)),
                coerce(Constraints.maxHeight(other), Constraints.minHeight(c), Constraints.maxHeight(c)));
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static int addMax(int max, int value) {
        return max == Constraints.Infinity ? max : Math.max(0, max + value);
    }
}
