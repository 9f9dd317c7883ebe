/*
 * Holds a built-in Solarized CustomMaterialTheme as a static constant, built from two
 * MaterialScheme color sets. The color strings mix 0x-prefixed and #-prefixed notations as well as
 * upper and lower case.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;
import app.zalnevel.api.model.theme.MaterialScheme;
import app.zalnevel.api.model.theme.MaterialSchemes;

public abstract class ThemePresets2 {
    /**
     * MaterialScheme arguments are positional, so each color string lands in the parameter at its
     * position. false, the empty string and null fill the theme's remaining parameters.
     */
    public static final CustomMaterialTheme SOLARIZED = new CustomMaterialTheme("Solarized", "Solarized", false, "", null, new MaterialSchemes(new MaterialScheme("0xFF268bd2", "0xFF268bd2", "0xFFfdf6e3", "0xFFeee8d5", "0xFF93a1a1", "0xFF2aa198", "0xFF073642", "0xFF93a1a1", "0xFF073642", "0xFFd33682", "0xFF6c71c4", "0xFF93a1a1", "0xFF073642", "0xFFdc322f", "0xFFeee8d5", "0xFFcb4b16", "0xFFeee8d5", "0xFFfdf6e3", "0xFF073642", "0xfffdf6e3", "0xff002b36", "0xffeee8d5", "0xff002b36", "#2075b1", "#74b7e6", "#000000", "#000000", "0xff002b36", "0xfffdf6e3", "#6750A4", "#EADDFF", "#21005D", "#D0BCFF", "#4F378B", "#E8DEF8", "#1D192B", "#CCC2DC", "#4A4458", "#FFD8E4", "#31111D", "#EFB8C8", "#633B48", "#E7D6D6", "#FFF8F7", "0xfffdf6e3", "0xFFE5E3D6", "0xFFDEE0D5", "0xFFdee0d5", "0xFFdee0d5"), new MaterialScheme("0xff268bd2", "0xff268bd2", "0xFF002b36", "0xFF073642", "0xFFfdf6e3", "0xFF2aa198", "0xFF073642", "0xFF93a1a1", "0xFF073642", "0xFFd33682", "0xFF6c71c4", "0xFF93a1a1", "0xFF073642", "0xFFdc322f", "0xFF93a1a1", "0xFFcb4b16", "0xFF93a1a1", "0xFF002b36", "0xFFeee8d5", "0xff002b36", "0xFFfdf6e3", "0xff073642", "0xffeee8d5", "0xFF586e75", "0x2074b1", "#000000", "#000000", "0xfffdf6e3", "0xff002b36", "#6750A4", "#EADDFF", "#21005D", "#D0BCFF", "#4F378B", "#E8DEF8", "#1D192B", "#CCC2DC", "#4A4458", "#FFD8E4", "#31111D", "#EFB8C8", "#633B48", "#141218", "#3B383E", "0xff002b36", "0xFF0A3949", "0xFF0C3D4E", "0xFF0c3d4e", "0x093f51")));
}
