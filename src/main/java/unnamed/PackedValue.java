/*
 * Packs two 32-bit floats, or a float plus a unit word, into one long, and wraps such a long with
 * a type byte that decides how equals, hashCode and toString treat it. The pack helpers put the
 * first float's raw bits in the high 32 bits and the second's in the low 32; the unpack helpers
 * read them back the same way. For types 1 to 6 equality and hash depend on the type and the long;
 * other types fall back to Object identity.
 */
package unnamed;

public final class PackedValue {
    public final byte type;
    public final long packedValue;

    public PackedValue(byte type, long j) {
        this.type = type;
        this.packedValue = j;
    }

    public static long packFloats(float _x, float _y) {
        long _p = ((long) Float.floatToRawIntBits(_x)) << 32;
        // The mask stops sign extension: -1.0f has raw bits 0xBF800000, which as a long would be
        // 0xFFFFFFFFBF800000 and overwrite the high half. packFloats(1.0f, 2.0f) gives
        // 0x3F80000040000000.
        long _q = ((long) Float.floatToRawIntBits(_y)) & 4294967295L;
        return _p | _q;
    }

    public static long copyPacked(long receiverPacked, float v1, float v2, int mask) {
        // Bit 1 of mask takes the first float from receiverPacked instead of v1, and bit 2 does
        // the same for the second; with mask 1 the result keeps the receiver's first float and
        // uses v2.
        float _x = (mask & 1) != 0 ? unpackFirst(receiverPacked) : v1;
        float _y = (mask & 2) != 0 ? unpackSecond(receiverPacked) : v2;
        long _p = ((long) Float.floatToRawIntBits(_x)) << 32;
        long _q = ((long) Float.floatToRawIntBits(_y)) & 4294967295L;
        return _p | _q;
    }

    public static final boolean isEqualBits(long r, long j) {
        return r == j;
    }

    public static final boolean isEqualPacked(long p, long j) {
        return p == j;
    }

    public static final boolean isEqualRaw(long p, long j) {
        return p == j;
    }

    public static final float unpackSecond(long packed) {
        // Adding 0.0f turns a stored -0.0f into +0.0f, so callers never get negative zero; other
        // values pass through unchanged.
        return Float.intBitsToFloat((int) (packed & 4294967295L)) + 0.0f;
    }

    public static final float unpackFirst(long packed) {
        // The shift may fill the top with sign bits, but the int cast keeps only the low 32 bits,
        // which are exactly the original high half.
        return Float.intBitsToFloat((int) (packed >> 32)) + 0.0f;
    }

    public static String offsetToString(long packedOffset) {
        return packedOffset != 9205357640488583168L ? StringFormat.format("(", Dp.formatDp(unpackFirst(packedOffset)), ", ", Dp.formatDp(unpackSecond(packedOffset)), ")").toString() : "DpOffset.Unspecified";
    }

    public static String sizeToString(long packedSize) {
        return packedSize != 9205357640488583168L ? TextConcat.concat(Dp.formatDp(unpackFirst(packedSize)), " x ", Dp.formatDp(unpackSecond(packedSize))) : "DpSize.Unspecified";
    }

    public static String pointerIdToString(long packedValue) {
        return StringFormat.formatInt(packedValue, "PointerId(value=", ")");
    }

    public static String scaleToString(long packedScale) {
        return StringFormat.format("ScaleFactor(", Float.intBitsToFloat((int) (packedScale >> 32)), ", ", Float.intBitsToFloat((int) (packedScale & 4294967295L)), ")").toString();
    }

    public static String textUnitToString(long packedTextUnit) {
        // The whole long is compared against exactly 0, 4294967296 and 8589934592; any other value
        // yields Invalid.
        return isEqualRaw(packedTextUnit, 0L) ? "Unspecified" : isEqualRaw(packedTextUnit, 4294967296L) ? "Sp" : isEqualRaw(packedTextUnit, 8589934592L) ? "Em" : "Invalid";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = this.type;
        long j = this.packedValue;
        switch (i) {
            case 1:
                // A match needs another PackedValue whose type passes Checks.matches against this
                // one and whose long is identical, so raw bit patterns are compared: halves of
                // 0.0f and -0.0f differ.
                return (obj instanceof PackedValue ? Checks.matches(((PackedValue) obj).type, i) : false) && j == ((PackedValue) obj).packedValue;
            case 2:
                return (obj instanceof PackedValue ? Checks.matches(((PackedValue) obj).type, i) : false) && j == ((PackedValue) obj).packedValue;
            case 3:
                return (obj instanceof PackedValue ? Checks.matches(((PackedValue) obj).type, i) : false) && j == ((PackedValue) obj).packedValue;
            case 4:
                return (obj instanceof PackedValue ? Checks.matches(((PackedValue) obj).type, i) : false) && j == ((PackedValue) obj).packedValue;
            case 5:
                return (obj instanceof PackedValue ? Checks.matches(((PackedValue) obj).type, i) : false) && j == ((PackedValue) obj).packedValue;
            case 6:
                return (obj instanceof PackedValue ? Checks.matches(((PackedValue) obj).type, i) : false) && j == ((PackedValue) obj).packedValue;
            default:
                return super.equals(obj);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.type) {
            case 1:
                return Long.hashCode(this.packedValue);
            case 2:
                return Long.hashCode(this.packedValue);
            case 3:
                return Long.hashCode(this.packedValue);
            case 4:
                return Long.hashCode(this.packedValue);
            case 5:
                return Long.hashCode(this.packedValue);
            case 6:
                return Long.hashCode(this.packedValue);
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.type) {
            case 1:
                return offsetToString(this.packedValue);
            case 2:
                return sizeToString(this.packedValue);
            case 3:
                long j = this.packedValue;
                return StringFormat.format("(", Float.intBitsToFloat((int) (j >> 32)), ", ", Float.intBitsToFloat((int) (j & 4294967295L)), ")").toString();
            case 4:
                return pointerIdToString(this.packedValue);
            case 5:
                return scaleToString(this.packedValue);
            case 6:
                return textUnitToString(this.packedValue);
            default:
                return super.toString();
        }
    }

    public static final long packFloatBits(float value, long packedValue) {
        // & binds tighter than |, so the float's raw bits are masked to the low 32 before they are
        // ORed in, and the high half of packedValue carries the unit word.
        return packedValue | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static final long packInt(int value) {
        // The int is widened to float first, so 16777217 becomes 16777216.0f; the high word 1 <<
        // 32 is the value textUnitToString labels Sp.
        return packFloatBits(value, 4294967296L);
    }

    /** Compose's Double.sp: the double narrowed to float, packed with the Sp unit. */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }
}
