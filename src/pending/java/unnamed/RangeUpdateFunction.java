/*
 * Composable lambda that captures five arguments of RangeComposables.rangeContent and replays them
 * with the supplied Composer whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeUpdateFunction implements Function2 {
    public final float minSize;
    public final float maxSize;
    public final Modifier2 animationSpec;
    public final long durationMillis;
    public final Function1 onFinished;

    public RangeUpdateFunction(float minSize, float maxSize, Modifier2 animationSpec, long durationMillis, Function1 onFinished) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.animationSpec = animationSpec;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed flags are derived from the constant 1; the second argument is ignored.
        int changed = BitUtil.updateChangedFlags(1);
        RangeComposables.rangeContent(this.minSize, this.maxSize, this.animationSpec, this.durationMillis, this.onFinished, composer, changed);
        // Returns the shared Persistent240Byte instance, the same value SelectionModeAction uses
        // as its default result.
        return Persistent240Byte.INSTANCE;
    }
}
