package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the app theme's root surface. Its one caller, VolumeDialogContent kind 0 (the start
 * content's outermost layer), passes only the content, the composer and 6; the name (a surface in the theme) is
 * all the tree says of it. Plainest working form: Material's Surface in the theme's background / onBackground
 * colours (DrawUtils.surface: one layout node with the content as its children), reading the theme
 * (ThemeLocals.LocalTheme) as the start content's other layers do.
 */
public final class ThemedSurface {
    private ThemedSurface() {
    }

    public static void render(Function2 content, Composer composer, int changed) {
        ButtonState colors = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
        DrawUtils.surface(null, null, colors.background, colors.onBackground, 0.0F, 0.0F, null, content, composer, 1);
    }
}
