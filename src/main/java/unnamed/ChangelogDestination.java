package unnamed;

// Written: declared nowhere; worked out from its caller (the about actions' changelog, SettingsContentLambda kind 10
// action 0: ChangelogDestination.INSTANCE) and its neighbour AboutDestination; the route is its sheet's ("Changelog").
public final class ChangelogDestination extends Destination {
    public static final ChangelogDestination INSTANCE = new ChangelogDestination("Changelog");

    private final Object readResolve() {
        return INSTANCE;
    }

    public ChangelogDestination(String route) {
        super(route);
    }
}
