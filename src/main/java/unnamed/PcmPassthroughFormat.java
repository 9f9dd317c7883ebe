/*
 * Immutable PCM passthrough route: sample rate, bit depth and channel count, compared and hashed
 * by value.
 */
package unnamed;

public final class PcmPassthroughFormat implements RouteInfo {
    public final int bitDepth;
    public final int channels;
    public final int sampleRate;

    /**
     * The order is sampleRate, bitDepth, channels; all three are ints, so swapping two still
     * compiles.
     */
    public PcmPassthroughFormat(int sampleRate, int bitDepth, int channels) {
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PcmPassthroughFormat) && this.sampleRate == ((PcmPassthroughFormat) obj).sampleRate && this.bitDepth == ((PcmPassthroughFormat) obj).bitDepth && this.channels == ((PcmPassthroughFormat) obj).channels;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sampleRate and then bitDepth with multiplier 31, then adds the channel count's
        // hash.
        return Integer.hashCode(this.channels) + BuilderHelper.hashLong(this.bitDepth, Integer.hashCode(this.sampleRate) * 31, 31);
    }

    @Override
    public final String toString() {
        // The three labels are passed in field order ahead of their values, and the channels value
        // and closing parenthesis are appended last.
        StringBuilder sb = StringUtils2.buildIntPair(this.sampleRate, this.bitDepth, "PcmPassthrough(sampleRate=", ", bitDepth=", ", channels=");
        return BuilderHelper.appendIntAndClose(this.channels, ")", sb);
    }
}
