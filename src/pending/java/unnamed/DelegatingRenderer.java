/*
 * Adapts an EventAdapter to AudioPlaybackSource. Most calls forward straight to the adapter or
 * return one of its public fields. seekTo, reset and finish first call invalidate() on the
 * CacheVersionGuard and only then act on the adapter. sink and delegate refer to the same adapter,
 * so a change made through one is seen through the other.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Format;

public final class DelegatingRenderer implements AudioPlaybackSource {
    public final EventAdapter sink;
    public final CacheVersionGuard gate;
    public final EventAdapter delegate;

    /**
     * The guard is dereferenced by seekTo, reset and finish, so it must be non-null for those
     * calls.
     */
    public DelegatingRenderer(EventAdapter adapter, CacheVersionGuard guard) {
        this.sink = adapter;
        this.gate = guard;
        this.delegate = adapter;
    }

    /**
     * Returns the adapter's sampleStream field directly, without calling an adapter method.
     */
    @Override // unnamed.AudioPlaybackSource
    public final SampleStream getFormat() {
        return this.delegate.sampleStream;
    }

    @Override // unnamed.AudioPlaybackSource
    public final void release() {
        this.delegate.release();
    }

    /**
     * Returns positionUs as stored; no position is computed here.
     */
    @Override // unnamed.AudioPlaybackSource
    public final long getPositionUs() {
        return this.delegate.positionUs;
    }

    @Override // unnamed.AudioPlaybackSource
    public final boolean isEnded() {
        return this.delegate.ended;
    }

    /**
     * Returns null in every case, so callers must cope with having no TimedEventSource.
     */
    @Override // unnamed.AudioPlaybackSource
    public final TimedEventSource getTimeline() {
        return null;
    }

    @Override // unnamed.AudioPlaybackSource
    public final int getRepeatMode() {
        return this.delegate.repeatMode;
    }

    @Override // unnamed.AudioPlaybackSource
    public final boolean isBuffering() {
        return true;
    }

    @Override // unnamed.AudioPlaybackSource
    public final boolean isSeeking() {
        return this.delegate.seeking;
    }

    @Override // unnamed.AudioPlaybackSource
    public final int getState() {
        return this.delegate.state;
    }

    @Override // unnamed.AudioPlaybackSource
    public final void setListener(Timeline listener) {
        this.delegate.setListener(listener);
    }

    @Override // unnamed.AudioPlaybackSource
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.AudioPlaybackSource
    public final void configure(ModeKey mode, Format[] formats, SampleStream stream, long j, boolean z, boolean z2, long j2, long j3, MediaPeriodId mediaPeriodId) {
        this.delegate.configure(mode, formats, stream, j, z, z2, j2, j3, mediaPeriodId);
    }

    /**
     * The guard is invalidated before resetPosition(j, false, z) moves the adapter, so guarded
     * state is dropped before the position changes; z becomes the third argument.
     */
    @Override // unnamed.AudioPlaybackSource
    public final void seekTo(boolean z, long j) {
        this.gate.invalidate();
        this.sink.resetPosition(j, false, z);
    }

    @Override // unnamed.AudioPlaybackSource
    public final void queue(Format[] formats, SampleStream stream, long j, long j2, MediaPeriodId mediaPeriodId) {
        this.delegate.queue(formats, stream, j, j2, mediaPeriodId);
    }

    /**
     * Makes no call on the adapter; it only sets the ended flag, so isEnded() returns true
     * afterwards.
     */
    @Override // unnamed.AudioPlaybackSource
    public final void pause() {
        this.delegate.ended = true;
    }

    /**
     * Follows the same order as seekTo: guard first, then the adapter's reset.
     */
    @Override // unnamed.AudioPlaybackSource
    public final void reset() {
        this.gate.invalidate();
        this.sink.reset();
    }

    @Override // unnamed.AudioPlaybackSource
    public final void start() {
        this.delegate.start();
    }

    @Override // unnamed.AudioPlaybackSource
    public final void stop() {
        this.delegate.stop();
    }

    /**
     * Hands out the adapter itself as the AudioSink.
     */
    @Override // unnamed.AudioPlaybackSource
    public final AudioSink getAudioSink() {
        return this.delegate;
    }

    @Override // unnamed.AudioPlaybackSource
    public final void setOutput(int type, OutputTarget output) {
        this.delegate.setOutput(type, output);
    }

    @Override // unnamed.AudioPlaybackSource
    public final void setRange(long j, long j2) {
        this.delegate.setRange(j, j2);
    }

    /**
     * Events are ignored; none is passed to the adapter.
     */
    @Override // unnamed.AudioPlaybackSource
    public final void onEvent(int i, Object obj) {
    }

    /**
     * Invalidates the guard before the adapter finishes, matching seekTo and reset.
     */
    @Override // unnamed.AudioPlaybackSource
    public final void finish() {
        this.gate.invalidate();
        this.sink.finish();
    }
}
