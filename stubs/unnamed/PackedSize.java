package unnamed;

/**
 * Stands in for Compose's IntSize (androidx.compose.ui.unit, not served here): a value class over
 * one long, width in the high 32 bits and height in the low 32 bits. The static helpers are the
 * value-class forms the callers use (equality of two packed longs, the "W x H" text).
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean sameValue(long a, long b) { return a == b; }

    /**
     * IntSizeKt.toSize: the same width and height as a packed Size (float bits, width high). R8
     * merged it with IntOffset.toOffset (the same body), so callers also pass packed offsets.
     */
    public static long toSize(long packed) {
        return ((long) Float.floatToRawIntBits((float) (int) (packed >> 32))) << 32
                | (Float.floatToRawIntBits((float) (int) packed) & 0xffffffffL);
    }

    public static String toDisplayString(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }
    public static String format(long packed) { return toDisplayString(packed); }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
