/*
 * Derives the surface style for the compact now-playing view from composition-local theme values
 * and the configured background colour choice.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class ContainerStyles {
    public static final Set containerRoles = SetsKt.setOf(new ArtworkKind[]{ArtworkKind.AUTOMATIC, ArtworkKind.PRIMARY, ArtworkKind.CONTRASTED_WITH_SURFACE, ArtworkKind.FIXED_TERTIARY_CONTAINER});

    public static final SurfaceStyle buildStyle(NowPlayingCompactConfiguration config, Composer composer) {
        b12 scheme = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
        b12 colorScheme = (b12) composer.consume(ColorSchemeKey.local);
        faa shape = (faa) composer.consume(ShapeKey.local);
        // Floating layouts take the scheme's G colour, all others its F colour.
        long color = config.floating ? scheme.G : scheme.F;
        // Combines the themed default style with the role resolved from the configured source and
        // the custom ARGB.
        return MathUtil.merge(new AudioState(colorScheme, shape, new SurfaceStyle(color, scheme.q)), new ColorSelection(ColorRole.SURFACE.resolve(config.backgroundColorSource), config.backgroundCustomArgb));
    }
}
