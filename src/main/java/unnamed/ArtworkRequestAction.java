/*
 * Wraps an analytics event time and two ints, and when invoked with an AnalyticsListener passes
 * them to onSurfaceSizeChanged, with oldWidth as the width and dropped as the height.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class ArtworkRequestAction implements ValueConsumer {
    public final int dropped;
    public final int oldWidth;
    public final EventTime settings;

    public ArtworkRequestAction(EventTime playerSettings, int cornersRadius, int amount) {
        this.settings = playerSettings;
        this.oldWidth = cornersRadius;
        this.dropped = amount;
    }

    /**
     * The value must be an AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object value) {
        ((AnalyticsListener) value).onSurfaceSizeChanged(this.settings, this.oldWidth, this.dropped);
    }
}
