/*
 * A route with no fields: every instance equals every other one, and its hash and text are fixed.
 */
package unnamed;

public final class GeneratedDsdRoute implements RouteInfo {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof GeneratedDsdRoute;
    }

    @Override
    public final int hashCode() {
        return EnumOrdinals.ordinalHash(1) + 84760262;
    }

    @Override
    public final String toString() {
        // The rate and channel count are literal text, and the bit order name comes from ordinal
        // 1.
        return "HibyGeneratedDsd(outputSampleRate=88200, channels=2, bitOrder=" + EnumOrdinals.dsdBitOrderName(1) + ")";
    }
}
