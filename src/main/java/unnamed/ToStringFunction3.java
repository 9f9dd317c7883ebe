/*
 * Shared Kotlin function-reference object for Int.toString: invoke takes any Number, truncates it
 * with intValue and returns its decimal text, so 7 gives "7" and 3.9 gives "3".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction3 extends NoReceiverReference implements Function1 {

    public static final ToStringFunction3 INSTANCE = new ToStringFunction3(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        return String.valueOf(((Number) p1).intValue());
    }

    public ToStringFunction3(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
 }
