/*
 * Function object whose invoke takes a String and returns it with leading and trailing whitespace
 * removed; TRIM is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimFunction5 extends NoReceiverReference implements Function1 {
    public static final TrimFunction5 TRIM;

    static {
        TRIM = new TrimFunction5(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    public TrimFunction5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // Input that is not a String fails the cast with ClassCastException.
        return StringsKt.trim((String) p0).toString();
    }
}
