/*
 * Kotlin Function1 reference to Int.toString, shared through TO_STRING.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction9 extends NoReceiverReference implements Function1 {
    public static final IntToStringFunction9 TO_STRING;

    static {
        TO_STRING = new IntToStringFunction9(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);
    }

    public IntToStringFunction9(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Any Number is narrowed with intValue first, so 7.8 prints as "7" and 42L as "42".
     */
    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }
}
