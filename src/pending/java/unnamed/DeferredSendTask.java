/*
 * Runnable that, when run, sends one analytics event through the AnalyticsCollector reached via
 * pair.second. Kind 0 sends event 1015 stamped with the current event time; any other kind sends
 * event 1020 stamped with the current media period's time and carrying the counters.
 */
package unnamed;

public final class DeferredSendTask implements Runnable {

    public final PairHolder pair;
    public final byte kind;
    public final PlaybackCounters counters;

    @Override
    public final void run() {
        switch (kind) {
        case 0:
            // pair.second must be a PlayerListenerImpl, or the cast below throws
            // ClassCastException.
            SurfaceCallbacks surfacecallbacks = (SurfaceCallbacks)pair.second;
            int i = Handlers.value;
            AnalyticsCollector collector = ((PlayerListenerImpl) surfacecallbacks).owner.analytics;
            TransitionSpec eventTime = collector.getCurrentEventTime();
            collector.sendEvent(eventTime, 1015, new EventTimeTask(eventTime, (byte)2));
            break;

        default:
            PlaybackCounters counters1 = counters;
            // Locks the counters once so that their latest values are visible here.
            synchronized (counters1) {}
            SurfaceCallbacks surfacecallbacks1 = (SurfaceCallbacks)pair.second;
            int j = Handlers.value;
            AnalyticsCollector collector1 = ((PlayerListenerImpl) surfacecallbacks1).owner.analytics;
            // The media period is read from the collector's queue at run time, not when the task
            // was created.
            TransitionSpec transitionspec = collector1.getEventTimeForMediaPeriod(collector1.mediaPeriodQueue.mediaPeriod);
            collector1.sendEvent(transitionspec, 1020, new DispatchTask14(transitionspec, counters1, (byte)1));
            break;
        }
        
    }

    public DeferredSendTask(PairHolder pairholder, PlaybackCounters playbackcounters, byte byte0)
    {
        kind = byte0;
        pair = pairholder;
        counters = playbackcounters;
    }
}
