/*
 * Composable lambda with two roles chosen by kind. A non-zero kind rebuilds the theme typography
 * with bodyMedium and labelLarge restyled by the header's artist appearance. It then provides that
 * typography around a remembered copy of itself with kind 0. Kind 0 builds a color scheme from the
 * header's text colors, gated by includeTop and includeBottom, and invokes content with it. The
 * outer pass thus sets type styles and the inner pass sets colors for the same content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingContent3 implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl2 content;
    public final HeaderConfiguration state;
    public final boolean includeTop;
    public final boolean includeBottom;

    public NowPlayingContent3(ComposableLambdaImpl2 content, HeaderConfiguration state, boolean includeTop, boolean includeBottom, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // Stays false, so the skip test reduces to whether the two low bits of changed equal 2.
        boolean forceExecute = false;
        if (kind != 0) {
            HeaderConfiguration pageHeaderConfiguration = state;
            // Only the artist appearance is read in this branch; the text colors are read in the
            // kind 0 branch.
            DetailHeaderTextAppearance detailHeaderTextAppearance = pageHeaderConfiguration.artistAppearance;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || forceExecute)) {
                // Reads the current typography from the theme local. Only two styles change; every
                // other slot is copied as it is.
                Typography typography = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography;
                // bodyMedium and labelLarge both get the artist appearance applied through the
                // composer.
                TextStyle bodyMedium = TextAppearanceStyles.applyAppearance(typography.bodyMedium, detailHeaderTextAppearance, composer);
                TextStyle labelLarge = TextAppearanceStyles.applyAppearance(typography.labelLarge, detailHeaderTextAppearance, composer);
                TextStyle displayLarge = typography.displayLarge;
                TextStyle displayMedium = typography.displayMedium;
                TextStyle displaySmall = typography.displaySmall;
                TextStyle headlineLarge = typography.headlineLarge;
                TextStyle headlineMedium = typography.headlineMedium;
                TextStyle headlineSmall = typography.headlineSmall;
                TextStyle titleLarge = typography.titleLarge;
                TextStyle titleMedium = typography.titleMedium;
                TextStyle titleSmall = typography.titleSmall;
                TextStyle bodyLarge = typography.bodyLarge;
                TextStyle bodySmall = typography.bodySmall;
                TextStyle labelMedium = typography.labelMedium;
                TextStyle labelSmall = typography.labelSmall;
                TextStyle displayLargeEmphasized = typography.displayLargeEmphasized;
                TextStyle displayMediumEmphasized = typography.displayMediumEmphasized;
                TextStyle displaySmallEmphasized = typography.displaySmallEmphasized;
                TextStyle headlineLargeEmphasized = typography.headlineLargeEmphasized;
                TextStyle headlineMediumEmphasized = typography.headlineMediumEmphasized;
                TextStyle headlineSmallEmphasized = typography.headlineSmallEmphasized;
                TextStyle titleLargeEmphasized = typography.titleLargeEmphasized;
                TextStyle titleMediumEmphasized = typography.titleMediumEmphasized;
                TextStyle titleSmallEmphasized = typography.titleSmallEmphasized;
                TextStyle bodyLargeEmphasized = typography.bodyLargeEmphasized;
                TextStyle bodyMediumEmphasized = typography.bodyMediumEmphasized;
                TextStyle bodySmallEmphasized = typography.bodySmallEmphasized;
                TextStyle labelLargeEmphasized = typography.labelLargeEmphasized;
                TextStyle labelMediumEmphasized = typography.labelMediumEmphasized;
                TextStyle labelSmallEmphasized = typography.labelSmallEmphasized;
                // The Typography constructor is positional and every slot is a TextStyle, so the
                // argument order must follow its slots exactly; a swap would still compile but
                // give one role another role's style. The inner lambda is remembered under a fixed
                // key and carries the same content, state and flags, with kind 0.
                AppTheme.provide(null, null, new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized), ComposableCache.rememberComposableLambda(-1013812415, new NowPlayingContent3(content, pageHeaderConfiguration, this.includeTop, this.includeBottom, (byte) 0), composer), composer, 3072, 3);
            } else {
                // When shouldExecute returns false, the group is skipped and no typography is
                // provided.
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // textColors may be null, in which case both colors are null.
                DetailHeaderTextColors detailHeaderTextColors = state.textColors;
                // primary is used only with includeTop, and accent only with includeBottom. For
                // example, includeTop true and includeBottom false give a scheme with primary set
                // and accent null.
                ColorSelection primaryColor = detailHeaderTextColors == null || !this.includeTop ? null : detailHeaderTextColors.primary;
                ColorSelection accentColor = detailHeaderTextColors == null || !this.includeBottom ? null : detailHeaderTextColors.accent;
                // Accent goes first and primary second in the PlaybackHolder arguments.
                PlaybackHolder detailHeaderColorScheme = new PlaybackHolder(accentColor, primaryColor, (byte) 15);
                Integer changedFlags = 0;
                // content is called with changed flags 0 rather than the caller's value.
                content.invoke(detailHeaderColorScheme, composer, changedFlags);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
