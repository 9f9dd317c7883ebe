/*
 * Steps over segment indices 0 to size minus 1, so an empty list gives the range 0 to -1. Start
 * time is the base time plus the current segment's timestamp, and end time adds its size as well.
 * checkInRange runs before each read.
 */
package unnamed;

import java.util.List;

public final class TimelineSegmentIndex extends IndexRangeIterator {
    public final long baseTimeUs;
    public final List segments;

    public TimelineSegmentIndex(long j, List list) {
        super(0L, list.size() - 1);
        this.baseTimeUs = j;
        this.segments = list;
    }

    @Override
    public final long startTimeUs() {
        checkInRange();
        return this.baseTimeUs + ((TimedItem) this.segments.get((int) this.current)).timestamp;
    }

    @Override
    public final long endTimeUs() {
        checkInRange();
        TimedItem timedItem = (TimedItem) this.segments.get((int) this.current);
        return this.baseTimeUs + timedItem.timestamp + timedItem.size;
    }
}
