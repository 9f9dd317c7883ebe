/*
 * Value object for a PCM stream's sample rate, bit depth and channel count. equals and hashCode
 * both use all three fields, so it can serve as a map key. getDescription gives a compact form
 * such as 48000/24/2, while toString uses the labelled PlaybackPcmTuple form.
 */
package unnamed;

public final class PcmFormat {
    public final int bitDepth;
    public final int channelCount;
    public final int sampleRateHz;

    /**
     * The constructor takes rate, depth, channels, which differs from the order the fields are
     * declared in.
     */
    public PcmFormat(int sampleRateHz, int bitDepth, int channelCount) {
        this.sampleRateHz = sampleRateHz;
        this.bitDepth = bitDepth;
        this.channelCount = channelCount;
    }

    public final String getDescription() {
        return sampleRateHz + "/" + bitDepth + "/" + channelCount;
    }

    public final int getSampleRateHz() {
        return sampleRateHz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PcmFormat) {
            PcmFormat pcmFormat = (PcmFormat) obj;
            if (this.sampleRateHz == pcmFormat.sampleRateHz && this.bitDepth == pcmFormat.bitDepth && this.channelCount == pcmFormat.channelCount) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal formats
        // always hash equal.
        return Integer.hashCode(this.channelCount) + BuilderHelper.hashLong(this.bitDepth, Integer.hashCode(this.sampleRateHz) * 31, 31);
    }

    public final String toString() {
        StringBuilder m = StringUtils2.buildIntPair(this.sampleRateHz, this.bitDepth, "PlaybackPcmTuple(sampleRateHz=", ", bitDepth=", ", channelCount=");
        return BuilderHelper.finish(this.channelCount, ")", m);
    }
}
