/*
 * Sends an analytics event when run. It reaches the collector through the owner's second element,
 * cast to PlayerEngineHolder and then SurfaceCallbacks. It stamps the event with the time of the
 * media period currently being read, and sends code 1018 with a PredicateRouter (kind 2) that
 * carries the stored index.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ReportRunnable2 implements Runnable {
    public final PairHolder owner;
    public final int trackIndex;
    public final long timestamp;

    public ReportRunnable2(PairHolder owner, int trackIndex, long timestamp) {
        super();
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        PlayerEngineHolder playerEngineHolder = (PlayerEngineHolder)this.owner.second;
        int buildCode = Util.SDK_INT;
        PlaybackAnalytics collector = ((SurfaceCallbacks)playerEngineHolder).owner.analytics;
        // The event time is taken for periodQueue.readingPeriod when run executes, not when the
        // runnable was created.
        TransitionSpec time = collector.getEventTimeForMediaPeriod(collector.periodQueue.readingPeriod);
        int index = this.trackIndex;
        PredicateRouter event = new PredicateRouter((byte) 2, index, time);
        collector.sendEvent(time, 1018, event);
    }
}
