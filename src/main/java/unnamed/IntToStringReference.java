/*
 * Function reference to Integer's toString(). invoke accepts any Number, takes its intValue and
 * converts that to a String, so a Double of 3.7 gives "3".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringReference extends NoReceiverReference implements Function1 {
    public static final IntToStringReference INSTANCE = new IntToStringReference(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }

    public IntToStringReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
