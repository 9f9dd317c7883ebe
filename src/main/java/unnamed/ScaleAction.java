package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

/**
 * Forwards the stored modifier and scale to an AnalyticsListener target's volume-change handler.
 * Any other target type throws ClassCastException.
 */
public final class ScaleAction implements ValueConsumer {

    public final EventTime modifier;
    public final float scale;

    public ScaleAction(EventTime modifier, float scale) {
        this.modifier = modifier;
        this.scale = scale;
    }

    @Override
    public final void invoke(Object target) {
        AnalyticsListener listener = (AnalyticsListener) target;
        float scale = this.scale;
        EventTime modifier = this.modifier;
        listener.onVolumeChanged(modifier, scale);
    }
}
