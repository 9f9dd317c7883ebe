/*
 * A Kotlin function reference to kotlin.math min(Int, Int) that unboxes both Number arguments with
 * intValue and returns the smaller one; for example, invoke(7, 3) gives 3, and long values are
 * truncated first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MinIntFunction extends NoReceiverReference implements Function2
{
    public static final MinIntFunction MIN;
    
    static {
        MIN = new MinIntFunction(2, MathKt.class, "min", "min(II)I", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }
    
    public MinIntFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
