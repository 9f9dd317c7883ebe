/*
 * Listens to audio sink events for a VolumeShaperSink: on AudioTrack initialization it logs when
 * logging is enabled, creates the sink's volume shaper and starts a deferred fade-in; the other
 * callbacks do nothing.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig;

public final class AudioTrackSinkListener implements SinkEventListener {
    public final VolumeShaperSink sink;

    public AudioTrackSinkListener(VolumeShaperSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onAudioTrackInitialized(AudioTrackConfig config) {
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("AudioTrackHelperAudioSink", HashUtils3.format("AudioTrack initialized (", ")", this.sink.fadeDeferred), false);
        }
        this.sink.createVolumeShaper();
        if (this.sink.fadeDeferred) {
            Long pendingPosition = this.sink.pendingFadePosition;
            if (pendingPosition != null) {
                long pending = pendingPosition;
                // A pending fade position equal to the clock's current reading skips the fade; a
                // null position or a different reading goes on to applyFadeIn with the timeline's
                // fade duration.
                if (((Number) this.sink.clock.now()).longValue() == pending) {
                    return;
                }
            }
            this.sink.applyFadeIn(this.sink.timeline.settings.fadeDuration, false);
        }
    }

    @Override
    public final void onUnderrun(long position, int bufferSize, long durationMs) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onPositionDiscontinuity() {
    }
}
