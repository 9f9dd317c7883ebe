/*
 * Watches a player for a position that stops moving. Each check takes a snapshot of the period
 * uid, the window and ad group indexes, the position and the content position. While the snapshot
 * repeats, one delayed message stays queued, and a snapshot unchanged for 600000 ms posts a
 * StallError event. isPending is true while a message is scheduled.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.common.util.Util;
import android.os.SystemClock;

import java.util.Objects;
import androidx.media3.common.Timeline.Period;

public final class PositionTracker {
    public Object periodUid;
    public int windowIndex;
    public int adGroupIndex;
    public long positionMs;
    public long contentPositionMs;
    public boolean isPending;
    public long lastUpdateTimeMs;
    public final PlaybackHost player;

    public PositionTracker(PlaybackHost playbackHost) {
        this.player = playbackHost;
    }

    public final void checkPosition() {
        PlaybackHost host = this.player;
        // Tracking runs only while the playback state is 2, play-when-ready is set and there is no
        // suppression reason. Otherwise any queued check is removed and tracking resets.
        if (((Player) host.playerImpl).getPlaybackState() == 2 && ((Player) host.playerImpl).getPlayWhenReady()) {
            Player current = (Player) host.playerImpl;
            current.verifyApplicationThread();
            if (current.playbackInfo.suppressionReason == 0) {
                Timeline timeline = ((Player) host.playerImpl).getCurrentTimeline();
                Object uid;
                if (timeline.isEmpty()) {
                    uid = null;
                } else {
                    uid = timeline.getUidOfPeriod(((Player) host.playerImpl).getCurrentPeriodIndex());
                }
                int windowIndex = ((Player) host.playerImpl).getWindowIndex();
                int adGroupIndex = ((Player) host.playerImpl).getAdGroupIndex();
                long position = ((Player) host.playerImpl).getBufferedPosition();
                // offset is the buffered position minus the total buffered duration, floored at 0,
                // and the content position subtracts that offset. For example, buffered 50000,
                // total 20000 and position 45000 ms give offset 30000 and content 15000.
                long offset = Math.max(0L, position - ((Player) host.playerImpl).getTotalBufferedDuration());
                Player player = (Player) host.playerImpl;
                player.verifyApplicationThread();
                long contentPosition = Math.max(0L, Util.usToMs(player.playbackInfo.positionUs) - offset);
                // With a known period and a window index of -1, the period's offset within its
                // window is subtracted from the position.
                if (uid != null && windowIndex == -1) {
                    position -= Util.usToMs(timeline.getPeriodByUid(uid, (Period) host.period).positionInWindowUs);
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // An identical snapshot keeps its first timestamp, so the elapsed time grows
                // across calls until it reaches the limit.
                if (this.isPending && Objects.equals(uid, this.periodUid) && windowIndex == this.windowIndex
                        && adGroupIndex == this.adGroupIndex && position == this.positionMs
                        && contentPosition == this.contentPositionMs) {
                    // unchanged for ten minutes: report it
                    if (elapsedRealtime - this.lastUpdateTimeMs >= 600000L) {
                        PlayerEventHub eventHub = (PlayerEventHub) host.eventHub;
                        StallError error = new StallError(1, 600000);
                        eventHub.handler.sendMessage(new HandlerMessage(2, 1003, error));
                    }
                    return;
                }
                // A new or changed snapshot restarts the clock, is stored, and reschedules message
                // 1 for 600000 ms later, replacing any earlier one.
                this.isPending = true;
                this.lastUpdateTimeMs = elapsedRealtime;
                this.periodUid = uid;
                this.windowIndex = windowIndex;
                this.adGroupIndex = adGroupIndex;
                this.positionMs = position;
                this.contentPositionMs = contentPosition;
                ((HandlerWrapper) host.handler).removeMessages(1);
                ((HandlerWrapper) host.handler).looperHandler.sendEmptyMessageDelayed(1, 600000L);
                return;
            }
        }
        if (this.isPending) {
            ((HandlerWrapper) host.handler).removeMessages(1);
        }
        this.isPending = false;
    }
}
