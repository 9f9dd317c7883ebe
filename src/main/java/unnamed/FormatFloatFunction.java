/*
 * Adapts PaneUtils.formatFloat to a one-argument function object: invoke takes a Number, passes on
 * its float value and returns the result, and FORMAT_FLOAT is one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormatFloatFunction extends NoReceiverReference implements Function1 {
    public static final FormatFloatFunction FORMAT_FLOAT = new FormatFloatFunction(1, FloatFormat.class, "formatFloat", "formatFloat(F)Ljava/lang/String;", 1);

    public FormatFloatFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // A null or non-Number argument fails at this cast.
        return PaneUtils.formatFloat(((Number) obj).floatValue());
    }
}
