/*
 * Maps a Double through one of the config's two transforms and bounds the value to the range from
 * minValue to maxValue. The mode decides whether the bound applies after inputTransform or before
 * outputTransform. For example, with a range of 0 to 1 and both transforms doubling, mode 0 sends
 * 0.8 to 1.0, while any other mode sends it to 1.6.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class ToneCurveFunction implements Function1 {
    public final ColorSpaceSource config;
    public final byte mode;

    public ToneCurveFunction(ColorSpaceSource settings, byte mode) {
        this.mode = mode;
        this.config = settings;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Double, or the cast throws; the result is returned boxed.
        double input = (Double) value;

        switch (this.mode) {
            case 0:
                // transform first, then clamp to the range
                double matrixResult = this.config.inputTransform.apply(input);
                return RangesKt.coerceIn(matrixResult, this.config.minValue, this.config.maxValue);

            default:
                // clamp to the range first, then transform
                double clamped = RangesKt.coerceIn(input, this.config.minValue, this.config.maxValue);

                return this.config.outputTransform.apply(clamped);
        }
    }
}
