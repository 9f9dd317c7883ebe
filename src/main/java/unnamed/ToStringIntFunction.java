/*
 * Function object that turns an int into its decimal string, exposed as a shared INSTANCE that
 * records the reference's owner, name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringIntFunction extends NoReceiverReference implements Function1 {

    public static final ToStringIntFunction INSTANCE = new ToStringIntFunction(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringIntFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted and narrowed with intValue, so a Double of 3.7 yields "3".
        return String.valueOf(((Number)p1).intValue());
    }
}
