package unnamed;

/**
 * Stands in for Compose UI's Constraints value class (androidx.compose.ui.unit, not served here; no copy in the
 * tree under any name): min/max width and height packed in one long, read through these static forms.
 * Packing (own, headless): four 16-bit fields, from the high end min width, max width + 1, min height,
 * max height + 1; a max field of 0 is Infinity (Integer.MAX_VALUE). Sizes past 65534 px other than Infinity
 * are refused, as Compose refuses sizes it can't represent.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    /**
     * The boxed form (Compose's Constraints as an object, e.g. the third argument of a Modifier.layout block): the
     * packed long. Nothing headless boxes one; the lambdas that read it only unbox it.
     */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") and both mins >= 0 are required");
        }
        return ((long) field(minWidth, 0) << 48) | ((long) field(maxWidth, 1) << 32) | ((long) field(minHeight, 0) << 16)
                | field(maxHeight, 1);
    }

    private static int field(int value, int plus) {
        if (plus == 1 && value == Infinity) {
            return 0;
        }
        if (value > 0xffff - 1) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value + plus;
    }

    private static int max(int field) {
        return field == 0 ? Infinity : field - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xffff;
    }

    public static int maxWidth(long c) {
        return max((int) (c >>> 32) & 0xffff);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xffff;
    }

    public static int maxHeight(long c) {
        return max((int) c & 0xffff);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep c's min width, max width, min height, max height. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** True when either max is 0: nothing can be drawn. */
    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = " + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
