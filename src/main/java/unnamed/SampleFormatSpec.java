package unnamed;

/**
 * A PCM format by its rate and channel count alone (AudioFormat3.toAudioFormat drops the encoding and frame size):
 * the format the software processing graph runs at (SoftwarePcmConfig/GeneratedDsd's internalGraphFormat; the
 * processing stages read sampleRate and channelCount). Declared nowhere in the tree; a value, as its holders compare it.
 */
public final class SampleFormatSpec {
    public final int sampleRate;
    public final int channelCount;

    public SampleFormatSpec(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SampleFormatSpec && ((SampleFormatSpec) other).sampleRate == sampleRate && ((SampleFormatSpec) other).channelCount == channelCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(sampleRate) * 31 + Integer.hashCode(channelCount);
    }

    @Override
    public String toString() {
        return "SampleFormatSpec(sampleRate=" + sampleRate + ", channelCount=" + channelCount + ")";
    }
}
