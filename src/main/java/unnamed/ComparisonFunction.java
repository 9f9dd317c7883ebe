/*
 * Function1 whose mode 0 returns whether the argument differs from operand; any other mode returns
 * operand itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonFunction implements Function1 {
    public final byte mode;
    public final Object operand;

    public ComparisonFunction(Object operand, byte type) {
        this.mode = type;
        this.operand = operand;
    }

    @Override
    public final Object invoke(Object arg) {
        // Other modes still need a non-null Integer argument, because the cast and the getClass
        // call throw otherwise.
        if (this.mode != 0) {
            ((Integer) arg).getClass();
            return this.operand;
        }
        return !Intrinsics.areEqual(arg, this.operand);
    }
}
