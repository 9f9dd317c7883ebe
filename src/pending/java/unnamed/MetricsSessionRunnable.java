/*
 * Looks up a MetricsService for the context. If none is found, it only logs a warning and leaves
 * the holder unchanged. If one is found, it registers the service as a player analytics listener
 * when metrics are enabled, and then stores the service's log session id in the holder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class MetricsSessionRunnable implements Runnable {
    public final Context context;
    public final boolean enableMetrics;
    public final Player player;
    public final PlayerSessionId sessionHolder;

    public MetricsSessionRunnable(final Context context, final boolean enableMetrics, final Player player, final PlayerSessionId sessionHolder) {
        this.context = context;
        this.enableMetrics = enableMetrics;
        this.player = player;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        final Context appContext =  this.context;
        final boolean enable = this.enableMetrics;
        final Player currentPlayer = this.player;
        final PlayerSessionId holder = this.sessionHolder;
        MetricsService service = MetricsService.obtain(appContext);
        if (service == null) {
            AppLogger.warning("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
            if (enable) {
                final AnalyticsCollector analytics = currentPlayer.analytics;
                // Registration happens before the session id is stored, and only when
                // enableMetrics is true.
                analytics.listeners.add(service);
            }
            final LogSessionId logSessionId = service.getSessionId();
            // The id is written under the holder's monitor, so readers that lock the same holder
            // see a complete update.
            synchronized (holder) {
                final LogSessionIdHolder idHolder = holder.sessionIdHolder;
                idHolder.setLogSessionId(logSessionId);
            }
        }
    }
}
