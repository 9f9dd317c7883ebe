/*
 * Holds the typography value together with three dagger Providers, for colors and for light and
 * dark variants; nothing is resolved at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class ThemePalette {
    public final ConstantValue2 typography;
    public final Provider colors;
    public final Provider lightColors;
    public final Provider darkColors;

    public ThemePalette(ConstantValue2 typography, Provider colors, Provider lightColors, Provider darkColors) {
        this.typography = typography;
        this.colors = colors;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
    }
}
