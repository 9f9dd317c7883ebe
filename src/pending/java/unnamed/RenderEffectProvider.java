/*
 * When invoked, builds a RenderEffect that runs a glass shader variant over the stored effect,
 * bound under the name "content".
 */
package unnamed;

import android.graphics.RenderEffect;
import kotlin.jvm.functions.Function0;

public final class RenderEffectProvider implements Function0 {

    public final RenderEffect effect;
    public final GlassDepthInputKey settings;

    public RenderEffectProvider(final RenderEffect effect, final GlassDepthInputKey settings) {
        this.effect = effect;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        final RenderEffect effect = this.effect;

        final GlassDepthInputKey settings = this.settings;
        final boolean interactionOptics = settings.interactionOptics;
        final boolean sharpDetail = settings.sharpDetail;
        final boolean continuous = settings.continuous;
        final boolean coverageOutset = settings.coverageOutset;

        // Two settings flags pick one of four variants; for example, interactionOptics true and
        // sharpDetail false gives OPTICS. continuous and coverageOutset are then applied through
        // withOptions.
        return ShaderEffects.createEffectWrapper(((interactionOptics ? sharpDetail ? GlassShaderVariants.OPTICS_SHARP : GlassShaderVariants.OPTICS : sharpDetail ? GlassShaderVariants.SHARP : GlassShaderVariants.BASE).withOptions(continuous, coverageOutset)), new String[] { "content" }, new RenderEffect[] { effect });
    }
}
