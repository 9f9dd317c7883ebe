/*
 * Immutable value describing how playback audio is processed: an optional dynamic processor
 * config, replay gain mode and normalisation, speed, pitch and a skip-silence flag. equals and
 * hashCode cover all six fields.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;

public final class RendererPlaybackProcessingConfiguration {
    public final DynamicAudioProcessorConfig dynamicAudioProcessorConfig;
    public final ReplayGainMode replayGainMode;
    public final LoudnessMode replayGainNormalisation;
    public final float speed;
    public final float pitch;
    public final boolean skipSilenceEnabled;

    public RendererPlaybackProcessingConfiguration(DynamicAudioProcessorConfig dynamicAudioProcessorConfig, ReplayGainMode replayGainMode, LoudnessMode replayGainNormalisation, float speed, float pitch, boolean skipSilenceEnabled) {
        this.dynamicAudioProcessorConfig = dynamicAudioProcessorConfig;
        this.replayGainMode = replayGainMode;
        this.replayGainNormalisation = replayGainNormalisation;
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    /**
     * Defaults: no processor config, both modes Off, speed and pitch 1.0, skip silence off.
     */
    public RendererPlaybackProcessingConfiguration() {
        this(null, ReplayGainMode.Off, LoudnessMode.Off, 1.0f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RendererPlaybackProcessingConfiguration)) {
            return false;
        }
        RendererPlaybackProcessingConfiguration that = (RendererPlaybackProcessingConfiguration) other;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f are unequal; the
        // enum modes compare by identity.
        return NowPlayingUtilsKt.nullSafeEquals(this.dynamicAudioProcessorConfig, that.dynamicAudioProcessorConfig) && this.replayGainMode == that.replayGainMode && this.replayGainNormalisation == that.replayGainNormalisation && Float.compare(this.speed, that.speed) == 0 && Float.compare(this.pitch, that.pitch) == 0 && this.skipSilenceEnabled == that.skipSilenceEnabled;
    }

    @Override
    public final int hashCode() {
        int result;
        DynamicAudioProcessorConfig dynamicAudioProcessorConfig = this.dynamicAudioProcessorConfig;
        // A null processor config contributes 0 as the starting hash.
        if (dynamicAudioProcessorConfig == null) {
            result = 0;
        } else {
            result = dynamicAudioProcessorConfig.hashCode();
        }
        // Folds each field in with multiplier 31; for example, a start of 1 with mode hashes 2 and
        // 3 gives ((1*31+2)*31+3)*31 = 31806.
        int hash = (((((result * 31) + this.replayGainMode.hashCode()) * 31) + this.replayGainNormalisation.hashCode()) * 31);
        hash = BuilderHelper.hashLong(this.speed, hash, 31);
        hash = BuilderHelper.hashLong(this.pitch, hash, 31);
        // The boolean's hash is added last, without a further multiply.
        return Boolean.hashCode(this.skipSilenceEnabled) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null processor config prints as "null".
        return "RendererPlaybackProcessingConfiguration(dynamicAudioProcessorConfig=" + this.dynamicAudioProcessorConfig + ", replayGainMode=" + this.replayGainMode + ", replayGainNormalisation=" + this.replayGainNormalisation + ", speed=" + this.speed + ", pitch=" + this.pitch + ", skipSilenceEnabled=" + this.skipSilenceEnabled + ")";
    }
}
