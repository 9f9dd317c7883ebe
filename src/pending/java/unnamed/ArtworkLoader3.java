/*
 * Computes a remembered color for a home-row item during composition. invoke receives a Composer
 * and an int, reads the HomeRowConfiguration stored in record.texts, and picks either a tile
 * background or an icon color, depending on variant. Both paths first get a ServiceContainer from
 * rememberPlayerColors, which combines the theme palette with the player palette and overlay
 * colors and caches the result in the composer. The chosen color then goes through
 * ComposeHelpers5.rememberWithKey, and that result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArtworkLoader3 implements Function2 {
    // Selects which of the two color lookups is performed
    public final byte variant;
    public final PlaybackRecord2 record;

    public ArtworkLoader3(PlaybackRecord2 playbackRecord2, byte b) {
        this.variant = b;
        this.record = playbackRecord2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackRecord2 playbackRecord2;
        Color2 rememberWithKey;
        byte b = this.variant;
        playbackRecord2 = this.record;
        if (b != 0) {
            Composer composerImpl = (Composer) obj;
            ((Number) obj2).intValue();
            composerImpl.startReplaceGroup(469978066);
            ServiceContainer rememberPlayerColors = ArtworkLoader3.rememberPlayerColors(1, composerImpl, false);
            HomeRowConfiguration trackItem = (HomeRowConfiguration) playbackRecord2.texts;
            HomeShortcutAppearance homeShortcutAppearance = trackItem.shortcutAppearance;
            // When the shortcut appearance is missing, HomeShortcutAppearance.DEFAULT is used
            // instead, so the icon appearance is always read from one of the two.
            ActionAppearance actionAppearance = (homeShortcutAppearance == null ? HomeShortcutAppearance.DEFAULT : homeShortcutAppearance).icon.appearance;
            int validTreatment = actionAppearance.validTreatment();
            long j;
            // This path is taken only for treatments 1 or 3 whose container color role is
            // ARTWORK_COMPLEMENT; it derives the color from artwork parameters and takes their
            // background. A null containerColor has no role, so it skips this path.
            if ((validTreatment == 1 || validTreatment == 3) && (actionAppearance.containerColor != null ? actionAppearance.containerColor.role : null) == ColorMode2.ARTWORK_COMPLEMENT) {
                j = PlayerUiUtils.computeArtworkParams(ActionAppearance.copy$default(actionAppearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127), rememberPlayerColors.createHomeTile(trackItem, null), true).colors.background;
            } else {
                int validTreatment2 = actionAppearance.validTreatment();
                // Treatments other than 1 and 3 take the tile foreground. Treatments 1 and 3
                // without the artwork role resolve a badge color from the tone, level and variant,
                // and take its foreground.
                j = validTreatment2 != 1 && validTreatment2 != 3 ? rememberPlayerColors.resolveTileBounds(trackItem, null).foreground : rememberPlayerColors.resolveColors(BadgeRole.HOME_BADGE.resolve(actionAppearance.tone), actionAppearance.level, null, actionAppearance.variant()).foreground;
            }
            rememberWithKey = ComposeHelpers5.rememberWithKey(composerImpl, false, j);
        } else {
            Composer composerImpl2 = (Composer) obj;
            ((Number) obj2).intValue();
            composerImpl2.startReplaceGroup(2109628442);
            long j2 = ArtworkLoader3.rememberPlayerColors(1, composerImpl2, false).resolveTileBounds((HomeRowConfiguration) playbackRecord2.texts, null).background;
            rememberWithKey = ComposeHelpers5.rememberWithKey(composerImpl2, false, j2);
        }
        return rememberWithKey;
    }

    public static final ServiceContainer rememberPlayerColors(int mask, Composer composer, boolean usePlayerPalette) {
        // A nonzero mask forces the player palette. invoke passes 1, so on that path
        // usePlayerPalette is never consulted.
        boolean playerPalette = mask != 0 ? true : usePlayerPalette;
        Palette themePalette = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
        Palette palette;
        OverlayColors overlayColors;
        if (playerPalette) {
            composer.startReplaceGroup(1239433872);
            palette = (Palette) composer.consume(Locals.PLAYER_PALETTE);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1239436528);
            overlayColors = (OverlayColors) composer.consume(OverlayLocals.CURRENT);
            composer.endReplaceGroup();
        } else {
            // These empty groups have their own keys and mirror the two groups of the other
            // branch, so a change of palette source shows up as a change of group key in the
            // composition.
            composer.startReplaceGroup(1239434288);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-232160492);
            composer.endReplaceGroup();
            overlayColors = null;
            palette = themePalette;
        }
        long surface = themePalette.surface;
        long primary = themePalette.primary;
        long onSurface = themePalette.onSurface;
        PlayerColors colors = new PlayerColors(primary, surface, onSurface, (byte) 1);
        // Using bitwise | rather than || makes every changed() call run, so each input is recorded
        // on every composition.
        boolean invalid = composer.changed(colors) | composer.changed(themePalette) | composer.changed(palette)
                | composer.changed(overlayColors);
        Object remembered = composer.rememberedValue();
        // A new container is built only when an input changed or nothing has been remembered yet.
        if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new ServiceContainer(colors, palette, themePalette, overlayColors);
            composer.updateRememberedValue(remembered);
        }
        ServiceContainer container = (ServiceContainer) remembered;
        if (container != null) {
            ColorTracker.track(container.kindTag, 6);
        }
        return container;
    }
}
