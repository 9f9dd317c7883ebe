/*
 * Holds an EventTime and a boolean, then delivers them to an AnalyticsListener as a
 * skip-silence-enabled change.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class FlagForwardingConsumer implements ValueConsumer {
    public final EventTime target;
    public final boolean flag;

    public FlagForwardingConsumer(EventTime transitionSpec, boolean z) {
        this.target = transitionSpec;
        this.flag = z;
    }

    /**
     * The argument must be an AnalyticsListener, because the cast happens without a check.
     */
    @Override // unnamed.ValueConsumer
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSkipSilenceEnabledChanged(this.target, this.flag);
    }
}
