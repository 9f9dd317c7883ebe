package unnamed;

public abstract class SelectionHandleUtils {
    public static final AccessibilityKey HandleInfoTag = new AccessibilityKey("SelectionHandleInfo");

    // Moves a packed (x, y) float point up by one unit.
    public static final long offsetPackedPoint(long point) {
        // The high 32 bits hold x and the low 32 bits hold y. Only y changes, and x's bits are
        // written back as they were.
        float f = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) - 1.0f;
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
