package unnamed;

/**
 * Written: declared nowhere; the sides of the window insets a screen may pad for (Compose's WindowInsetsSides value:
 * left 10 | right 5 = horizontal 15, top 16, bottom 32), the value of the local LocalSafeHorizontalDrawingZone
 * (ColorSchemeKey.LOCAL_KEY_3: ColorSchemeKey.applyTheme provides it as horizontal, 15). Worked out from its callers:
 * applyTheme constructs it from 15 (naming it FrameSpec, a name the tree also gives an animation spec), and
 * NowPlayingUtilsKt / SearchResultsUi read `.sides` from it to limit the navigation-bar insets to those sides.
 */
public final class InsetSides {
    public final int sides;

    public InsetSides(int sides) {
        this.sides = sides;
    }
}
