package unnamed;

public final class PackedOffset {
    /** Two ints packed into one long: x in the high 32 bits, y in the low 32 bits. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    // A set bit in updateMask keeps the matching component of packedOffset instead of x or y.
    public static long pack(long packedOffset, int x, int y, int updateMask) {
        int newX = (updateMask & 0x1) != 0
                ? (int) (packedOffset >> 32)
                : x;

        int newY = (updateMask & 0x2) != 0
                ? (int) (packedOffset & 0xFFFFFFFFL)
                : y;

        return (((long) newX) << 32) | (((long) newY) & 0xFFFFFFFFL);
    }

    public static final boolean isEqual(long lhs, long rhs) {
        return lhs == rhs;
    }

    public static final long minus(long lhs, long other) {
        // Unpack both values and perform component-wise subtraction
        int lhsX = (int) (lhs >> 32);
        int lhsY = (int) (lhs & 0xFFFFFFFFL);
        int otherX = (int) (other >> 32);
        int otherY = (int) (other & 0xFFFFFFFFL);

        int resultX = lhsX - otherX;
        int resultY = lhsY - otherY;

        return (((long) resultX) << 32) | (resultY & 0xFFFFFFFFL);
    }

    public static final long plus(long lhs, long other) {
        // Unpack both values and perform component-wise addition
        int lhsX = (int) (lhs >> 32);
        int lhsY = (int) (lhs & 0xFFFFFFFFL);
        int otherX = (int) (other >> 32);
        int otherY = (int) (other & 0xFFFFFFFFL);

        int resultX = lhsX + otherX;
        int resultY = lhsY + otherY;

        return (((long) resultX) << 32) | (resultY & 0xFFFFFFFFL);
    }

    public static String formatOffset(long offset) {
        return StringUtils2.buildIntPrefix((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedOffset && packed == ((PackedOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatOffset(packed);
    }
}
