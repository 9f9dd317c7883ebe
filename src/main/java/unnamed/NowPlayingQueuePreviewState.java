/*
 * Value type for a now-playing queue preview that stores rows, queue size, timeline and progress.
 * toString and hashCode also fold in fixed values for position, queue name, shuffle, repeat mode,
 * radio mode and playing state. equals compares only the four stored fields, so those fixed parts
 * never make two instances differ.
 */
package unnamed;

import app.zalnevel.api.model.RepeatMode;
import kotlinx.collections.immutable.PersistentList;

public final class NowPlayingQueuePreviewState {
    public final PersistentList rows;
    public final int queueSize;
    public final PlaybackTimeline2 timeline;
    public final float progress;

    public NowPlayingQueuePreviewState(final PersistentList rows, final int queueSize, final PlaybackTimeline2 timeline, final float progress) {
        this.rows = rows;
        this.queueSize = queueSize;
        this.timeline = timeline;
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof NowPlayingQueuePreviewState)) {
                b = false;
            }
            else {
                final NowPlayingQueuePreviewState nowPlayingQueuePreviewState = (NowPlayingQueuePreviewState)o;
                if (!EqualityHelpers.nullSafeEquals(this.rows, nowPlayingQueuePreviewState.rows) || this.queueSize != nowPlayingQueuePreviewState.queueSize || !this.timeline.equals(nowPlayingQueuePreviewState.timeline) || Float.compare(this.progress, nowPlayingQueuePreviewState.progress) != 0) {
                    b = false;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int n = (this.rows.hashCode() * 31 + 1) * 31;
        final int mixed = MiscUtils2.combineIntHash(this.queueSize, n, 31);
        // Each step multiplies by 31 and adds the next part in toString order. 1237 and 1231 are
        // what Boolean.hashCode gives for false and true, matching shuffled=false, then
        // radioModeEnabled=false and isPlaying=true.
        final int n1 = (((this.timeline.hashCode() + mixed) * 31 + 1360948900) * 31 + 1237) * 31;
        final int n2 = (((RepeatMode.Off.hashCode() + n1) * 31 + 1237) * 31 + 1231) * 31;
        return Float.hashCode(this.progress) + n2;
    }

    @Override
    public final String toString() {
        return "NowPlayingQueuePreviewState(rows=" + this.rows + ", currentPosition=1, queueSize=" + this.queueSize + ", timeline=" + this.timeline + ", mediaQueueName=Evening mix, shuffled=false, repeatMode=" + RepeatMode.Off + ", radioModeEnabled=false, isPlaying=true, progress=" + this.progress + ")";
    }
}
