/*
 * Works with 2D offsets packed into one long: the x float's raw bits fill the high 32 bits and the
 * y float's bits fill the low 32. The static helpers unpack both halves, do float math, and
 * repack, so callers can pass raw longs around without allocating. The class itself only wraps a
 * packed value to give it equality, a hash and readable text.
 */
package unnamed;

public final class PackedOffset2 {
    public final long packed;

    public PackedOffset2(long j) {
        this.packed = j;
    }

    /**
     * Bit 1 of i keeps x from j, otherwise x becomes 0. Bit 2 keeps y from j, otherwise y becomes
     * f. For example, i=1 gives (x of j, f) and i=0 gives (0, f).
     */
    public static long pack(long j, float f, int i) {
        float f2;
        float f3;
        if ((i & 1) != 0) {
            f2 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f2 = 0.0f;
        }
        if ((i & 2) != 0) {
            f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            f3 = f;
        }
        // The low half is masked because a negative int would sign-extend and overwrite the x
        // bits.
        return ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
    }

    /**
     * The raw bits are compared, so 0.0 and -0.0 count as different, and NaNs count as equal only
     * when their bits match.
     */
    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // This is the Euclidean length sqrt(x*x + y*y). For example, (3, 4) gives 5.
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final float getDistanceSquared(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // This skips the square root. For example, (3, 4) gives 25, which is enough for comparing
        // distances.
        return (fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat);
    }

    public static final long minus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Subtracts each component separately: (5, 7) minus (2, 3) packs to (3, 4).
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        // Adds each component separately and repacks the result the same way as pack.
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        // Scales both components by f. For example, 2 times (3, 4) gives (6, 8).
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static String formatOffset(long j) {
        // The mask clears the sign bit of each half, so the unspecified sentinel is recognised
        // whatever the signs.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return StringUtils2.concat5("Offset(", PaneUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ", ", PaneUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two wrappers are equal only when their packed bits are identical.
        if ((obj instanceof PackedOffset2) && this.packed == ((PackedOffset2) obj).packed) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override // java.lang.Object
    public final String toString() {
        return formatOffset(this.packed);
    }
}
