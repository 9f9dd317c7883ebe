/*
 * A two-argument function object that adds two numbers as ints and returns the boxed sum. The
 * shared PLUS instance describes itself to its base class as the int plus method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPlusFunction extends NoReceiverReference implements Function2 {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument is narrowed with intValue before the add, and int addition wraps on
        // overflow.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }

    public IntPlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
