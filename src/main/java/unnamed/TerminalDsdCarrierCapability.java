/*
 * Value type describing one carrier format: two int codes (kind and layout), filters over sample
 * rates and channel counts, and a frame alignment kept in a single byte. equals and hashCode cover
 * all five fields, and toString shows the two codes as names from DsdNames.
 */
package unnamed;

public final class TerminalDsdCarrierCapability {
    public final int kind;
    public final int layout;
    public final IntFilter carrierSampleRatesHz;
    public final IntFilter channelCounts;
    /**
     * Stored narrowed, so only values from -128 to 127 survive unchanged.
     */
    public final byte frameAlignmentBytes;

    public TerminalDsdCarrierCapability(int kind, int layout, IntFilter carrierSampleRatesHz, IntFilter channelCounts, int frameAlignmentBytes) {
        this.kind = kind;
        this.layout = layout;
        this.carrierSampleRatesHz = carrierSampleRatesHz;
        this.channelCounts = channelCounts;
        // The cast keeps only the low 8 bits: 200 becomes -56 and 260 becomes 4, so capabilities
        // built with 4 and with 260 compare equal.
        this.frameAlignmentBytes = (byte) frameAlignmentBytes;
    }

    public final IntFilter getCarrierSampleRatesHz() {
        return this.carrierSampleRatesHz;
    }

    public final IntFilter getChannelCounts() {
        return this.channelCounts;
    }

    public final int getKind() {
        return this.kind;
    }

    public final int getLayout() {
        return this.layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TerminalDsdCarrierCapability)) return false;
        TerminalDsdCarrierCapability other = (TerminalDsdCarrierCapability) obj;
        if (this.kind != other.kind) return false;
        if (this.layout != other.layout) return false;
        // Both filters must be non-null; a null filter throws NullPointerException here and in
        // hashCode.
        if (!this.carrierSampleRatesHz.equals(other.carrierSampleRatesHz)) return false;
        if (!this.channelCounts.equals(other.channelCounts)) return false;
        return this.frameAlignmentBytes == other.frameAlignmentBytes;
    }

    @Override
    public final int hashCode() {
        // Starts from EnumOrdinals.ordinal(kind) * 31, folds in layout with offsetScale, then each
        // filter with a 31 multiplier. The alignment byte is added last, widened back to int, so
        // -56 contributes -56.
        int result = EnumOrdinals.ordinal(this.kind) * 31;
        result = EnumUtils.offsetScale(this.layout, result, 31);
        result = (this.carrierSampleRatesHz.hashCode() + result) * 31;
        result = (this.channelCounts.hashCode() + result) * 31;
        return Integer.hashCode(this.frameAlignmentBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TerminalDsdCarrierCapability(kind=");
        // kind and layout print as names from DsdNames, not as raw ints.
        sb.append(DsdNames.dsdTransportName(this.kind));
        sb.append(", layout=");
        sb.append(DsdNames.dsdPackingName(this.layout));
        sb.append(", carrierSampleRatesHz=");
        sb.append(this.carrierSampleRatesHz);
        sb.append(", channelCounts=");
        sb.append(this.channelCounts);
        sb.append(", frameAlignmentBytes=");
        return BuilderHelper.finishWithInt(this.frameAlignmentBytes, ")", sb);
    }
}
