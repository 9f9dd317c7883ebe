/*
 * Routes navigation between two Session objects. navigate sends a PanelKey whose kind matches 1,
 * or a SettingsDestination whose kind matches 0, to fallback, and every other destination to
 * primary. close, getState and goBack act on primary only, so fallback receives nothing but those
 * routed navigate calls.
 */
package unnamed;

public final class GatedSink implements Session {

    public final Session primary;
    public final Session fallback;

    public GatedSink(Session primary, Session fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void navigate(Destination destination, boolean fromUp, boolean back, boolean animated) {
        Session target;

        // Checks.matches performs the kind test; a null destination fails both instanceof tests
        // and therefore goes to primary.
        if (destination instanceof PanelKey panelKey && Checks.matches(panelKey.kind, 1)) {
            target = this.fallback;
        } else if (destination instanceof SettingsDestination settingsDestination
                && Checks.matches(settingsDestination.kind, 0)) {
            target = this.fallback;
        } else {
            target = this.primary;
        }

        // The four navigation arguments are passed through unchanged, whichever session is chosen.
        target.navigate(destination, fromUp, back, animated);
    }

    @Override
    public final void close() {
        this.primary.close();
    }

    @Override
    public final int getState() {
        return this.primary.getState();
    }

    @Override
    public final void goBack() {
        this.primary.goBack();
    }
}
