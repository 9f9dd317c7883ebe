/*
 * Defines one shared navigation destination with route "About", and readResolve maps any
 * deserialized copy back to INSTANCE.
 */
package unnamed;

public final class AboutDestination extends Destination {
    public static final AboutDestination INSTANCE = new AboutDestination("About");

    private final Object readResolve() {
        return INSTANCE;
    }

    public AboutDestination(String route) {
        super(route);
    }
}
