/*
 * Composable content lambda that draws an indicator holding a title and subtitle. It pads an empty
 * modifier by 8, passes size as the fourth value of paddingEachDefaults, picks a theme color from
 * highlighted, and gives a TitleBarComposable as the remembered content. The three variant
 * branches run the same steps with the same group and lambda keys. They differ only in the byte
 * given to TitleBarComposable: 0 for variant 0, 1 for variant 1 and 2 for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CaptionTextContent implements Function3 {
    /**
     * Only selects the branch; any value other than 0 or 1 behaves as 2.
     */
    public final byte variant;
    /**
     * Passed as the fourth padding argument, after the padding of 8 on all sides.
     */
    public final float size;
    public final String subtitle;
    public final String title;
    /**
     * Chooses between the theme's primary and secondaryContainer colors.
     */
    public final boolean highlighted;
    public final float spacing;

    public CaptionTextContent(float size, String subtitle, String title, boolean highlighted, float spacing, byte variant) {
        this.variant = variant;
        this.size = size;
        this.subtitle = subtitle;
        this.title = title;
        this.highlighted = highlighted;
        this.spacing = spacing;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        String title = this.title;
        String subtitle = this.subtitle;
        float spacing = this.spacing;
        boolean highlighted = this.highlighted;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // When shouldExecute returns false the group is skipped with skipToGroupEnd, and
                // nothing is drawn or read from the theme on this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingAll(emptyModifier, 8.0f), 0.0f, 0.0f, 0.0f, this.size, 7);
                    // Every branch uses CornerSizes.DEFAULT; there is no per-variant shape.
                    CornerShape cornerShape = CornerSizes.DEFAULT;
                    long color;
                    // Each color read sits in its own replace group with a distinct key, so
                    // flipping highlighted swaps groups instead of reusing the other branch's
                    // slots.
                    if (highlighted) {
                        composer.startReplaceGroup(-785327425);
                        color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-785326166);
                        color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.secondaryContainer;
                        composer.endReplaceGroup();
                    }
                    // The lambda key 1645753811 is the same in every branch; a new
                    // TitleBarComposable is built on each execution and handed to
                    // rememberComposableLambda.
                    ComposeHelpersKt2.drawIndicator(paddingEachWithDefaults, cornerShape, color, 0L, 0.0f, null, ComposableCache.rememberComposableLambda(1645753811, new TitleBarComposable(subtitle, title, spacing, (byte) 2), composer), composer, 12582912, 120);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Variant 1 path, the same as the others except for TitleBarComposable byte 1.
            Composer composer2 = (Composer) composerObject;
            int intValue2 = ((Number) changed).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                Modifier2 paddingEachWithDefaults2 = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingAll(emptyModifier, 8.0f), 0.0f, 0.0f, 0.0f, this.size, 7);
                CornerShape cornerShape2 = CornerSizes.DEFAULT;
                long color2;
                if (highlighted) {
                    composer2.startReplaceGroup(-785327425);
                    color2 = ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.primary;
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-785326166);
                    color2 = ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.secondaryContainer;
                    composer2.endReplaceGroup();
                }
                ComposeHelpersKt2.drawIndicator(paddingEachWithDefaults2, cornerShape2, color2, 0L, 0.0f, null, ComposableCache.rememberComposableLambda(1645753811, new TitleBarComposable(subtitle, title, spacing, (byte) 1), composer2), composer2, 12582912, 120);
                return unitValue;
            }
            composer2.skipToGroupEnd();
            return unitValue;
        }
        // Variant 0 path; it gives TitleBarComposable byte 0.
        Composer composer3 = (Composer) composerObject;
        int intValue3 = ((Number) changed).intValue();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
            Modifier2 paddingEachWithDefaults3 = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingAll(emptyModifier, 8.0f), 0.0f, 0.0f, 0.0f, this.size, 7);
            CornerShape cornerShape3 = CornerSizes.DEFAULT;
            long color3;
            if (highlighted) {
                composer3.startReplaceGroup(-785327425);
                color3 = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.primary;
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-785326166);
                color3 = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.secondaryContainer;
                composer3.endReplaceGroup();
            }
            ComposeHelpersKt2.drawIndicator(paddingEachWithDefaults3, cornerShape3, color3, 0L, 0.0f, null, ComposableCache.rememberComposableLambda(1645753811, new TitleBarComposable(subtitle, title, spacing, (byte) 0), composer3), composer3, 12582912, 120);
            return unitValue;
        }
        composer3.skipToGroupEnd();
        return unitValue;
    }
}
