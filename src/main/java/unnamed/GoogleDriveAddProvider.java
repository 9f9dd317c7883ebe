/*
 * Defines a named Destination held as one static INSTANCE, built at class load; readResolve
 * returns that shared instance.
 */
package unnamed;

public final class GoogleDriveAddProvider extends Destination
{
    public static final GoogleDriveAddProvider INSTANCE;

    private final Object readResolve() {
        return GoogleDriveAddProvider.INSTANCE;
    }

    public GoogleDriveAddProvider(final String name) {
        super(name);
    }

    static {
        INSTANCE = new GoogleDriveAddProvider("ProviderGoogleDriveAdd");
    }
}
