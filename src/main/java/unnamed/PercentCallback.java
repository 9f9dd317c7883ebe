/*
 * On invoke, scales fraction to a percentage, rounds it to the nearest int, clamps it into the
 * format range and passes it to callback as a Float.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PercentCallback implements Function0 {
    public final Function1 callback;
    public final float fraction;
    public final IntRange format;

    public PercentCallback(Function1 function, float f, IntRange intBounds) {
        this.callback = function;
        this.fraction = f;
        this.format = intBounds;
    }

    @Override
    public final Object invoke() {
        // For example, fraction 0.456 gives 45.6, which rounds to 46; with range 0..40 it is
        // clamped to 40 and delivered as 40.0f.
        this.callback.invoke(Float.valueOf((float) RangesKt.coerceIn(MathKt.roundToInt(this.fraction * 100.0f), this.format)));
        return Unit.INSTANCE;
    }
}
