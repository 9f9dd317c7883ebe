/*
 * Contract for a media period: prepare it with a callback and start position, select tracks into
 * sample streams, seek, read discontinuities, discard and reevaluate buffers, and release it.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

public interface PeriodHandle extends TimelinePlayer {
    default void maybeThrowPrepareError() {
    }

    TrackGroupArray getTrackGroups();

    default boolean isBuffering() {
        return false;
    }

    default long getBufferedPositionUs(long positionUs) {
        // The default buffered position is Long.MIN_VALUE, whatever position is passed.
        return Long.MIN_VALUE;
    }

    long discardBufferTo(long positionUs);

    void release();

    void prepare(EventListener2 callback, long positionUs);

    long readDiscontinuityUs();

    void reevaluateBuffer(long positionUs);

    long seekToUs(long positionUs, SeekParameters seekParameters);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
