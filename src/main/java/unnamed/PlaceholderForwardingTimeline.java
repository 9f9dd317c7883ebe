/*
 * Wraps a media3 Timeline and hides one chosen period uid behind the shared PLACEHOLDER_UID, and
 * one chosen window uid behind Window.SINGLE_WINDOW_UID. Reads such as getPeriod, getUidOfPeriod
 * and getWindow rewrite the matching uid on the way out. getIndexOfPeriod maps PLACEHOLDER_UID
 * back to the real period uid before delegating, so the placeholder round-trips through the
 * wrapper.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

import java.util.Objects;

public final class PlaceholderForwardingTimeline extends ForwardingTimeline {
    /**
     * A bare Object, so equals is identity and only this exact instance ever matches it.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public PlaceholderForwardingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // With a null periodUid the placeholder is passed to the wrapped timeline unchanged.
        if (PLACEHOLDER_UID.equals(obj) && this.periodUid != null) {
            obj = this.periodUid;
        }
        return timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setUid) {
        timeline.getPeriod(i, period, setUid);
        // The rewrite happens only when setUid is true; with setUid false the Period is returned
        // as the wrapped timeline filled it.
        if (Objects.equals(period.uid, this.periodUid) && setUid) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = timeline.getUidOfPeriod(i);
        // Example: if index 2 holds periodUid, getUidOfPeriod(2) yields PLACEHOLDER_UID, and
        // getIndexOfPeriod(PLACEHOLDER_UID) gives 2 again.
        return Objects.equals(uidOfPeriod, this.periodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final Window getWindow(int i, Window timelineWindow, long positionProjection) {
        timeline.getWindow(i, timelineWindow, positionProjection);
        if (Objects.equals(timelineWindow.uid, this.windowUid)) {
            // Windows use Window.SINGLE_WINDOW_UID, not this class's period placeholder.
            timelineWindow.uid = Window.SINGLE_WINDOW_UID;
        }
        return timelineWindow;
    }
}
