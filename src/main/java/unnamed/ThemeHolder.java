package unnamed;

/**
 * The theme values read off ThemeLocals.LocalTheme: colour scheme, motion, shapes and typography,
 * in the order ThemeLocal.provide takes them. The typography is the 30-style Typography the theme
 * builds for the chosen font (FontFamilyComposable); the shapes are ThemeShapes; the motion scheme
 * (ThemeMotion) does not build yet, so that field is held untyped until it does.
 */
public final class ThemeHolder {
    public final ButtonState colors;
    public final Object motion;
    public final ThemeShapes shapes;
    public final Typography typography;

    public ThemeHolder(ButtonState colors, Object motion, ThemeShapes shapes, Typography typography) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
    }
}
