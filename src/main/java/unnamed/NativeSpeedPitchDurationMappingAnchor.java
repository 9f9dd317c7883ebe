/*
 * Immutable MappingAnchor value that pairs a PlaybackParameters setting with two frame counters:
 * processed input frames and emitted output frames. equals, hashCode and toString all cover the
 * same three fields, so anchors built from equal values compare equal and hash alike.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public final class NativeSpeedPitchDurationMappingAnchor implements MappingAnchor {

    public final PlaybackParameters playbackParameters;
    public final long processedInputFrames;
    public final long emittedOutputFrames;

    public NativeSpeedPitchDurationMappingAnchor(
            PlaybackParameters playbackParameters,
            long processedInputFrames,
            long emittedOutputFrames
    ) {
        this.playbackParameters = playbackParameters;
        this.processedInputFrames = processedInputFrames;
        this.emittedOutputFrames = emittedOutputFrames;
    }

    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The parameters are compared with nullSafeEquals and the counters with ==, so a null
        // parameter set equals only another null one.
        return (other instanceof NativeSpeedPitchDurationMappingAnchor)
                && NowPlayingUtilsKt.nullSafeEquals(this.playbackParameters, ((NativeSpeedPitchDurationMappingAnchor) other).playbackParameters)
                && this.processedInputFrames == ((NativeSpeedPitchDurationMappingAnchor) other).processedInputFrames
                && this.emittedOutputFrames == ((NativeSpeedPitchDurationMappingAnchor) other).emittedOutputFrames;
    }

    @Override
    public final int hashCode() {
        // Adds the long hash of emittedOutputFrames to what StringFormat.combineHash returns for
        // processedInputFrames, given 31 times the parameters' hash and 31.
        return Long.hashCode(this.emittedOutputFrames)
                + StringFormat.combineHash(this.processedInputFrames, this.playbackParameters.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // appendLabeledLong receives the builder, the last counter, its label and the closing
        // parenthesis, giving the form NativeSpeedPitchDurationMappingAnchor(playbackParameters=…,
        // processedInputFrames=…, emittedOutputFrames=…).
        return StringBuilderUtils.appendLabeledLong(
                new StringBuilder("NativeSpeedPitchDurationMappingAnchor(playbackParameters=")
                        .append(this.playbackParameters)
                        .append(", processedInputFrames=")
                        .append(this.processedInputFrames),
                this.emittedOutputFrames,
                ", emittedOutputFrames=",
                ")"
        );
    }
}
