/*
 * A Runnable that reaches a Player through the pair's second element when it runs. It sends an
 * event with code 26, carrying the stored output, through the player's analytics collector. If
 * that output is still the player's current video output, it also sends event 26 to the player's
 * listeners.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class DeferredNotifier implements Runnable {
    public final PairHolder pair;
    public final Object output;
    public final long renderTime;

    public DeferredNotifier(PairHolder pairHolder, Object obj, long j) {
        this.pair = pairHolder;
        this.output = obj;
        this.renderTime = j;
    }

    @Override
    public final void run() {
        PairHolder pairHolder = this.pair;
        // The second element must be a SurfaceCallbacks, because the next step casts it to reach
        // the owner Player; any other object throws ClassCastException.
        PlayerEngineHolder playerEngineHolder = (PlayerEngineHolder) pairHolder.second;
        int i = Util.SDK_INT;
        Player player = ((SurfaceCallbacks) playerEngineHolder).owner;
        AnalyticsCollector analyticsCollector = player.analyticsCollector;
        // One reading event time serves both as the event's time stamp and as part of the event
        // object.
        TransitionSpec eventTime = analyticsCollector.getReadingEventTime();
        Object obj = this.output;
        ConsentRecord consentRecord = new ConsentRecord(eventTime, obj, (byte) 6);
        analyticsCollector.sendEvent(eventTime, 26, consentRecord);
        // This is a reference comparison. Listeners hear only if the captured output is still the
        // exact object set on the player.
        if (player.videoOutput == obj) {
            player.listeners.sendEvent(26, new MultiTypeHandler((byte) 8));
        }
    }
}
