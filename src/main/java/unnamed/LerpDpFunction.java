/*
 * Kotlin function reference that exposes VectorMath.lerp as a three-argument function: two Dp
 * values and a fraction given as any Number, returning a new Dp between them. INSTANCE is the
 * shared object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LerpDpFunction extends FunctionReferenceImpl implements Function3 {
    public static final LerpDpFunction INSTANCE = new LerpDpFunction(3, VectorMath.class, "lerpDpValue", "lerpDpValue-Md-fbLM(FFF)F", 1);

    public LerpDpFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Dp(VectorMath.lerp(((Dp) obj).value, ((Dp) obj2).value, ((Number) obj3).floatValue()));
    }
}
