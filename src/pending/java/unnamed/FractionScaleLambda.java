/*
 * Composable modifier function that reverses a fraction clamped to 0..1. It applies a SpeedAction
 * drawing step with that reversed value, then a ScaleTransform built from the theme's playingScale
 * and the same value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FractionScaleLambda implements Function32 {
    public final float fraction;
    public final ImageContext theme;

    public FractionScaleLambda(float f, ImageContext imageContext) {
        this.fraction = f;
        this.theme = imageContext;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {

        Modifier2 modifier2 = (Modifier2) modifier;

        Composer composer2 = (Composer) composer;

        ((Integer) changed).getClass();
        // The replace group opened here must be closed by endReplaceGroup before returning, so the
        // composer's groups stay balanced.
        composer2.startReplaceGroup(-1505905637);

        // Clamping keeps inverse in 0..1. For example, a fraction of 1.3 gives 0, and a fraction
        // of 0.25 gives 0.75.
        float inverse = 1.0f - RangesKt.coerceIn(this.fraction, 0.0f, 1.0f);
        float initialScale = ((NowPlayingCoverArtworkPresentationPolicy) this.theme.primary).playingScale;

        Modifier2 result = FormatChecks.applySizeModifier(
                ComposeUtils.applyDrawing(modifier2, new SpeedAction(inverse, (byte) 0)),
                new ScaleTransform(initialScale, inverse));
        composer2.endReplaceGroup();
        return result;
    }
}
