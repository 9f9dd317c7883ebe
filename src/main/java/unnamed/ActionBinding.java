/*
 * Holds an event time and an audio position, and invoke passes both to an AnalyticsListener's
 * onAudioPositionAdvancing.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class ActionBinding implements ValueConsumer {
    public final EventTime transitionSpec;
    /**
     * Passed unchanged as the second argument of onAudioPositionAdvancing.
     */
    public final long positionMs;

    public ActionBinding(EventTime transitionSpec, long j) {
        this.transitionSpec = transitionSpec;
        this.positionMs = j;
    }

    /**
     * itemRef must be an AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override // unnamed.ValueConsumer
    public final void invoke(Object itemRef) {
        long position = this.positionMs;
        ((AnalyticsListener) itemRef).onAudioPositionAdvancing(this.transitionSpec, position);
    }
}
