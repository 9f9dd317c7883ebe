/*
 * Immutable value key made of a PCM encoding, a channel mask, a sample rate and two fingerprint
 * strings, so it can be used as a hash map or set key. equals and hashCode both use all five
 * fields, so two keys match only when every field matches. toString prints all five fields as
 * name=value pairs.
 */
package unnamed;

public final class PcmPlaybackSupportKey {
    public final int channelMask;
    public final int encoding;
    public final String outputRouteFingerprint;
    public final String playbackDeviceFingerprint;
    public final int sampleRate;

    /**
     * Encoding comes first and the two fingerprints come last, which is not the field order. The
     * three ints share a type, so callers who swap them get no compile error.
     */
    public PcmPlaybackSupportKey(int encoding, int channelMask, int sampleRate, String playbackDeviceFingerprint, String outputRouteFingerprint) {
        this.playbackDeviceFingerprint = playbackDeviceFingerprint;
        this.outputRouteFingerprint = outputRouteFingerprint;
        this.encoding = encoding;
        this.channelMask = channelMask;
        this.sampleRate = sampleRate;
    }

    public final String getOutputRouteFingerprint() {
        return outputRouteFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PcmPlaybackSupportKey)) return false;
        else {
            PcmPlaybackSupportKey key = (PcmPlaybackSupportKey)other;
            // Both fingerprints are dereferenced directly, so comparing a key whose fingerprint is
            // null throws NullPointerException.
            return this.playbackDeviceFingerprint.equals(key.playbackDeviceFingerprint)
                    && this.outputRouteFingerprint.equals(key.outputRouteFingerprint)
                    && this.encoding == key.encoding
                    && this.channelMask == key.channelMask
                    && this.sampleRate == key.sampleRate;
        }
    }

    @Override
    public final int hashCode() {
        // The seed is the device fingerprint's hash times 31. Nested BuilderHelper.hashLong calls
        // then fold in the route fingerprint, the encoding and the channel mask, each with 31, and
        // the sample rate's hash is added last. Every field that equals compares feeds the hash,
        // which keeps the equals/hashCode contract.
        return Integer.hashCode(this.sampleRate)
                + BuilderHelper.hashLong(
                        this.channelMask,
                        BuilderHelper.hashLong(
                                this.encoding,
                                BuilderHelper.hashLong(this.outputRouteFingerprint, this.playbackDeviceFingerprint.hashCode() * 31, 31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // The text starts with the literal prefix StandardPcmPlaybackSupportKey(, followed by the
        // two fingerprints and the three int fields in that order.
        StringBuilder builder = StringFormat.startBuilder(
                "StandardPcmPlaybackSupportKey(playbackDeviceFingerprint=",
                this.playbackDeviceFingerprint,
                ", outputRouteFingerprint=",
                this.outputRouteFingerprint,
                ", encoding="
        );
        StringBuilderHelpers.appendIntPair(this.encoding, this.channelMask, ", channelMask=", ", sampleRate=", builder);
        return BuilderHelper.appendAndBuild(this.sampleRate, ")", builder);
    }
}
