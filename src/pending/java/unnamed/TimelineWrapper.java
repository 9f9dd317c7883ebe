/*
 * Forwarding timeline with two behaviours chosen by the constructor. Kind 0 holds a scratch Window
 * and rewrites each period depending on whether its window has a media item. Kind 1 holds a
 * PlaybackConfig3 and stores it into every window it returns. The static wrap builds kind 1
 * wrappers, and each override defers to ForwardingTimeline for the kind it does not handle.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class TimelineWrapper extends ForwardingTimeline {
    public final byte kind;
    public final Object payload;

    public TimelineWrapper(Timeline scopeState) {
        super(scopeState);
        this.kind = (byte) 0;
        // This Window is reused by every getPeriod call as the target of the inner getWindow
        // lookup, so no window is allocated per call.
        this.payload = new Window();
    }

    public TimelineWrapper(Timeline scopeState, PlaybackConfig3 playbackConfig3) {
        super(scopeState);
        this.kind = (byte) 1;
        this.payload = playbackConfig3;
    }

    public static TimelineWrapper wrap(Timeline scopeState, PlaybackConfig3 playbackConfig3) {
        // A timeline already wrapped with a config is rewrapped around its delegate instead of nested
        boolean z = scopeState instanceof TimelineWrapper;
        // Example: when TypeChecks.isKind reports kind 1, wrap(wrap(t, a), b) returns a new
        // wrapper around t carrying b. Any other timeline, including a kind 0 wrapper, is wrapped
        // as it is.
        return (z ? TypeChecks.isKind(((TimelineWrapper) scopeState).kind, 1) : z) ? new TimelineWrapper(((TimelineWrapper) scopeState).timeline, playbackConfig3) : new TimelineWrapper(scopeState, playbackConfig3);
    }

    @Override // unnamed.ForwardingTimeline, unnamed.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        if (this.kind != 0) {
            Period period2 = super.getPeriod(i, period, z);
            return period2;
        }
        Timeline scopeState = this.timeline;
        Period period3 = scopeState.getPeriod(i, period, z);
        // The period's window is looked up at position 0 into the scratch Window. With a media
        // item, period3 is reset from the id, uid, window index, duration and position held in the
        // passed-in period, with the sixth argument true and the placeholder flag kept. Otherwise
        // it is only marked skipped.
        if (scopeState.getWindow(period3.windowIndex, (Window) this.payload, 0L).hasMediaItem()) {
            Object obj = period.id;
            Object obj2 = period.uid;
            int i2 = period.windowIndex;
            long j = period.durationUs;
            long j2 = period.positionInWindowUs;
            OffsetCache offsetCache = OffsetCache.DEFAULT;
            period3.set(obj, obj2, i2, j, j2, true, period.placeholder);
        } else {
            period3.skipped = true;
        }
        return period3;
    }

    @Override // unnamed.ForwardingTimeline, unnamed.Timeline
    public final Window getWindow(int i, Window timelineWindow, long j) {
        if (this.kind != 1) {
            Window window = super.getWindow(i, timelineWindow, j);
            return window;
        }
        // The delegate fills the window first and its timeline field is then overwritten with the
        // config, so callers get the delegate's window data carrying this wrapper's config.
        super.getWindow(i, timelineWindow, j);
        PlaybackConfig3 playbackConfig3 = (PlaybackConfig3) this.payload;
        timelineWindow.timeline = playbackConfig3;
        MediaItemKey2 mediaItemKey2 = playbackConfig3.override;
        return timelineWindow;
    }
}
