/*
 * Stands in for a media period that is created later. Callers can prepare it, and a pending seek
 * can be recorded, before createPeriod asks periodFactory for the real period. After that, most
 * calls forward straight to mediaPeriod. It passes itself as the callback of the inner period and
 * relays that period's events to the callback stored by prepare. periodFactory must be set before
 * createPeriod runs. Methods that use mediaPeriod without a null check need createPeriod to have
 * run first, while isLoading, continueLoading, getBufferedPositionUs(long) and release also work
 * without a period.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.SeekParameters;

public final class DeferredMediaPeriod implements PeriodHandle, EventListener2 {
    public final MediaPeriodId mediaItem;

    public BaseMediaSource periodFactory;

    public final CacheIndex allocator;

    public final long startPositionUs;

    public EventListener2 callback;

    /**
     * Holds the constructor's sentinel when no seek is pending. Any other value overrides
     * startPositionUs until selectTracks consumes it.
     */
    public long pendingSeekUs;

    public PeriodHandle mediaPeriod;

    public DeferredMediaPeriod(MediaPeriodId mediaItem, CacheIndex allocator,
                               long startPositionUs) {
        this.mediaItem = mediaItem;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final boolean isBuffering() {
        return this.mediaPeriod.isBuffering();
    }

    @Override
    public final void handle(PeriodHandle source) {
        EventListener2 listener = this.callback;
        listener.handle(this);
    }

    /**
     * Starts at pendingSeekUs if it is set, otherwise at startPositionUs. getClass throws
     * NullPointerException when periodFactory is unset. The new period is prepared here only if
     * prepare already stored a callback; otherwise prepare does it later, so whichever of the two
     * runs second prepares the period.
     */
    public final void createPeriod(MediaPeriodId id) {
        long pos = this.pendingSeekUs;
        if (pos == -9223372036854775807L) {
            pos = this.startPositionUs;
        }
        BaseMediaSource factory = this.periodFactory;
        factory.getClass();
        this.mediaPeriod = factory.createPeriod(id, this.allocator, pos);
        if (this.callback != null) {
            this.mediaPeriod.prepare(this, pos);
        }
    }

    @Override
    public final long getBufferedPositionUs(long positionUs) {
        // Long.MIN_VALUE reports no buffered position while no period exists.
        return this.mediaPeriod != null ? this.mediaPeriod.getBufferedPositionUs(
            positionUs) : Long.MIN_VALUE;
    }

    @Override
    public final void onEvent(TimelinePlayer source) {
        EventListener4 listener = this.callback;
        listener.onEvent(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(long fallbackPositionUs, SeekParameters seekParameters) {
        return this.mediaPeriod.seekToUs(fallbackPositionUs, seekParameters);
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections,
                                   boolean[] mayRetainStreamFlags,
                                   SampleStream[] resultStreams,
                                   boolean[] streamResetFlags, long positionUs) {
        long pos = this.pendingSeekUs;
        long seekPositionUs;
        // The pending seek replaces positionUs only when the caller asks for startPositionUs. With
        // pending 5000000 and start 0, a positionUs of 0 reaches the inner period as 5000000,
        // while 2000000 passes through unchanged. In both cases the pending seek is cleared, so it
        // applies at most once.
        if (pos != -9223372036854775807L && positionUs == this.startPositionUs) {
            seekPositionUs = pos;
        } else {
            seekPositionUs = positionUs;
        }
        this.pendingSeekUs = -9223372036854775807L;
        return this.mediaPeriod.selectTracks(trackSelections, mayRetainStreamFlags,
                                             resultStreams, streamResetFlags,
                                             seekPositionUs);
    }

    @Override
    public final void release() {
        // Without a period, the factory, if one is set, is told of the release instead.
        if (this.mediaPeriod != null) {
            this.mediaPeriod.release();
        } else {
            BaseMediaSource factory = this.periodFactory;
            if (factory != null) {
                factory.onReleased();
            }
        }
    }

    @Override
    public final long discardBufferTo(long positionUs) {
        return this.mediaPeriod.discardBufferTo(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod != null && this.mediaPeriod.isLoading();
    }

    @Override
    public final long readDiscontinuityUs() {
        return this.mediaPeriod.readDiscontinuityUs();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final void seekToPositionUs(long fallbackPositionUs) {
        this.mediaPeriod.seekToPositionUs(fallbackPositionUs);
    }

    @Override
    public final boolean continueLoading(LayoutStateKey loadingInfo) {
        return this.mediaPeriod != null && this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final void prepare(EventListener2 callback, long positionUs) {
        // The callback is stored first so that a later createPeriod can prepare the period. If the
        // period already exists, it is prepared now at the pending or start position rather than
        // at positionUs.
        this.callback = callback;
        if (this.mediaPeriod != null) {
            long pos = this.pendingSeekUs;
            if (pos == -9223372036854775807L) {
                pos = this.startPositionUs;
            }
            this.mediaPeriod.prepare(this, pos);
        }
    }
}
