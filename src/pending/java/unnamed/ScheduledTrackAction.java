/*
 * Runnable that, when run, emits one analytics event through the player's analytics collector,
 * carrying a BillingQueryCallback built from the stored name and duration.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ScheduledTrackAction implements Runnable {
    public final PlayerStateHolder holder;
    public final String name;
    public final long startMs;
    public final long durationMs;

    public ScheduledTrackAction(PlayerStateHolder holder, String name, long startMs, long durationMs) {
        this.holder = holder;
        this.name = name;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        // holder.captured1 must be a PlayerListenerImpl, or the casts throw ClassCastException
        // before any event is sent.
        PlayerSession session = (PlayerSession) this.holder.captured1;
        int versionCode = Util.SDK_INT;
        AnalyticsCollector collector = ((PlayerListenerImpl) session).player.analyticsCollector;
        // The same event time object is passed to sendEvent and captured by the callback.
        TransitionSpec eventTime = collector.createEventTime();
        collector.sendEvent(eventTime, 1008, new BillingQueryCallback(this.durationMs, this.name, eventTime));
    }
}
