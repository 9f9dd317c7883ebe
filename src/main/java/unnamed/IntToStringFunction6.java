/*
 * Kotlin one-argument function that turns a number into its decimal text. TO_STRING is the shared
 * instance, built once with the reference metadata for Integer.toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction6 extends NoReceiverReference implements Function1 {
    public static final IntToStringFunction6 TO_STRING;

    static {
        IntToStringFunction6 container = new IntToStringFunction6(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);
        TO_STRING = container;
    }

    public IntToStringFunction6(int arity, Class<?> cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and non-int values are cut down by intValue first.
        return String.valueOf(((Number) obj).intValue());
    }
}
