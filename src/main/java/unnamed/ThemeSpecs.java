/*
 * Defines a base settings location for the interface theme and three locations copied from it,
 * each changing one field to a sub-name: mode-palette, player-derived and typography.
 */
package unnamed;

public abstract class ThemeSpecs {
    public static final SettingsLocation2 themeBase = new SettingsLocation2("interface", "theme", null, null, null, null, null, 124);
    public static final SettingsLocation2 modePalette = SettingsLocation2.copy(themeBase, null, null, null, "mode-palette", null, null, 111);
    public static final SettingsLocation2 playerDerived = SettingsLocation2.copy(themeBase, null, null, null, "player-derived", null, null, 111);
    public static final SettingsLocation2 typography = SettingsLocation2.copy(themeBase, null, null, null, "typography", null, null, 111);
}
