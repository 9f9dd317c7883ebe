/*
 * Maps between playback time and segment numbers for a segmented media representation, in one of
 * two forms. One form is an explicit list of pairs in segments, each giving a start and a
 * duration. The other is a fixed segmentDurationUnits per segment, used when that list is null.
 * Unit values become microseconds through the timescale held in start, and subclasses supply
 * getSegmentCount, where -1 removes the upper bound, and the segment URLs. getSegmentNumberAtTime
 * and getSegmentStartTimeUs are the base conversions the other methods build on.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;

public abstract class SegmentIndex extends Segment {
    public final long firstSegmentNumber;
    public final long segmentDurationUnits;
    public final long timeOffsetUnits;
    public final long explicitDurationUnits;
    public final long presentationOffsetUnits;
    /**
     * Null selects fixed-duration mode. Entries are indexed from firstSegmentNumber, so segment
     * number n reads element n - firstSegmentNumber.
     */
    public final ArrayList segments;

    public SegmentIndex(RangedUri rangedUri, long startUnits, long durationUnits,
            long firstSegmentNumber, long segmentDurationUnits, ArrayList segments,
            long timeOffsetUnits, long explicitDurationUnits, long presentationOffsetUnits) {
        super(rangedUri, startUnits, durationUnits);
        this.firstSegmentNumber = firstSegmentNumber;
        this.segmentDurationUnits = segmentDurationUnits;
        this.segments = segments;
        this.timeOffsetUnits = timeOffsetUnits;
        this.explicitDurationUnits = explicitDurationUnits;
        this.presentationOffsetUnits = presentationOffsetUnits;
    }

    public final long getSegmentNumber(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(timeUs);
        if (segmentCount == -1L) {
            long firstAvailableSegmentNumber =
                    getAvailableFirstSegmentNumber(timeUs, periodDurationUs);
            long timeUnits =
                    (periodDurationUs - this.presentationOffsetUnits) + this.timeOffsetUnits;
            return (int) (getSegmentNumberAtTime(timeUnits, timeUs) - firstAvailableSegmentNumber);
        }
        return segmentCount;
    }

    /**
     * Only when the count is -1 and explicitDurationUnits differs from -9223372036854775807 does
     * this return the segment at periodDurationUs minus presentationOffsetUnits minus that
     * duration, and never less than firstSegmentNumber. In every other case it returns
     * firstSegmentNumber.
     */
    public final long getAvailableFirstSegmentNumber(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(timeUs);
        long firstNumber = this.firstSegmentNumber;
        if (segmentCount == -1L) {
            long explicitDuration = this.explicitDurationUnits;
            if (explicitDuration != -9223372036854775807L) {
                return Math.max(
                        firstNumber,
                        getSegmentNumberAtTime(
                                (periodDurationUs - this.presentationOffsetUnits) - explicitDuration,
                                timeUs));
            }
        }
        return firstNumber;
    }

    /**
     * With a list, the pair's second value is scaled to microseconds: 96,000 at timescale 48,000
     * gives 2,000,000. Without a list, every segment lasts segmentDurationUnits scaled the same
     * way, except the last one of a known count, which runs from its start to periodDurationUs.
     */
    public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
        long size;
        long timescale = this.start;
        long firstNumber = this.firstSegmentNumber;
        ArrayList arrayList = this.segments;
        if (arrayList != null) {
            return (((LongPair2) arrayList.get((int) (sequenceNumber - firstNumber))).second * 1000000)
                    / timescale;
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        if (segmentCount == -1L || sequenceNumber != (firstNumber + segmentCount) - 1) {
            size = (this.segmentDurationUnits * 1000000) / timescale;
        } else {
            size = periodDurationUs - getSegmentStartTimeUs(sequenceNumber);
        }
        return size;
    }

    /**
     * A zero count returns firstSegmentNumber. In fixed mode, with segmentDurationUnits 4 and
     * timescale 1, each segment lasts 4,000,000 µs, so time 9,000,000 with first number 1 gives 1
     * + 2 = 3. The result is capped at the last segment of a known count, and a negative time
     * falls back to the first.
     */
    public final long getSegmentNumberAtTime(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long firstNumber = this.firstSegmentNumber;
        if (segmentCount == 0) {
            return firstNumber;
        }
        ArrayList arrayList = this.segments;
        if (arrayList == null) {
            long segmentDurationUs = (this.segmentDurationUnits * 1000000) / this.start;
            long segmentNum = firstNumber + (timeUs / segmentDurationUs);
            if (segmentNum >= firstNumber) {
                if (segmentCount != -1L) {
                    return Math.min(segmentNum, (firstNumber + segmentCount) - 1);
                }
                return segmentNum;
            }
            return firstNumber;
        }
        // Binary search over the explicit segment start times.
        long high = (segmentCount + firstNumber) - 1;
        long low = firstNumber;
        while (low <= high) {
            long mid = ((high - low) / 2) + low;
            long segmentStartTimeUs = getSegmentStartTimeUs(mid);
            if (segmentStartTimeUs < timeUs) {
                low = mid + 1;
            } else {
                if (segmentStartTimeUs <= timeUs) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // If no start equals timeUs, high ends on the last segment that starts before it. For
        // starts 0, 2 s and 4 s and time 3 s, low ends at first+2 and high at first+1, so first+1
        // is returned. A time before every start leaves low at firstNumber, and that value is
        // returned instead of high.
        if (low == firstNumber) {
            return low;
        }
        return high;
    }

    /**
     * A list entry gives its start minus baseOffsetUnits, while fixed mode gives index times
     * segmentDurationUnits. Handlers.scaleLargeValue then scales the result to microseconds,
     * rounding down: 90,000 units at timescale 48,000 gives 1,875,000.
     */
    public final long getSegmentStartTimeUs(long segmentNum) {
        long startUnits;
        ArrayList arrayList = this.segments;
        long index = segmentNum - this.firstSegmentNumber;
        if (arrayList != null) {
            startUnits = ((LongPair2) arrayList.get((int) index)).first;
            startUnits -= this.baseOffsetUnits;
        } else {
            startUnits = index * this.segmentDurationUnits;
        }
        return Handlers.scaleLargeValue(startUnits, 1000000L, this.start, RoundingMode.DOWN);
    }

    public abstract RangedUri getSegmentUrl(DelegatingTimeline timeline, long segmentNum);

    public abstract long getSegmentCount(long periodDurationUs);

    public boolean isExplicit() {
        return this.segments != null;
    }
}
