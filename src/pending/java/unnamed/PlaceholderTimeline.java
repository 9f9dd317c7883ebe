package unnamed;

import androidx.media3.common.Timeline;

/**
 * Marks every period and window as a placeholder.
 */
public final class PlaceholderTimeline extends WrappingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        super.getPeriod(index, period, setIds);
        // The flag is set after super fills the period, so the wrapped data cannot clear it.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow timelineWindow, long defaultPositionUs) {
        super.getWindow(index, timelineWindow, defaultPositionUs);
        timelineWindow.isPlaceholder = true;
        return timelineWindow;
    }
}
