/*
 * Kotlin function-reference object that maps a Number to the decimal text of its int value;
 * INT_TO_STRING is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction extends NoReceiverReference implements Function1 {
    public static final IntToStringFunction INT_TO_STRING = new IntToStringFunction(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public @Override
    Object invoke(Object num) {
        // intValue() truncates, so 3.9 yields "3".
        return String.valueOf(((Number) num).intValue());
    }

    public IntToStringFunction(int arity, Class klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }
}
