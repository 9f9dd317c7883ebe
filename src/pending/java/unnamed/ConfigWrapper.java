package unnamed;

/**
 * Holds the config exactly as passed, with no check and no copy.
 */
public final class ConfigWrapper implements PresenterHolder {
    public final PlayerLayoutConfig config;

    public ConfigWrapper(PlayerLayoutConfig config) {
        this.config = config;
    }
}
