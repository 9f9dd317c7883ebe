package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

/**
 * Hands the stored renderer index, track type and ready flag to each AnalyticsListener it receives
 * (onRendererReadyChanged). Any other argument type fails the cast.
 */
public final class RangeApplier implements ValueConsumer {
    public final EventTime target;
    public final int startIndex;
    public final int endIndex;
    public final boolean animate;

    public RangeApplier(EventTime transitionSpec, int i, int i2, boolean z) {
        this.target = transitionSpec;
        this.startIndex = i;
        this.endIndex = i2;
        this.animate = z;
    }

    @Override // unnamed.ValueConsumer
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onRendererReadyChanged(this.target, this.startIndex, this.endIndex, this.animate);
    }
}
