/*
 * Supplies one shared settings holder for application-level interface style, built at class load
 * with its change, import, catalog and save keys.
 */
package unnamed;

public abstract class InterfaceStyleSettings {
    public static final SettingsStateHolder STYLE_SETTINGS;

    static {
        String styleKey = InterfaceKeys.applicationStyleKey;
        SettingsType type = SettingsType.APPLICATION;
        STYLE_SETTINGS = new SettingsStateHolder("interface.style.change", "interface.style.import",
                "interface.style.catalog", "interface.style.save", type, (byte) 29);
    }
}
