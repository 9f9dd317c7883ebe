/*
 * Kotlin function reference to Int.toString, shared through TO_STRING: it takes the int value of
 * its Number argument and returns its decimal text, so 42 gives "42" and 3.9 gives "3".
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IntToStringMapper3 extends FunctionReferenceImpl implements Function1 {
    public static final IntToStringMapper3 TO_STRING = new IntToStringMapper3(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object p0) {
        return String.valueOf(((Number) p0).intValue());
    }

    public IntToStringMapper3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
