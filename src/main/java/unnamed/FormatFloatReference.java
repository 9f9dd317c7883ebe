/*
 * Exposes PaneUtils.formatFloat as a one-argument Kotlin function object, with INSTANCE as the
 * shared reference. invoke casts its argument to Number, so any other argument type throws.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class FormatFloatReference extends FunctionReferenceImpl implements Function1 {
    public static final FormatFloatReference INSTANCE = new FormatFloatReference(1, FloatFormat.class, "formatFloat", "formatFloat(F)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return PaneUtils.formatFloat(((Number) obj).floatValue());
    }

    public FormatFloatReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
