/*
 * Writes a fixed set of blur-mask properties into the StyleSink given as its only argument, then
 * returns Unit. The constructor captures a radius, a crop rectangle, a packed origin, an edge
 * value and a shader. Each invoke writes them under the keys "blurRadius", "crop", "maskOrigin",
 * "edgeRepeat" and "mask", in that order.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlurMaskEffect implements Function1
{
    public final byte variant;
    public final float blurRadius;
    public final float[] cropRect;
    /**
     * Holds two floats as raw bits: the high 32 bits are the first coordinate and the low 32 bits
     * the second. For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
     * 0x3F80000040000000.
     */
    public final long maskOrigin;
    public final float edgeRepeat;
    public final Shader mask;
    
    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final float blurRadius = this.blurRadius;
        final float[] cropRect = this.cropRect;
        final long mask_ORIGIN = this.maskOrigin;
        final float edge_REPEAT = this.edgeRepeat;
        final Shader mask = this.mask;
        // Both branches write the same values in the same order, so the variant byte does not
        // change what reaches the sink.
        if (this.variant != 0) {
            final StyleSink styleSink = (StyleSink)o;
            styleSink.setAlpha("blurRadius", blurRadius);
            styleSink.setBounds("crop", cropRect[0], cropRect[1], cropRect[2], cropRect[3]);
            styleSink.setTranslation("maskOrigin", Float.intBitsToFloat((int)(mask_ORIGIN >> 32)), Float.intBitsToFloat((int)(mask_ORIGIN & 0xFFFFFFFFL)));
            styleSink.setAlpha("edgeRepeat", edge_REPEAT);
            styleSink.setShader("mask", mask);
        }
        else {
            final StyleSink styleSink2 = (StyleSink)o;
            styleSink2.setAlpha("blurRadius", blurRadius);
            styleSink2.setBounds("crop", cropRect[0], cropRect[1], cropRect[2], cropRect[3]);
            styleSink2.setTranslation("maskOrigin", Float.intBitsToFloat((int)(mask_ORIGIN >> 32)), Float.intBitsToFloat((int)(mask_ORIGIN & 0xFFFFFFFFL)));
            styleSink2.setAlpha("edgeRepeat", edge_REPEAT);
            styleSink2.setShader("mask", mask);
        }
        return instance;
    }
    
    public BlurMaskEffect(final float blurRadius, final float[] cropRect, final long maskOrigin, final float edgeRepeat, final Shader mask, final byte variant) {
        this.variant = variant;
        this.blurRadius = blurRadius;
        this.cropRect = cropRect;
        this.maskOrigin = maskOrigin;
        this.edgeRepeat = edgeRepeat;
        this.mask = mask;
    }
}
