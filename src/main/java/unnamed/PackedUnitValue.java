/*
 * Packs a unit tag into bits 32–39 of a long and a float's raw bits into the low 32 bits; static
 * helpers decode either part from a bare long, and the wrapper instance delegates equality,
 * hashing and text to them using packedValue.
 */
package unnamed;

public final class PackedUnitValue {
    /**
     * Looked up by the tag byte, so only tags 0, 1 and 2 have an entry.
     */
    public static final PackedValue[] units = {new PackedValue((byte) 6, 0L), new PackedValue((byte) 6, 4294967296L), new PackedValue((byte) 6, 8589934592L)};
    public final long packedValue;

    public PackedUnitValue(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long getUnitType(long j) {
        // Masks bits 32–39 and shifts them down to an index, e.g. 0x141600000L gives index 1.
        return units[(int) ((j & 0xff00000000L) >>> 32)].packedValue;
    }

    public static final float getFloatValue(long j) {
        // Reinterprets the low word as IEEE 754 bits, e.g. a low word of 0x41600000 gives 14.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /** Compose's TextUnit arithmetic check: an Unspecified unit (type bits 0) can't be scaled or negated. */
    public static final void checkSpecified(long j) {
        if ((j & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final boolean isSp(long j) {
        // True only for tag 1; the float bits in the low word play no part.
        return (j & 0xff00000000L) == 4294967296L;
    }

    public static String describe(long j) {
        long unitType = getUnitType(j);
        return PackedValue.isEqualRaw(unitType, 0L) ? "Unspecified" : PackedValue.isEqualRaw(unitType, 4294967296L) ? getFloatValue(j) + ".sp" : PackedValue.isEqualRaw(unitType, 8589934592L) ? getFloatValue(j) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedUnitValue) && this.packedValue == ((PackedUnitValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
