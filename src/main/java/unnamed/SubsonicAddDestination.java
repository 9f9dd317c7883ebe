/*
 * Provides a single shared navigation destination for one fixed route. If Java serialization
 * applies, readResolve swaps in the shared instance.
 */
package unnamed;

public final class SubsonicAddDestination extends Destination {
    public static final SubsonicAddDestination INSTANCE = new SubsonicAddDestination("ProviderSubsonicAdd");

    public SubsonicAddDestination(String route) {
        super(route);
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
