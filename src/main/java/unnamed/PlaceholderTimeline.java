/*
 * Wraps a Media3 timeline and reports every period and window as a placeholder, leaving all other
 * fields as the wrapped timeline filled them.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {
        super.getPeriod(index, period, setIds);
        // The flag is set after the delegate fills the period, so the delegate cannot overwrite
        // it.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int index, Window timelineWindow, long defaultPositionUs) {
        super.getWindow(index, timelineWindow, defaultPositionUs);
        timelineWindow.isPlaceholder = true;
        return timelineWindow;
    }
}
