/*
 * Zero-argument Kotlin function that sets a shared BooleanRef to true on each invoke and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResetFlagAction implements Function0 {
    public final byte variant;
    public final BooleanRef target;

    public ResetFlagAction(BooleanRef target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        BooleanRef sink = this.target;
        Unit unit = Unit.INSTANCE;
        // Every variant, including unlisted ones, sets the flag to true, so the variant byte does
        // not change the result.
        switch (this.variant) {
            case 0:
                sink.element = true;
                break;
            case 1:
                sink.element = true;
                break;
            case 2:
                sink.element = true;
                break;
            default:
                sink.element = true;
                break;
        }
        return unit;
    }
}
