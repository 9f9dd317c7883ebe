package unnamed;

/**
 * Written: declared nowhere; a settings destination TaggedHolder.resolveDestination opens as the application settings
 * route to the interface settings' home page (SettingsLocation2("interface", "home"), the location HomeShortcutKeys
 * names homeSection). The resolver only tests for it (instanceof), so it is a Destination with its route name as its
 * key, as its sibling settings destinations (OutputSettingsState, PanelKey) are.
 */
public final class DefaultOptions extends Destination {

    public DefaultOptions(String key) {
        super(key);
    }
}
