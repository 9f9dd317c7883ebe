/*
 * Immutable description of a direct DSD route: output rate, channel count, a bit-order code and a
 * raw-transport flag. Two routes are equal only when all four fields match. The hash combines the
 * same four fields, and the text form shows the bit order by name.
 */
package unnamed;

public final class LibusbDirectDsd implements RouteInfo {
    public final int outputSampleRate;
    public final int channels;
    /**
     * Stored and compared as a plain int code; only toString turns it into a name.
     */
    public final int bitOrder;
    public final boolean usesRawTransport;

    public LibusbDirectDsd(int i, int i2, int i3, boolean z) {
        this.outputSampleRate = i;
        this.channels = i2;
        this.bitOrder = i3;
        this.usesRawTransport = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LibusbDirectDsd) && this.outputSampleRate == ((LibusbDirectDsd) obj).outputSampleRate && this.channels == ((LibusbDirectDsd) obj).channels && this.bitOrder == ((LibusbDirectDsd) obj).bitOrder && this.usesRawTransport == ((LibusbDirectDsd) obj).usesRawTransport;
        }
        return true;
    }

    public final int hashCode() {
        // Rate and channels are folded first through hashLong, then the bit-order hash is added
        // and the sum is multiplied by 31. The flag's Boolean hash (1231 for true, 1237 for false)
        // is added last.
        return Boolean.hashCode(this.usesRawTransport) + (BuilderHelper.hashLong(this.channels, Integer.hashCode(this.outputSampleRate) * 31, 31) + EnumOrdinals.ordinalHash(this.bitOrder)) * 31;
    }

    public final String toString() {
        int i = this.outputSampleRate;
        int i2 = this.channels;
        int i3 = this.bitOrder;
        boolean z = this.usesRawTransport;
        StringBuilder sb = StringUtils2.buildIntPair(i, i2, "LibusbDirectDsd(outputSampleRate=", ", channels=", ", bitOrder=");
        // bitOrder is printed through EnumOrdinals.dsdBitOrderName (its DsdBitOrder name), not as the raw int.
        sb.append(EnumOrdinals.dsdBitOrderName(i3));
        sb.append(", usesRawTransport=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
