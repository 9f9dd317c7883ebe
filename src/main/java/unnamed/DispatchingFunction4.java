package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Built half: kind 1 (Color.VectorConverter's backward function: an Oklab vector back to a colour of the
 * captured space; its vector is FourFloatVector, the callers' ColorFloats, as (alpha, L, a, b) = (left, top,
 * right, bottom), and its lab space is ColorValues.interpolationSpace, the callers' ColorTokens2.labSpace); the
 * rest stays in src/pending/java/unnamed/DispatchingFunction4.java until the names it needs exist.
 */
public final class DispatchingFunction4 implements Function1 {
    public final byte switching_field;
    public final Object target;

    public DispatchingFunction4(Object obj, byte b) {
        this.switching_field = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        Object obj2 = this.target;
        // The byte fixed at construction picks the behaviour, and the type of target has to match
        // that case.
        switch (b) {
            case 1:
                // Red and alpha are clamped to 0..1, and green and blue to -0.5..0.5, before
                // packing in labSpace. For example, green 0.7 becomes 0.5 and red -0.2 becomes 0.
                float f = ((FourFloatVector) obj).top;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = ((FourFloatVector) obj).right;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = ((FourFloatVector) obj).bottom;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = ((FourFloatVector) obj).left;
                float f5 = f4 >= 0.0f ? f4 : 0.0f;
                float f6 = f5 > 1.0f ? 1.0f : f5;
                return new Color2(Color2.convert(ColorUtils2.packColor(f, f2, f3, f6, ColorValues.interpolationSpace), (ColorSpaceRef) obj2));
            default:
                throw new IllegalStateException("DispatchingFunction4 kind " + b + " is not built yet");
        }
    }
}
