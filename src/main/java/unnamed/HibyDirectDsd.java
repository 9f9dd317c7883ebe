/*
 * Immutable route description for direct DSD output, carrying the output sample rate, channel
 * count and bit order as plain ints; equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

public final class HibyDirectDsd implements RouteInfo {
    public final int bitOrder;
    public final int channels;
    public final int outputSampleRate;

    public HibyDirectDsd(int outputSampleRate, int channels, int bitOrder) {
        this.outputSampleRate = outputSampleRate;
        this.channels = channels;
        this.bitOrder = bitOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HibyDirectDsd)) {
            return false;
        }
        HibyDirectDsd hibyDirectDsd = (HibyDirectDsd) obj;
        return this.outputSampleRate == hibyDirectDsd.outputSampleRate && this.channels == hibyDirectDsd.channels && this.bitOrder == hibyDirectDsd.bitOrder;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances hash alike; bitOrder is
        // hashed through EnumOrdinals.ordinalHash rather than as a raw int.
        return EnumOrdinals.ordinalHash(this.bitOrder) + BuilderHelper.hashLong(this.channels, Integer.hashCode(this.outputSampleRate) * 31, 31);
    }

    @Override
    public final String toString() {
        // bitOrder is printed as its DsdBitOrder name, not as a number.
        return StringUtils2.buildIntPair(this.outputSampleRate, this.channels, "HibyDirectDsd(outputSampleRate=", ", channels=", ", bitOrder=").append(EnumOrdinals.dsdBitOrderName(this.bitOrder)).append(")").toString();
    }
}
