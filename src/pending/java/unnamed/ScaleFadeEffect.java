/*
 * Sets a LevelController's scale and opacity from the provider's current alpha relative to
 * maxValue. Kind 0 shrinks the target as alpha grows; any other kind enlarges it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleFadeEffect implements Function1 {
    public final byte kind;
    public final AlphaProvider progress;
    public final float maxValue;
    public final boolean reverse;

    public ScaleFadeEffect(AlphaProvider alphaProvider, float f, boolean z, byte b) {
        this.kind = b;
        this.progress = alphaProvider;
        this.maxValue = f;
        this.reverse = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        float f;
        LevelController levelController = (LevelController) obj;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float value = this.progress.getAlpha();
                float f2 = this.maxValue;
                float f3 = 0.0f;
                // Example: alpha 0.5 over max 1 gives 1/1.5 ≈ 0.667; alpha at or below 0 gives 1.
                float f4 = value > 0.0f ? 1.0f / ((value / f2) + 1.0f) : 1.0f;
                levelController.setScale(f4);
                // reverse makes the opacity interpolation start from 0 instead of 1.
                if (!this.reverse) {
                    f3 = 1.0f;
                }
                levelController.setOpacity(BundleFactory.interpolate(f3, 0.0f));
                return unitValue;
            default:
                float value2 = this.progress.getAlpha();
                float f5 = this.maxValue;
                // Example: alpha 0.5 over max 1 gives 1.5; alpha at or below 0 leaves the scale at
                // 1.
                float f6 = value2 > 0.0f ? (value2 / f5) + 1.0f : 1.0f;
                levelController.setScale(f6);
                if (this.reverse) {
                    f = 0.0f;
                } else {
                    f = 1.0f;
                }
                // This branch passes 0.5 as the second interpolation argument, where kind 0 passes
                // 0.
                levelController.setOpacity(BundleFactory.interpolate(f, 0.5f));
                return unitValue;
        }
    }
}
