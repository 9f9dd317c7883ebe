package unnamed;

/**
 * Stand-in for androidx.compose.runtime's updateChangedFlags (Compose runtime, not served here):
 * the changed flags a restarted composable passes on; in each parameter's 3-bit group (after the
 * force bit 0) Different (0b010) becomes Same (0b001), Static (0b011) and the stable bit stay.
 */
public final class BitUtil {
    private static final int CHANGED_LOW_BITS = 0b0010010010010010010010010010010;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private BitUtil() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
