package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.UUID;

/**
 * Navigation entry for the settings screen. It is opened either from an existing route state or
 * from a destination. In the second case it resolves its media options before any settings page is
 * shown.
 *
 * Built half: the class line, fields, the three constructors and getKey; content (here under the stand-in
 * Screen's compiled name render) stays in src/pending/java/unnamed/SettingsScreen.java until the names it needs
 * exist.
 */
public final class SettingsScreen implements Screen {
    @Deprecated
    public static final long serialVersionUID = 1L;
    public final SettingsDestination destination;
    public final String screenKey;
    public final MediaOptions root;

    public SettingsScreen(RouteState routeState, SettingsDestination destination) {
        this.destination = destination;
        // The key is random for each instance. The holder and its registry entries are keyed by
        // it, so two screens for the same destination never share that state.
        this.screenKey = "Screen#" + UUID.randomUUID();
        // Only the route-state form has a root. The destination form resolves its options later,
        // during composition.
        this.root = routeState != null ? RouteConversions.toMediaOptions(routeState) : null;
        // Exactly one of the two arguments has to be given.
        if ((routeState != null ? 1 : 0) == (destination != null ? 1 : 0)) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public SettingsScreen(RouteState routeState) {
        this(routeState, null);
    }

    public SettingsScreen(SettingsDestination destination) {
        this(null, destination);
    }

    @Override
    public final String getKey() {
        return this.screenKey;
    }

    @Override
    public final void render(int changed, Composer composer) {
        throw new IllegalStateException("SettingsScreen.content is not built yet");
    }
}
