/*
 * Function-reference object for a trim function, shared through TRIM. invoke trims with Kotlin's
 * StringsKt.trim, which drops leading and trailing characters Kotlin treats as whitespace.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimFunction2 extends NoReceiverReference implements Function1 {
    public static final TrimFunction2 TRIM = new TrimFunction2(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return StringsKt.trim((String) obj).toString();
    }
}
