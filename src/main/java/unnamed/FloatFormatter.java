/*
 * Function1 reference to PaneUtils.formatFloat: invoke accepts any Number and formats its
 * floatValue, so an Integer 3 is formatted as 3.0f. The constructor only forwards reflection
 * metadata to NoReceiverReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatFormatter extends NoReceiverReference implements Function1 {
    public static final FloatFormatter FORMATTER = new FloatFormatter(1, FloatFormat.class, "formatFloat", "formatFloat(F)Ljava/lang/String;", 1);

    public FloatFormatter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return PaneUtils.formatFloat(((Number) obj).floatValue());
    }
}
