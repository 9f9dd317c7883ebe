/*
 * Immutable value describing an audio output setup: the source encoding, the output transcode
 * configuration, whether the content is DSD, and whether expanded 24-bit PCM should go out as
 * 32-bit. Equality, hashing and text cover all four fields, so two states with the same values are
 * equal.
 */
package unnamed;

public final class HibyOutputState {
    public final int sourceEncoding;
    public final TranscodeConfig outputConfig;
    public final boolean isDsdContent;
    public final boolean preferExpandedPcm24ToPcm32;

    public HibyOutputState(int i, TranscodeConfig transcodeConfig, boolean z, boolean z2) {
        this.sourceEncoding = i;
        this.outputConfig = transcodeConfig;
        this.isDsdContent = z;
        this.preferExpandedPcm24ToPcm32 = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HibyOutputState)) {
            return false;
        }
        HibyOutputState hibyOutputState = (HibyOutputState) obj;
        // outputConfig is compared through nullSafeEquals, while the int and both booleans are
        // compared directly.
        return this.sourceEncoding == hibyOutputState.sourceEncoding && NowPlayingUtilsKt.nullSafeEquals(this.outputConfig, hibyOutputState.outputConfig) && this.isDsdContent == hibyOutputState.isDsdContent && this.preferExpandedPcm24ToPcm32 == hibyOutputState.preferExpandedPcm24ToPcm32;
    }

    @Override
    public final int hashCode() {
        // The hash is built by folding: sourceEncoding times 31, plus the config hash, times 31,
        // then isDsdContent is mixed in through hashBoolean, and preferExpandedPcm24ToPcm32's hash
        // is added last. The config's hashCode is called directly, so this line needs a non-null
        // config.
        return Boolean.hashCode(this.preferExpandedPcm24ToPcm32) + StringFormat.hashBoolean((this.outputConfig.hashCode() + Integer.hashCode(this.sourceEncoding) * 31) * 31, 31, this.isDsdContent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HibyOutputState(sourceEncoding=");
        sb.append(this.sourceEncoding);
        sb.append(", outputConfig=");
        sb.append(this.outputConfig);
        sb.append(", isDsdContent=");
        // The helper gets isDsdContent, the last field label, the closing parenthesis and
        // preferExpandedPcm24ToPcm32 so it can finish the text.
        return ComposeHelpers5.appendBooleanString(sb, ", preferExpandedPcm24ToPcm32=", this.isDsdContent, ")", this.preferExpandedPcm24ToPcm32);
    }
}
