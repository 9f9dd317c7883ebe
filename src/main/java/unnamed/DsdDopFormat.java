/*
 * Value type describing a format by output sample rate, channel count and an int bit-order code,
 * usable wherever a RouteInfo is expected. Equality compares the three ints directly, while
 * hashCode and toString pass the bit order through EnumOrdinals helpers.
 */
package unnamed;

public final class DsdDopFormat implements RouteInfo {
    public final int outputSampleRate;
    public final int channels;
    public final int bitOrder;

    public DsdDopFormat(int outputSampleRate, int channels, int bitOrder) {
        this.outputSampleRate = outputSampleRate;
        this.channels = channels;
        this.bitOrder = bitOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsdDopFormat)) {
            return false;
        }
        DsdDopFormat androidUsbGeneratedDsdDopFormat = (DsdDopFormat) obj;
        // Any one of the three ints differing makes the objects unequal.
        if (this.outputSampleRate != androidUsbGeneratedDsdDopFormat.outputSampleRate || this.channels != androidUsbGeneratedDsdDopFormat.channels || this.bitOrder != androidUsbGeneratedDsdDopFormat.bitOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes outputSampleRate times 31, folds in channels via BuilderHelper.hashLong, then
        // adds EnumOrdinals.ordinalHash of bitOrder.
        return EnumOrdinals.ordinalHash(this.bitOrder) + BuilderHelper.hashLong(this.channels, Integer.hashCode(this.outputSampleRate) * 31, 31);
    }

    /**
     * The printed label is "AndroidUsbGeneratedDsdDop" rather than the class name.
     */
    public final String toString() {
        // The bit order is printed through EnumOrdinals.dsdBitOrderName, not as its raw
        // int.
        return StringUtils2.buildIntPair(this.outputSampleRate, this.channels, "AndroidUsbGeneratedDsdDop(outputSampleRate=", ", channels=", ", bitOrder=") + EnumOrdinals.dsdBitOrderName(this.bitOrder) + ")";
    }
}
