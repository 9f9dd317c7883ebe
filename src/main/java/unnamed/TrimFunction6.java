/*
 * Shared Function1 instance that trims leading and trailing whitespace from a String argument with
 * Kotlin's trim; a non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class TrimFunction6 extends NoReceiverReference implements Function1 {
    public static final TrimFunction6 INSTANCE;

    static {
        // The reference metadata gives arity 1, owner class StringUtils2, and the name and JVM
        // signature of trim.
        TrimFunction6 trimFunction6 = new TrimFunction6(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
        INSTANCE = trimFunction6;
    }

    public TrimFunction6(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return StringsKt.trim((String) obj).toString();
    }
}
