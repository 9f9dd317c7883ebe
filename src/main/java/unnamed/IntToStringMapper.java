/*
 * Adapts integer-to-text conversion to a one-argument function, with TO_STRING carrying the
 * reference metadata for int's toString; invoke accepts any Number and narrows it with intValue,
 * so 3.9 yields "3".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringMapper extends NoReceiverReference implements Function1 {
    public static final IntToStringMapper TO_STRING = new IntToStringMapper(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringMapper(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        int obj2 = ((Number) obj).intValue();
        return String.valueOf(obj2);
    }
}
