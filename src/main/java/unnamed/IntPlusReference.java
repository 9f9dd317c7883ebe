/*
 * A function reference to Int.plus: invoke unboxes both arguments as Numbers, takes their int
 * values and returns the sum. The sum wraps on overflow, so Integer.MAX_VALUE + 1 gives
 * Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPlusReference extends NoReceiverReference implements Function2 { public static final IntPlusReference INT_PLUS = new IntPlusReference(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((Number) obj1).intValue() + ((Number) obj2).intValue();
    }

    public IntPlusReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
