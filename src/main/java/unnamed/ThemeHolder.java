package unnamed;

/**
 * The theme values read off ThemeLocals.LocalTheme: colour scheme, motion, shapes and typography,
 * in the order ThemeLocal.provide takes them. Typography (the tree's 30-style class), the shapes
 * (ThemeShapes) and the motion scheme (ThemeMotion) do not build yet, so those three fields are
 * held untyped until they do.
 */
public final class ThemeHolder {
    public final ButtonState colors;
    public final Object motion;
    public final Object shapes;
    public final Object typography;

    public ThemeHolder(ButtonState colors, Object motion, Object shapes, Object typography) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
    }
}
