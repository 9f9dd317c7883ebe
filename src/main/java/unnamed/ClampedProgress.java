/*
 * Converts a supplied playback position into an integer on a 0..maxValue scale, based on its share
 * of durationMillis. The position supplier is read from positionSource on every call, so each
 * result reflects the state at that moment.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class ClampedProgress implements Function0 {
    public final long durationMillis;
    public final boolean enabled;
    public final int maxValue;
    public final MutableState positionSource;

    public ClampedProgress(long durationMillis, boolean enabled, int maxValue, MutableState positionSource) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.maxValue = maxValue;
        this.positionSource = positionSource;
    }

    @Override
    public final Object invoke() {
        // A non-positive duration, a disabled instance or a non-positive maxValue all give 0. This
        // also keeps the division below away from a zero duration.
        boolean isValid = (durationMillis > 0) && enabled && maxValue > 0;
        if (!isValid) {
            return Integer.valueOf(0);
        }
        // Scales the current position's share of the duration onto 0..maxValue.
        Function0 currentPos = (Function0) positionSource.getValue();
        // For example, position 1500 with duration 3000 gives 0.5, and with maxValue 100 the
        // result is 50. A position of 4500 clamps to 1.0 and gives 100. A negative position clamps
        // to 0.0 and gives 0. The int cast then truncates, so 0.999 × 100 becomes 99.
        double ratio = RangesKt.coerceIn(((Number) currentPos.invoke()).longValue() / (double) durationMillis, 0.0d, 1.0d);
        return Integer.valueOf((int) (ratio * maxValue));
    }
}
