package unnamed;

public interface SettingsConfigProvider {
    /**
     * Single accessor for the SwatchFilter settings configuration.
     */
    SwatchFilter getConfig();
}
