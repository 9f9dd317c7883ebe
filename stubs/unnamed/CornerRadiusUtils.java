package unnamed;

/**
 * Stand-in for the static forms of androidx.compose.ui.geometry.CornerRadius (Compose UI, not served here):
 * a corner radius packed in a long, x in the high 32 bits and y in the low 32 bits, as float bits.
 */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    /** CornerRadius.equals-impl0: the packed values are the same bits. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString-impl: "CornerRadius.circular(x)" when x == y, else "CornerRadius.elliptical(x, y)". */
    public static String packedToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return x == y ? "CornerRadius.circular(" + PaneUtils.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + PaneUtils.formatFloat(x) + ", " + PaneUtils.formatFloat(y) + ")";
    }
}
