/*
 * A function reference to Int.toString whose invoke narrows any Number with intValue and formats
 * it in decimal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction13 extends NoReceiverReference implements Function1 {
    public static final IntToStringFunction13 INSTANCE = new IntToStringFunction13(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringFunction13(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, a Double 2.7 gives "2" and a Long 5 gives "5".
        return String.valueOf(((Number) obj).intValue());
    }
}
