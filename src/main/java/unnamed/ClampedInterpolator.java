/*
 * Keeps a start and end time plus position bounds, and estimates positions by linear interpolation
 * with a backward offset. The constructor sets total by interpolating endTime over the value range
 * 0 to start, between startPosition and endPosition, with end as the offset; tempTime starts at 0.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ClampedInterpolator {
    public final long end;
    public long endPosition;
    public final long endTime;
    public long start;
    public long startPosition;
    public final long startTime;
    public long tempTime;
    public long total;

    public ClampedInterpolator(final long startTime, final long endTime, final long start, final long startPosition, final long endPosition, final long end) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.tempTime = 0L;
        this.start = start;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.end = end;
        this.total = interpolate(endTime, 0L, start, startPosition, endPosition, end);
    }

    // Linear estimate of the position for value, backed off by the offset and a twentieth of the estimate,
    // clamped into [lowPosition, highPosition - 1].
    public static long interpolate(final long value, final long low, final long high, final long lowPosition, final long highPosition, final long offset) {
        // A position range of fewer than two, or a value range narrower than two, returns
        // lowPosition. The second check also keeps high - low from being zero in the division.
        if(lowPosition + 1L >= highPosition) {
            return lowPosition;
        }

        if(low + 1L >= high) {
            return lowPosition;
        }

        // Example: value 50, low 0, high 100, positions 0 to 1000 and offset 10 give a ratio of
        // 10.0 and an estimate of 500. Then 500 + 0 - 10 - 25 = 465, which lies inside [0, 999].
        final long estimate = (long)((value - low) * ((float)(highPosition - lowPosition) / (high - low)));
        return Util.constrainValue(estimate + lowPosition - offset - estimate / 20L, lowPosition, highPosition - 1L);
    }
}
