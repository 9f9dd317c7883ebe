/*
 * Defines the route destination "ProviderDropBoxAdd" as the INSTANCE singleton. The public
 * constructor accepts any route.
 */
package unnamed;

public final class DropBoxAddProvider extends Destination {
    public static final DropBoxAddProvider INSTANCE = new DropBoxAddProvider("ProviderDropBoxAdd");

    // Keeps the single instance after deserialization.
    private final Object readResolve() {
        return INSTANCE;
    }

    public DropBoxAddProvider(String route) {
        super(route);
    }
}
