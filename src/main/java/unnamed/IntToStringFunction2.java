/*
 * Kotlin function-reference object for Int.toString: invoke narrows any Number with intValue and
 * returns its decimal string, so a Double 7.9 becomes "7".
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IntToStringFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the super arguments give arity 1, the int receiver class, the name and the
     * JVM signature.
     */
    public static final IntToStringFunction2 INSTANCE = new IntToStringFunction2(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }
}
