/*
 * Renders one of three progress-slider composables picked by caseIndex, all driven by the same
 * fraction, durationMs and content. Cases 0 and 1 forward to the default and secondary previews in
 * ProgressSliderPreviews. They ignore the incoming flags apart from a null check and pass
 * BitUtil.requestCode(1) instead. Any other index draws a Box whose modifier applies withAlpha
 * with durationMs to the theme colors and is labelled with the default mode-request key. The Box
 * wraps a remembered StatefulContent3 built from fraction and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressSliderContent implements Function2 {
    public final byte caseIndex;
    public final float fraction;
    public final long durationMs;
    public final Function2 content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Unit instance = Unit.INSTANCE;
        byte b = this.caseIndex;
        if (b != 0) {
            if (b != 1) {
                final Composer composer = (Composer) p0;
                int n = (Integer) p1;
                // When n & 3 equals 2 the composer may skip to the group end; otherwise the Box is
                // composed.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    final ModeRequestFactory key = ModeRequests.DEFAULT;
                    BundleFactory.Box(
                            Strings.withLabel(ColorUtils.withAlpha(
                                    ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, this.durationMs),
                                    key),
                            ComposableCache.rememberComposableLambda(-180792626,
                                    new StatefulContent3((byte) 2, this.fraction, this.content), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                final Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int requestCode = BitUtil.requestCode(1);
                ProgressSliderPreviews.previewSecondary(this.fraction, this.durationMs, this.content, composer2,
                        requestCode);
            }
        } else {
            final Composer composer3 = (Composer) p0;
            ((Integer) p1).getClass();
            int requestCode = BitUtil.requestCode(1);
            ProgressSliderPreviews.previewDefault(this.fraction, this.durationMs, this.content, composer3,
                    requestCode);
        }
        return instance;
    }

    public ProgressSliderContent(final float fraction, final long durationMs, final Function2 content, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.fraction = fraction;
        this.durationMs = durationMs;
        this.content = content;
    }
}
