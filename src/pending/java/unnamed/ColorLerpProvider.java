/*
 * Supplier that reads four animated float values on each call and packs them into a Color2. Mode 0
 * uses packColor and any other mode uses packColorAlpha.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLerpProvider implements Function0 {
    public final byte mode;
    public final BlurRadiusSetter alpha;
    public final BlurRadiusSetter start;
    public final BlurRadiusSetter fraction;
    public final BlurRadiusSetter target;
    public final boolean useAlpha;

    /**
     * Field order differs from parameter order: the first setter becomes alpha, then start,
     * fraction and target.
     */
    public ColorLerpProvider(BlurRadiusSetter blurRadiusSetter, BlurRadiusSetter blurRadiusSetter2, BlurRadiusSetter blurRadiusSetter3, BlurRadiusSetter blurRadiusSetter4, boolean z, byte b) {
        this.mode = b;
        this.alpha = blurRadiusSetter;
        this.start = blurRadiusSetter2;
        this.fraction = blurRadiusSetter3;
        this.target = blurRadiusSetter4;
        this.useAlpha = z;
    }

    @Override
    public final Object invoke() {
        long v;
        byte b = this.mode;
        BlurRadiusSetter blurRadiusSetter = this.start;
        // Both branches pass start, target, fraction, then alpha and 16; alpha is read only when
        // useAlpha is set, otherwise 1.0 is used.
        if (b != 0) {
            v = ColorMath.packColorAlpha(blurRadiusSetter.floatValue2(), this.target.floatValue2(), this.fraction.floatValue2(), this.useAlpha ? this.alpha.floatValue2() : 1.0f, 16);
        } else {
            v = ColorPacking.packColor(blurRadiusSetter.floatValue2(), this.target.floatValue2(), this.fraction.floatValue2(), this.useAlpha ? this.alpha.floatValue2() : 1.0f, 16);
        }
        return new Color2(v);
    }
}
