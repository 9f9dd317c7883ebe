/*
 * Decorates a media source so that every period it creates is wrapped in a GuardedMediaPeriod.
 * That wrapper also holds the media item, the version guard and a MultiActionRunnable bound to
 * this source. Release undoes the wrapping and hands the inner period back to the wrapped source,
 * so every period released here must come from this class's createPeriod.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class MediaSourceWrapper extends WrappedMediaSource {

    public final PlayableMediaItem mediaItem;
    public final AtomicBoolean released = new AtomicBoolean();
    public final Function1 callback;
    public final CacheVersionGuard versionGuard;

    public MediaSourceWrapper(BaseMediaSource mediaSource, PlayableMediaItem mediaItem,
            CacheVersionGuard versionGuard, Function1 callback) {
        super(mediaSource);
        this.mediaItem = mediaItem;
        this.versionGuard = versionGuard;
        this.callback = callback;
    }

    @Override
    public final PeriodHandle createPeriod(MediaPeriodId id, CacheIndex allocator, long startPositionUs) {
        PeriodHandle mediaPeriod = mediaSource.createPeriod(id, allocator, startPositionUs);

        return new GuardedMediaPeriod(
                mediaPeriod,
                mediaItem,
                versionGuard,
                new MultiActionRunnable(this, (byte) 10));
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        // The cast throws ClassCastException for any period not produced by createPeriod above.
        PeriodHandle innerPeriod = ((GuardedMediaPeriod) mediaPeriod).mediaPeriod;
        mediaSource.releasePeriod(innerPeriod);
    }
}
