/*
 * A no-argument callback that clamps base into the range and moves it by delta: up when direction
 * is nonzero, down when it is zero. The result is capped at the range end on that side and passed
 * to callback.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClampedInvoker implements Function0 {
    public final byte direction;
    public final IntRange range;
    public final Function1 callback;
    public final int base;
    public final int delta;

    public ClampedInvoker(byte direction, int base, int delta, Function1 callback, IntRange range) {
        this.direction = direction;
        this.callback = callback;
        this.base = base;
        this.range = range;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int step = this.delta;
        IntRange bounds = this.range;
        int origin = this.base;
        // Steps up or down from the clamped origin without leaving the range.
        if (direction != 0) {
            ActionBundler.checkStep(step, bounds);
            // The sum is built in long so base plus delta cannot overflow before the cap. For
            // example, range 0..10, base 8 and delta 5 give 13, which is capped to 10.
            long candidate = (long) RangesKt.coerceIn(origin, bounds) + step;
            long upper = bounds.last;
            candidate = candidate <= upper ? candidate : upper;
            callback.invoke((int) candidate);
            return unit;
        }

        ActionBundler.checkStep(step, bounds);
        // For example, range 0..10, base 3 and delta 5 give -2, which is raised to 0.
        long candidate = (long) RangesKt.coerceIn(origin, bounds) - step;
        long lower = bounds.first;
        candidate = candidate >= lower ? candidate : lower;
        callback.invoke((int) candidate);
        return unit;
    }
}
