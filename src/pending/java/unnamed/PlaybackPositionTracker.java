/*
 * Compares a player's position with the end of the current item and, while playback runs, keeps
 * handler message 3 scheduled. checkPosition reads the host's player, timeline and reusable
 * Period, and computes a position and a threshold in milliseconds. It then takes one of three
 * paths: arm a pending state, dispatch a controller event once that state has lasted delayMs on
 * the same item, or clear the state and reschedule. The mutable fields carry the pending state
 * between calls.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.common.util.Util;
import android.os.SystemClock;

import java.util.Objects;
import androidx.media3.common.Timeline.Period;

public final class PlaybackPositionTracker {
    public final PlaybackHost host;
    public final int delayMs;

    /**
     * Media uid, window index and period index recorded when pending was set; a later call counts
     * as the same item only if all three match.
     */
    public Object lastMediaId;

    public int lastPeriodIndex;

    public int lastWindowIndex;

    public boolean pending;

    /**
     * elapsedRealtime at the moment pending started; it is compared against delayMs.
     */
    public long scheduledAtMillis;

    public PlaybackPositionTracker(PlaybackHost host, int delayMs) {
        this.host = host;
        this.delayMs = delayMs;
    }

    public final void checkPosition() {
        PlaybackHost host = this.host;
        Period period = (Period) host.period;
        HandlerWrapper handler = (HandlerWrapper) host.handler;
        Player player = (Player) host.player;

        Object mediaIdAtStart = null;
        Timeline timeline = player.timeline();

        if (!timeline.isEmpty()) {
            mediaIdAtStart = timeline.uidAt(player.currentIndex());
        }

        int windowIndex = player.windowIndex();
        int periodIndex = player.periodIndex();
        long position = player.position();
        long positionMs = position;

        long thresholdMs;
        // With no window index, the position is made relative to the period. For example, 12000 ms
        // into the window for a period that starts 5000 ms in gives 7000 ms, which is checked
        // against the period's own duration.
        if (mediaIdAtStart != null && windowIndex == -1) {
            timeline.getPeriodByUid(mediaIdAtStart, period);
            long startOffsetMs = Util.usToMs(period.positionInWindowUs);
            positionMs = position - startOffsetMs;
            thresholdMs = Util.usToMs(period.durationUs);
        } else if (windowIndex != -1) {
            thresholdMs = player.duration();
        } else {
            // The unset-time sentinel means no threshold is known, so neither branch below
            // schedules anything.
            thresholdMs = -9223372036854775807L;
        }

        int shouldTrack;
        // Tracking needs state 3, playWhenReady and a suppression value of 0; otherwise
        // shouldTrack is 0 and any pending state is cleared below.
        if (player.playbackState() == 3 && player.playWhenReady()) {
            player.checkThread();
            shouldTrack = player.info.suppression == 0 ? 1 : 0;
        } else {
            shouldTrack = 0;
        }

        if (shouldTrack != 0 && thresholdMs != -9223372036854775807L && positionMs >= thresholdMs) {
            long now = SystemClock.elapsedRealtime();
            if (this.pending
                    && Objects.equals(mediaIdAtStart, this.lastMediaId)
                    && windowIndex == this.lastWindowIndex
                    && periodIndex == this.lastPeriodIndex) {
                // Fires only after the same item has stayed at or past its end for delayMs; until
                // then, the message that is already queued is left alone.
                if (now - this.scheduledAtMillis >= this.delayMs) {
                    SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                    ScheduledEvent event = new ScheduledEvent(3, this.delayMs);
                    callbacks.owner.dispatch(new ControllerEvent(2, 1003, event));
                }
            } else {
                this.pending = true;
                this.scheduledAtMillis = now;
                this.lastMediaId = mediaIdAtStart;
                this.lastWindowIndex = windowIndex;
                this.lastPeriodIndex = periodIndex;
                // Any older message 3 is dropped, so only one delayed message 3 is queued.
                handler.removeMessages(3);
                handler.handler.sendEmptyMessageDelayed(3, this.delayMs);
            }
        } else {
            handler.removeMessages(3);
            if (shouldTrack != 0 && thresholdMs != -9223372036854775807L) {
                player.checkThread();
                float speed = player.info.parameters.speed;
                // Remaining time is divided by playback speed and rounded up: 3000 ms left at
                // speed 1.5 gives 2000 ms.
                int delay = (int) Math.ceil(((float) (thresholdMs - positionMs)) / speed);
                handler.handler.sendEmptyMessageDelayed(3, delay);
            }
            this.pending = false;
        }
    }
}
