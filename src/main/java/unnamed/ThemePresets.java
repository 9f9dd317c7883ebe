/*
 * Holds one preset CustomMaterialTheme, built once when the class initialises and shared through a
 * static field and its getter. The theme repeats the same display string in its first two
 * arguments. It then carries a MaterialSchemes made of two MaterialScheme values, each given a
 * long fixed list of hex colour strings.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;
import app.zalnevel.api.model.theme.MaterialScheme;
import app.zalnevel.api.model.theme.MaterialSchemes;

public abstract class ThemePresets {
    public static final CustomMaterialTheme symfoniumTheme;

    static {
        symfoniumTheme = new CustomMaterialTheme("Symfonium", "Symfonium", false, "", null, new MaterialSchemes(new MaterialScheme("#FFE22628", "#C00014", "#FFFFFF",
         "#D61C21", "#FFFFFF", "#151212", "#FFFFFF", "#FFB8191A", "#FFFFFFFF", "#754600", "#FFFFFF", "#7C1516", "#FFFFFF", "#BA1A1A", "#FFFFFF", "#FFDAD6", "#410002",
         "#FFF8F7", "#281715", "#FFFFF6F0", "#000000", "#FFDAD6", "#595959", "#FFC51B1D", "#FFBEA18E", "#000000", "#000000", "#3F2B29", "#FFEDEA", "#FFB4AB", "#FFDAD6",
         "#410002", "#FFB4AB", "#93000C", "#FFDAD6", "#410002", "#FFB4AB", "#871F1B", "#FFDCBB", "#2C1700", "#FFB869", "#673D00", "#F3D3CF", "#FFF8F7", "#FFFCF0E8",
         "#FFFAE4D6", "#FFF9DECD", "#FFF8D9C4", "#FFF6D0B6"), new MaterialScheme("#E22728", "#FFB4AB", "#FFFFFF", "#D61C21", "#FFFFFF", "#FFFFFF", "#670408", "#A51C1E",
         "#FFFFFF", "#FFB869", "#482900", "#7C1516", "#FFFFFF", "#FFB4AB", "#690005", "#93000A", "#FFDAD6", "#1F0F0D", "#FCDBD7", "#151212", "#FFFFFF", "#5D3F3C", "#A6A6A6",
         "#A51C1E", "#605555", "#000000", "#000000", "#FCDBD7", "#3F2B29", "#C00014", "#FFDAD6", "#410002", "#FFB4AB", "#93000C", "#FFDAD6", "#410002", "#FFB4AB", "#871F1B",
         "#FFDCBB", "#2C1700", "#FFB869", "#673D00", "#1F0F0D", "#493432", "#201616", "#252020", "#272323", "#302626", "#353030")));
    }

    /**
     * Returns the same instance on every call, so all callers share one theme object.
     */
    public static final CustomMaterialTheme getSymfoniumTheme() {
        return symfoniumTheme;
    }
}
