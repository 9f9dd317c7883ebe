package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MinFunction2 extends NoReceiverReference implements Function2 {
    public static final MinFunction2 MIN = new MinFunction2(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are narrowed with intValue, so a Long like 5000000000 is truncated before
        // comparing; the result is boxed.
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
