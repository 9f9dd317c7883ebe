/*
 * Function-reference object for Int.toString: the shared TO_STRING instance takes any Number,
 * reads its int value and returns the decimal text, so 2.9 gives "2".
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction7 extends FunctionReferenceImpl implements Function1 {
    public static final IntToStringFunction7 TO_STRING = new IntToStringFunction7(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }

    public IntToStringFunction7(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
