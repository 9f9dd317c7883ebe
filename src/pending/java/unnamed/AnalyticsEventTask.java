/*
 * Runnable that forwards an event carrying one int and two long values to the analytics collector
 * of the session held by the holder. The event is stamped with the collector's reading event time.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AnalyticsEventTask implements Runnable {
    public final PlayerStateHolder holder;
    public final int intArg;
    public final long firstLongArg;
    public final long secondLongArg;

    public AnalyticsEventTask(PlayerStateHolder playerStateHolder, int i, long j, long j2) {
        this.holder = playerStateHolder;
        this.intArg = i;
        this.firstLongArg = j;
        this.secondLongArg = j2;
    }

    @Override
    public final void run() {
        PlayerSession session = (PlayerSession) this.holder.captured1;
        int i = Util.SDK_INT;
        // The captured object is cast to PlayerSession and then to SurfaceCallbacks to reach its
        // owner's collector, so if the holder captured anything else, a ClassCastException is
        // thrown.
        AnalyticsCollector collector = ((SurfaceCallbacks) session).owner.analytics;
        TransitionSpec eventTime = collector.getReadingEventTime();
        // The same event time is passed both as the event's stamp and inside the invocation,
        // together with event id 1011.
        collector.sendEvent(eventTime, 1011, new EventInvocation(eventTime, this.intArg, this.firstLongArg, this.secondLongArg));
    }
}
