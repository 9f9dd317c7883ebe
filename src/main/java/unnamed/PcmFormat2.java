/*
 * Immutable value holding a PCM sample rate, bit depth and channel count, with equality, hashing
 * and a text form built from all three fields.
 */
package unnamed;

public final class PcmFormat2 implements RouteInfo {

    public final int sampleRate;
    public final int bitDepth;
    public final int channels;

    public PcmFormat2(int sampleRate, int bitDepth, int channels) {
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PcmFormat2)) return false;
        PcmFormat2 other = (PcmFormat2) o;
        // Two instances are equal only when all three ints match; for example 48000/24/2 never
        // equals 48000/24/1.
        return sampleRate == other.sampleRate && bitDepth == other.bitDepth && channels == other.channels;
    }

    @Override
    public final int hashCode() {
        // The hash starts from sampleRate times 31, folds in bitDepth through
        // BuilderHelper.hashLong, then adds channels.
        int h = Integer.hashCode(sampleRate) * 31;
        h = BuilderHelper.hashLong(bitDepth, h, 31);
        return Integer.hashCode(channels) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.buildIntPair(sampleRate, bitDepth, "HibyExactPcm(sampleRate=", ", bitDepth=", ", channels=");
        return BuilderHelper.appendIntAndClose(channels, ")", sb);
    }
}
