/*
 * Applies a blur kernel and an optional mask shader to the StyleSink passed to invoke.
 * ShaderMaskHelper.applyShaderMask receives the brush, one kernel from palette and two floats
 * unpacked from offset. A non-null mask is then set under the name "mask", and mode picks which
 * kernel is used.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShaderMaskEffect implements Function1 {
    public final byte mode;
    public final GlassBlurEffectKey brush;
    public final SemanticBlurPlan palette;
    public final long offset;
    public final Shader mask;

    public ShaderMaskEffect(GlassBlurEffectKey glassBlurEffectKey, SemanticBlurPlan semanticBlurPlan, long j, Shader shader, byte b) {
        this.mode = b;
        this.brush = glassBlurEffectKey;
        this.palette = semanticBlurPlan;
        this.offset = j;
        this.mask = shader;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Shader shader = this.mask;
        long j = this.offset;
        SemanticBlurPlan semanticBlurPlan = this.palette;
        if (this.mode != 0) {
            // Nonzero mode uses horizontalKernel. offset holds one float's bits in its high 32
            // bits and another's in its low 32; for example, 0x3F800000_40000000 gives 1.0 and
            // 2.0.
            ShaderMaskHelper.applyShaderMask((StyleSink) obj, this.brush, semanticBlurPlan.horizontalKernel, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            StyleSink styleSink = (StyleSink) obj;
            if (shader != null) {
                styleSink.setShader("mask", shader);
            }
        } else {
            ShaderMaskHelper.applyShaderMask((StyleSink) obj, this.brush, semanticBlurPlan.verticalKernel, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            StyleSink styleSink2 = (StyleSink) obj;
            if (shader != null) {
                styleSink2.setShader("mask", shader);
            }
        }
        return unit;
    }
}
