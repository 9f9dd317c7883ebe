/*
 * Immutable description of a time range within a media period. It holds the start, the requested
 * content position, the end and the duration in microseconds, plus flags placing the range
 * relative to its period, window and ad breaks. The constructor enforces how the flags may
 * combine. The with methods return this when nothing changes, or else build a new instance through
 * the same checks.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class TimeRangeState {
    public final MediaPeriodId periodId;
    public final long startPositionUs;
    public final long requestedContentPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInWindow;
    public final boolean isAdBreakEnd;
    public final boolean isFinal;

    public TimeRangeState(MediaPeriodId periodId, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isLastInTimelinePeriod, boolean isLastInWindow, boolean isAdBreakEnd, boolean isFinal) {
        // Assertions.checkState throws IllegalStateException when its condition is false. Here
        // isFinal and isAdBreakEnd each require isLastInWindow.
        Assertions.checkState(!isFinal || isLastInWindow);
        Assertions.checkState(!isAdBreakEnd || isLastInWindow);
        // isLastInTimelinePeriod excludes the other three flags, so it can never be set together
        // with isLastInWindow.
        Assertions.checkState(!isLastInTimelinePeriod || !isLastInWindow && !isAdBreakEnd && !isFinal);
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInWindow = isLastInWindow;
        this.isAdBreakEnd = isAdBreakEnd;
        this.isFinal = isFinal;
    }

    /**
     * When the value is unchanged, callers get the same reference back and no object is allocated.
     */
    public final TimeRangeState withEndPositionUs(long endPositionUs) {
        TimeRangeState timeRangeState;
        if (endPositionUs == this.endPositionUs) {
            timeRangeState = this;
        } else {
            timeRangeState = new TimeRangeState(this.periodId, this.startPositionUs, this.requestedContentPositionUs, endPositionUs, this.durationUs, this.isLastInTimelinePeriod, this.isLastInWindow, this.isAdBreakEnd, this.isFinal);
        }
        return timeRangeState;
    }

    public final TimeRangeState withStartAndRequestedPositionsUs(long startPositionUs, long requestedContentPositionUs) {
        TimeRangeState timeRangeState;
        if (startPositionUs == this.startPositionUs && requestedContentPositionUs == this.requestedContentPositionUs) {
            timeRangeState = this;
        } else {
            timeRangeState = new TimeRangeState(this.periodId, startPositionUs, requestedContentPositionUs, this.endPositionUs, this.durationUs, this.isLastInTimelinePeriod, this.isLastInWindow, this.isAdBreakEnd, this.isFinal);
        }
        return timeRangeState;
    }

    public final boolean equals(Object object) {
        TimeRangeState message;
        if (this == object) {
            return true;
        }
        // Compares exact classes; because the class is final, this behaves like an instanceof
        // check.
        if (object == null || TimeRangeState.class != object.getClass()) {
            return false;
        }
        message = (TimeRangeState) object;
        // requestedContentPositionUs is not compared, so ranges that differ only in it are equal.
        // hashCode leaves it out too, which keeps the two consistent.
        return this.startPositionUs == message.startPositionUs && this.endPositionUs == message.endPositionUs && this.durationUs == message.durationUs && this.isLastInTimelinePeriod == message.isLastInTimelinePeriod && this.isLastInWindow == message.isLastInWindow && this.isAdBreakEnd == message.isAdBreakEnd && this.isFinal == message.isFinal && this.periodId.equals(message.periodId);
    }

    public final int hashCode() {
        // Starts from 17 * 31 = 527 plus the period hash, then multiplies by 31 and adds each
        // field in turn. The long positions contribute only their low 32 bits through the int
        // cast, so 1 and 4294967297 hash alike.
        return (((((((this.periodId.hashCode() + 527) * 31 + (int) this.startPositionUs) * 31 + (int) this.endPositionUs) * 31 + (int) this.durationUs) * 31 + (this.isLastInTimelinePeriod ? 1 : 0)) * 31 + (this.isLastInWindow ? 1 : 0)) * 31 + (this.isAdBreakEnd ? 1 : 0)) * 31 + (this.isFinal ? 1 : 0);
    }
}
