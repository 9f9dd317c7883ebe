/*
 * Function that reads the source's current value on each call and returns a Dp interpolated
 * between 24 and 16. Both kind branches compute the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Produces a size interpolated from 24 to 16 by the source's current fraction. */
public final class SizedIconFactory implements Function0 {
    public final FloatValueWrapper sizeSource;
    public final byte kind;

    public SizedIconFactory(FloatValueWrapper sizeSource, byte kind) {
        this.kind = kind;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke() {
        Dp dp;
        byte kind = this.kind;
        FloatValueWrapper source = sizeSource;
        if (kind != 0) {
            // The value is re-read each call, so the size follows the source. Per the
            // interpolation endpoints, a fraction of 0 gives 24 and 1 gives 16.
            float f = PlaybackUiHelpers.lerp(24.0f, 16.0f, source.getValue());
            dp = new Dp(f);
        } else {
            float f = PlaybackUiHelpers.lerp(24.0f, 16.0f, source.getValue());
            dp = new Dp(f);
        }
        return dp;
    }
}
