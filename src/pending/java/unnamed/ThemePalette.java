package unnamed;

/**
 * Immutable holder of typography plus the current, light and dark color holders.
 */
public final class ThemePalette {
    public final ConstantValue2 typography;
    public final StateHolder11 colors;
    public final StateHolder11 lightColors;
    public final StateHolder11 darkColors;

    public ThemePalette(ConstantValue2 typography, StateHolder11 colors, StateHolder11 lightColors, StateHolder11 darkColors) {
        this.typography = typography;
        this.colors = colors;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
    }
}
