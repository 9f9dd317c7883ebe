/*
 * Single named Destination; readResolve makes Java deserialization return the shared INSTANCE
 * instead of a second object.
 */
package unnamed;

public final class ProviderOneDriveAddSingleton extends Destination {
    public static final ProviderOneDriveAddSingleton INSTANCE = new ProviderOneDriveAddSingleton("ProviderOneDriveAdd");

    public ProviderOneDriveAddSingleton(String name) {
        super(name);
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
