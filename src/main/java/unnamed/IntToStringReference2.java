/*
 * Singleton function reference to Int.toString: invoke accepts any Number, truncates it with
 * intValue and returns its decimal text, so 7.8 becomes "7".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringReference2 extends NoReceiverReference implements Function1 {

    public static final IntToStringReference2 INSTANCE = new IntToStringReference2(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }

    public IntToStringReference2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
