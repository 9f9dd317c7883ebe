package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size's static helpers (Compose UI geometry, not served here). A Size is
 * packed in one long: width's float bits high, height's low; the tree calls these on the packed value (declared
 * nowhere; callers name them under several names).
 */
public final class SizeUtilKt {
    private SizeUtilKt() {
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 4294967295L))));
    }

    /** Size's equals-impl0: the packed values compared. */
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    /** Size.isEmpty: width or height not above 0. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0f;
    }

    /** Size.toString: "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String formatSize(long size) {
        if (size == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return StringUtils2.concat5("Size(", PaneUtils.formatFloat(Float.intBitsToFloat((int) (size >> 32))), ", ", PaneUtils.formatFloat(Float.intBitsToFloat((int) (size & 4294967295L))), ")");
    }
}
