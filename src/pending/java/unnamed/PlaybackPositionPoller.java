/*
 * Detects a stalled playback position. Each call to updatePosition snapshots the item, window
 * index, ad index and content position. If a later call sees the same snapshot after intervalMs
 * has passed, it posts a player event. The started flag, the last* fields and startedAtMs hold
 * that snapshot between calls. Message 2 on the host handler is rescheduled whenever the snapshot
 * changes and removed when polling stops.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.common.util.Util;
import android.os.SystemClock;

import java.util.Objects;
import androidx.media3.common.Timeline.Period;

public final class PlaybackPositionPoller {
    public final PlaybackHost owner;
    public final int intervalMs;
    public Object lastItem;
    public int lastWindowIndex;
    public int lastItemOffset;
    public long lastPositionMs;
    public boolean started;
    public long startedAtMs;

    public PlaybackPositionPoller(PlaybackHost host, int intervalMs) {
        this.owner = host;
        this.intervalMs = intervalMs;
    }

    public final void updatePosition() {
        PlaybackHost host = owner;
        HandlerWrapper historyHandler = (HandlerWrapper) host.handler;
        Player player = (Player) host.player;
        // Polling runs only when the state is 3 and play-when-ready is set; any other state, or a
        // non-zero queueSize, drops to the stop branch at the end.
        boolean isPlayingAd = player.getPlaybackState() == 3 && player.getPlayWhenReady();
        if (isPlayingAd) {
            player.prepareIfNeeded();
            if (player.playbackInfo.queueSize == 0) {
                Object mediaItem;
                Timeline timeline = player.getCurrentTimeline();
                if (!timeline.isEmpty()) {
                    mediaItem = timeline.getItem(player.getCurrentIndex());
                } else {
                    mediaItem = null;
                }
                int currentWindowIndex = player.getCurrentWindowIndex();
                int currentAdIndex = player.getCurrentAdIndex();
                long contentPositionMs = player.getContentPosition();
                // With a known item and a window index of -1, the period's duration, converted
                // from microseconds to milliseconds, is subtracted from the position.
                if (mediaItem != null && currentWindowIndex == -1) {
                    Period period = timeline.getPeriodByUid(mediaItem, (Period) host.period);
                    contentPositionMs -= Util.usToMs(period.durationUs);
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // True only when a snapshot exists and all four values match it.
                boolean hasScrollChanged = this.started && Objects.equals(mediaItem, this.lastItem) && currentWindowIndex == this.lastWindowIndex;
                if (hasScrollChanged) {
                    hasScrollChanged = currentAdIndex == this.lastItemOffset;
                }
                if (hasScrollChanged) {
                    hasScrollChanged = contentPositionMs == this.lastPositionMs;
                }
                if (hasScrollChanged) {
                    // startedAtMs is not reset here, so once the interval is reached every further
                    // unchanged call posts again. With an interval of 4000 and a snapshot at
                    // 10000, a call at 13000 stays quiet and a call at 14500 posts.
                    if (elapsedRealtime - this.startedAtMs >= this.intervalMs) {
                        PlayerCallbacks callbacks = (PlayerCallbacks) host.callbacks;
                        PlaybackUtils3 msg = new PlaybackUtils3(2, this.intervalMs);
                        callbacks.listeners.post(new PlayerEvent(2, 1003, msg));
                    }
                    return;
                }
                this.started = true;
                this.startedAtMs = elapsedRealtime;
                this.lastItem = mediaItem;
                this.lastWindowIndex = currentWindowIndex;
                this.lastItemOffset = currentAdIndex;
                this.lastPositionMs = contentPositionMs;
                // Removing first leaves a single message 2 pending, due intervalMs after this
                // snapshot.
                historyHandler.removeMessages(2);
                historyHandler.handler.sendEmptyMessageDelayed(2, this.intervalMs);
                return;
            }
        }
        if (this.started) {
            historyHandler.removeMessages(2);
        }
        this.started = false;
    }
}
