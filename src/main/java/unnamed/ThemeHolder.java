package unnamed;

/**
 * The theme values read off ThemeLocals.LocalTheme: colour scheme, motion, shapes and typography,
 * in the order ThemeLocal.provide takes them. The typography is the 30-style Typography the theme
 * builds for the chosen font (FontFamilyComposable); the shapes (ThemeShapes) and the motion scheme
 * (ThemeMotion) do not build yet, so those two fields are held untyped until they do.
 */
public final class ThemeHolder {
    public final ButtonState colors;
    public final Object motion;
    public final Object shapes;
    public final Typography typography;

    public ThemeHolder(ButtonState colors, Object motion, Object shapes, Typography typography) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
    }
}
