/*
 * Shared Function1 instance that renders an integer as decimal text, described by reference
 * metadata naming toString with arity one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction2 extends NoReceiverReference implements Function1 {
    public static final ToStringFunction2 INSTANCE = new ToStringFunction2(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so 3.9 yields "3".
        return String.valueOf(((Number) obj).intValue());
    }
}
