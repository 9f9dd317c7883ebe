/*
 * Two-argument function that applies the stored band parameters to a layout renderer at a given
 * float value through KeyUtils.applyBands. Kind 0 passes false as the flag and any other kind
 * passes true. The value has to be a non-null Float, because it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqBandsFunction implements Function2 {
    public final byte kind;
    public final FloatHalfCombiner[] bands;

    public EqBandsFunction(FloatHalfCombiner[] bands, byte b) {
        this.kind = b;
        this.bands = bands;
    }

    @Override
    public final Object invoke(Object rendererArg, Object valueArg) {
        byte b = this.kind;
        FloatHalfCombiner[] params = this.bands;
        LayoutRenderer renderer = (LayoutRenderer) rendererArg;
        float v = (Float) valueArg;
        if (b != 0) {
            return KeyUtils.applyBands(renderer, true, params, v);
        } else {
            return KeyUtils.applyBands(renderer, false, params, v);
        }
    }
}
