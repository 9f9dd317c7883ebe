/*
 * Maps between byte positions and times in microseconds using two parallel lists, so a player can
 * find seek points around a time and the time of a position. The constructor loads the initial
 * pairs, setSegments appends more, and measure and getTimeUsForPosition search them by binary
 * search, so entries must be added in ascending order. Both lists always grow together and, when
 * the first time is positive, begin with an added (0, 0) pair. getSize returns the stored
 * duration, which setDurationUs can change later.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

/**
 * Seek map over parallel position and time lists; seek points can be added incrementally.
 */
public final class SegmentSeekMap implements Measurable {
    public final LongArray positions;
    public final LongArray timesUs;
    public long durationUs;

    public SegmentSeekMap(long durationUs, long[] positions, long[] times) {
        super();
        // Positions and times must come in pairs; unequal array lengths fail this check before
        // anything is stored.
        Assertions.checkState(positions.length == times.length);

        // If the first time is after zero, a (0, 0) point is prepended so a seek near the start
        // still has a left point; capacity is one larger to fit it. Example: times [500, 900] are
        // stored as [0, 500, 900].
        if (times.length > 0 && times[0] > 0L) {
            LongArray list = new LongArray(times.length + 1);
            this.positions = list;
            list = new LongArray(times.length + 1);
            this.timesUs = list;
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            LongArray list = new LongArray(times.length);
            this.positions = list;
            list = new LongArray(times.length);
            this.timesUs = list;
        }

        this.positions.addAll(positions);
        this.timesUs.addAll(times);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isReady() {
        return timesUs.size() > 0;
    }

    public final long getTimeUsForPosition(long position) {
        // -9223372036854775807 is media3's unset-time value, returned when there are no points;
        // otherwise the time of the last point at or before position, with the first point used
        // when position is before all points.
        return timesUs.size() == 0
                ? -9223372036854775807L
                : this.timesUs.get(Util.binarySearchFloor(this.positions, position, true, true));

    }

    @Override
    public SeekPoints measure(long timeUs) {
        if (timesUs.size() == 0) {
            // With no points, both seek points are the shared PlaybackTime.ZERO.
            return new SeekPoints(PlaybackTime.ZERO, PlaybackTime.ZERO);
        } else {
            // Floor search finds the last point at or before timeUs, clamped to index 0. Example:
            // times [0, 500, 900] and timeUs 600 give index 1, so the pair is (500, 900); timeUs
            // 500 or 1200 give a single point, because it matches exactly or is the last one.
            int index = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
            long leftTimeUs = timesUs.get(index);
            long leftPositionBytes = positions.get(index);
            PlaybackTime leftSeekPoint = new PlaybackTime((byte) 0, leftPositionBytes, leftTimeUs);
            if (leftTimeUs != timeUs && index != timesUs.size() - 1) {
                long rightTimeUs = timesUs.get(index + 1);
                long rightPositionBytes = positions.get(index + 1);
                PlaybackTime rightSeekPoint = new PlaybackTime((byte) 0, rightPositionBytes, rightTimeUs);
                return new SeekPoints(leftSeekPoint, rightSeekPoint);
            } else {
                return new SeekPoints(leftSeekPoint, leftSeekPoint);
            }
        }
    }

    @Override
    public long getSize() {
        return durationUs;
    }

    public void setSegments(long timeUs, long position) {
        // Prepends (0, 0) only when the lists are empty and the first added time is positive, the
        // same rule the constructor applies.
        if (timesUs.size() != 0 || timeUs <= 0L) {
            // Do nothing
        } else {
            positions.add(0L);
            timesUs.add(0L);
        }

        // Points are appended without any ordering check, so callers must add them in increasing
        // time for the binary searches to stay correct.
        positions.add(position);
        timesUs.add(timeUs);
    }

    public final boolean isNearEnd(long durationUs) {
        if (timesUs.size() == 0) {
            return false;
        }

        // The parameter shadows the durationUs field and is compared with the last stored time.
        // Example: duration 5,000,000 and last time 4,950,000 leave 50,000, below the 100,000 µs
        // threshold, so the result is true.
        long lastKfPts = timesUs.get(timesUs.size() - 1);
        long diff = durationUs - lastKfPts;

        return diff < 100000L;
    }

    public final void setDurationUs(long size) {
        this.durationUs = size;
    }
}
