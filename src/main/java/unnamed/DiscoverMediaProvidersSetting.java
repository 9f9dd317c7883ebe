/*
 * Singleton navigation destination with the route "SettingsDiscoverMediaProviders". readResolve
 * returns the shared INSTANCE, so a deserialized copy is replaced by it.
 */
package unnamed;

public final class DiscoverMediaProvidersSetting extends Destination {
    public static final DiscoverMediaProvidersSetting INSTANCE = new DiscoverMediaProvidersSetting("SettingsDiscoverMediaProviders");

    private final Object readResolve() {
        return INSTANCE;
    }

    public DiscoverMediaProvidersSetting(String route) {
        super(route);
    }
}
