package unnamed;

/**
 * Written: one override of a now-playing icon's settings. Declared nowhere in the first commit;
 * its implementers change a NowPlayingIconAppearance (ThemeOverride, PaletteOverride,
 * ColorOrOpacityOption, CustomPaletteColor, CornerRule, PlayerStyleAttribute) or a
 * NowPlayingIconSizing (IconSize, BarIconScale), and the sizing ones return the appearance
 * unchanged (a Kotlin interface's default methods): each part left alone is returned as it came.
 */
public interface Modifier3 {
    default NowPlayingIconAppearance apply(NowPlayingIconAppearance appearance) {
        return appearance;
    }

    default NowPlayingIconSizing applyIconSize(NowPlayingIconSizing sizing) {
        return sizing;
    }
}
