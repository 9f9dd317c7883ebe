/*
 * Kotlin function object that turns a number into its decimal string, with one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringMapper2 extends NoReceiverReference implements Function1 {

    public static final IntToStringMapper2 INSTANCE = new IntToStringMapper2(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringMapper2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument must be a Number. It is narrowed with intValue first, so 3.9 gives "3".
        return String.valueOf(((Number) value).intValue());
    }
}
