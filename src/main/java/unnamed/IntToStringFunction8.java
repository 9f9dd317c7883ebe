/*
 * Wraps int-to-string conversion as a Function1. invoke unboxes any Number through intValue, so
 * wider values such as longs or doubles are narrowed first, and returns the decimal text.
 * TO_STRING is a shared ready-made instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction8 extends NoReceiverReference implements Function1 {
    public static final IntToStringFunction8 TO_STRING = new IntToStringFunction8(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringFunction8(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }
}
