package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reference to Integer.toString. invoke narrows any Number with intValue first, so 2.9 gives "2".
 */
public final class IntToStringFunction10 extends NoReceiverReference implements Function1 {
    public static final IntToStringFunction10 TO_STRING;

    static {
        IntToStringFunction10 intToStringFunction102 = new IntToStringFunction10(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);
        TO_STRING = intToStringFunction102;
    }

    public IntToStringFunction10(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }
}
