/*
 * Contract for a playback component. It receives an output and a listener, is configured or queued
 * with formats and a sample stream, and is then driven by start, pause, stop, seek, flush and
 * reset calls. Callers poll its state, readiness and position.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Format;

public interface AudioPlaybackSource extends ResultListener {
    void setOutput(final int outputType, final PlayerSessionId audioSessionId);
    void setListener(final Timeline listener);
    void configure(ModeKey config, Format[] formats, SampleStream stream, long startPositionUs, boolean offloadSchedulingEnabled, boolean experimentalOffloadProvideRendererEnabled, long audioSessionId, final long startPositionMicros, MediaPeriodId mediaSourceEventDispatcher);

    void seekTo(final boolean offloadSchedulingEnabled, final long offset);
    void queue(final Format[] formats, final SampleStream trackSelector, final long rendererOffsetMicros, final long lastRendererBufferTimeoutMicrosMax, final MediaPeriodId mediaSourceEventDispatcher);
    void setRange(final long startPositionUs, final long listenerControlCode);

    void start();
	void pause();
    void stop();
    void finish();

    /**
     * The hooks release, prepare and onVolumeChanged default to doing nothing, and isIdle defaults
     * to false.
     */
    default void release() {
    }

    void reset();

    default boolean isIdle() {
        return false;
    }

    void flush();

    default void prepare() {
    }

    AudioSinkInfo getAudioSink();

    boolean isReady();
    boolean isEnded();
    boolean isBuffering();
    boolean isSeeking();
    long getPositionUs();

    /**
     * Both arguments are ignored. A component in state 1 that is ready or ended is polled every
     * 1,000,000 µs, which is one second; any other combination is polled every 10,000 µs.
     */
    default long getPollIntervalMicros(long rendererBufferTimeoutDurationMs, long elapsedRealtimeMicros) {
        return getState() == 1 && (isReady() || isEnded()) ? 1000000L : 10000L;
    }

    String getName();

    int getState();
    Timeline getTimeline();
    SampleStream getFormat();
    int getRepeatMode();

    default void onVolumeChanged(final float xToLeft, final float yToTop) {
    }
}
