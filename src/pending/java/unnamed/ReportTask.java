/*
 * Reaches the analytics collector through the owner's captured player. It takes a value from H and
 * passes it to I, together with 1010 and an ActionBinding of that value and the stored timestamp.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ReportTask implements Runnable {
    public final PlayerStateHolder owner;
    public final long timestampMillis;

    public ReportTask(PlayerStateHolder playerStateHolder, long timestampMillis) {
        this.owner = playerStateHolder;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        PlayerSession player = (PlayerSession) this.owner.captured1;
        int i = Util.SDK_INT;
        h43 analytics = ((SurfaceCallbacks) player).owner.analyticsCollector;
        final TransitionSpec eventTime = analytics.H();
        analytics.I(eventTime, 1010, new ActionBinding(eventTime, this.timestampMillis));
    }
}
