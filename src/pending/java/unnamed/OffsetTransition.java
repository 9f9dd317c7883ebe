/*
 * Compose modifier lambda that gives the incoming modifier a two-colour gradient background: the
 * first stop is Color2(0L), the second blends the theme's surface colour using the dark flag, the
 * stored offset and the density's count. The theme is read from the composer, so the result
 * follows the current theme.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class OffsetTransition implements Function3 {
    public final NowPlayingCompactConfiguration themeSource;
    public final long offset;
    public final PlayerStateVariant density;

    public OffsetTransition(NowPlayingCompactConfiguration themeSource, long offset, PlayerStateVariant density) {
        this.themeSource = themeSource;
        this.offset = offset;
        this.density = density;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Color2[] colors = new Color2[2];
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Must be matched by endReplaceGroup on the same composer before returning; the theme read
        // happens inside the group.
        composer.startReplaceGroup(1361220623);
        colors[0] = new Color2(0L);
        boolean isDark = this.themeSource.isDark;
        long surface = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
        int count = this.density.count;
        long endColor = PlayerComposeUtils.blendColorWithAlpha(isDark, this.offset, surface, count);
        colors[1] = new Color2(endColor);
        List list = CollectionsKt.listOf(colors);
        Modifier2 result = BackgroundModifiers.withBrushBackground(modifier, new GradientBrush(list, null, 0L, 2139095040L), 0.0f, 6);
        composer.endReplaceGroup();
        return result;
    }
}
