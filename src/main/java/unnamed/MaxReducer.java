package unnamed;

import java.util.function.BiFunction;

/**
 * Combines two values: kind 0 takes the larger of two longs, the other kinds
 * delegate to shared binary functions.
 */
public final class MaxReducer implements BiFunction {
    public final byte kind;

    public MaxReducer(byte kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind == 2) {
                IntPlusFunction f = IntPlusFunction.PLUS;
            }
        } else {
            IntPlusReference r = IntPlusReference.INT_PLUS;
        }
    }

    @Override
    public final Object apply(Object arg, Object arg2) {
        long result2;
        // Kind 0 unboxes both arguments as Long, so other types fail the cast and null throws.
        if (this.kind != 0) {
            // Kind 1 uses INT_PLUS. Every other nonzero kind, not only 2, uses PLUS.
            return this.kind != 1
                   ? IntPlusFunction.PLUS.invoke(arg, arg2)
                   : IntPlusReference.INT_PLUS.invoke(arg, arg2);
        } else {
            long x = (Long)arg;
            long y = (Long)arg2;
            result2 = Math.max(x, y);
            return result2;
        }
    }
}
