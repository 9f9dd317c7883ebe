package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingContent3 implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl2 content;
    public final PageHeaderConfiguration state;
    public final boolean includeTop;
    public final boolean includeBottom;

    public NowPlayingContent3(ComposableLambdaImpl2 content, PageHeaderConfiguration state, boolean includeTop, boolean includeBottom, byte kind) {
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
        boolean forceExecute = false;
        if (kind != 0) {
            PageHeaderConfiguration pageHeaderConfiguration = state;
            DetailHeaderTextAppearance detailHeaderTextAppearance = pageHeaderConfiguration.artistAppearance;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || forceExecute)) {
                Typography typography = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography;
                TextStyle2 bodyMedium = TextAppearanceStyles.applyAppearance(typography.bodyMedium, detailHeaderTextAppearance, composer);
                TextStyle2 labelLarge = TextAppearanceStyles.applyAppearance(typography.labelLarge, detailHeaderTextAppearance, composer);
                TextStyle2 displayLarge = typography.displayLarge;
                TextStyle2 displayMedium = typography.displayMedium;
                TextStyle2 displaySmall = typography.displaySmall;
                TextStyle2 headlineLarge = typography.headlineLarge;
                TextStyle2 headlineMedium = typography.headlineMedium;
                TextStyle2 headlineSmall = typography.headlineSmall;
                TextStyle2 titleLarge = typography.titleLarge;
                TextStyle2 titleMedium = typography.titleMedium;
                TextStyle2 titleSmall = typography.titleSmall;
                TextStyle2 bodyLarge = typography.bodyLarge;
                TextStyle2 bodySmall = typography.bodySmall;
                TextStyle2 labelMedium = typography.labelMedium;
                TextStyle2 labelSmall = typography.labelSmall;
                TextStyle2 displayLargeEmphasized = typography.displayLargeEmphasized;
                TextStyle2 displayMediumEmphasized = typography.displayMediumEmphasized;
                TextStyle2 displaySmallEmphasized = typography.displaySmallEmphasized;
                TextStyle2 headlineLargeEmphasized = typography.headlineLargeEmphasized;
                TextStyle2 headlineMediumEmphasized = typography.headlineMediumEmphasized;
                TextStyle2 headlineSmallEmphasized = typography.headlineSmallEmphasized;
                TextStyle2 titleLargeEmphasized = typography.titleLargeEmphasized;
                TextStyle2 titleMediumEmphasized = typography.titleMediumEmphasized;
                TextStyle2 titleSmallEmphasized = typography.titleSmallEmphasized;
                TextStyle2 bodyLargeEmphasized = typography.bodyLargeEmphasized;
                TextStyle2 bodyMediumEmphasized = typography.bodyMediumEmphasized;
                TextStyle2 bodySmallEmphasized = typography.bodySmallEmphasized;
                TextStyle2 labelLargeEmphasized = typography.labelLargeEmphasized;
                TextStyle2 labelMediumEmphasized = typography.labelMediumEmphasized;
                TextStyle2 labelSmallEmphasized = typography.labelSmallEmphasized;
                AppTheme.provide(null, null, new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized), ComposableCache.rememberComposableLambda(-1013812415, new NowPlayingContent3(content, pageHeaderConfiguration, this.includeTop, this.includeBottom, (byte) 0), composer), composer, 3072, 3);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                DetailHeaderTextColors detailHeaderTextColors = state.textColors;
                ColorSelection primaryColor = detailHeaderTextColors == null || !this.includeTop ? null : detailHeaderTextColors.primary;
                ColorSelection accentColor = detailHeaderTextColors == null || !this.includeBottom ? null : detailHeaderTextColors.accent;
                SyncRecord2 detailHeaderColorScheme = new SyncRecord2(accentColor, primaryColor, (byte) 15);
                Integer changedFlags = 0;
                content.invoke(detailHeaderColorScheme, composer, changedFlags);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
