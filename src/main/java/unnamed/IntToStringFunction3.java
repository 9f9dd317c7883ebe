/*
 * Singleton function reference to Int.toString. invoke takes a boxed Number, narrows it to int and
 * returns its decimal text, so 42 gives "42".
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IntToStringFunction3 extends FunctionReferenceImpl implements Function1 {
    public static final IntToStringFunction3 INSTANCE = new IntToStringFunction3(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // intValue truncates a non-int Number first, so 3.9 yields "3".
        return String.valueOf(((Number) object).intValue());
    }

}
