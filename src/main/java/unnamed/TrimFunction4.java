/*
 * A shared Function1 that trims a String with Kotlin's trim and returns the result as a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimFunction4 extends NoReceiverReference implements Function1 {
    /**
     * Single shared instance; its constructor arguments describe StringUtils2.trim to
     * NoReceiverReference.
     */
    public static final TrimFunction4 TRIM = new TrimFunction4(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // 调用 Kotlin 的 trim 函数
    @Override
    public final Object invoke(Object str) {
        // A non-String argument throws ClassCastException.
        return StringsKt.trim((String) str).toString();
    }
}
