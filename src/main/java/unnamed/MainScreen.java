/*
 * Singleton destination named "MainScreen"; readResolve makes deserialization return INSTANCE
 * instead of a copy.
 */
package unnamed;

public final class MainScreen extends Destination {
    public static final MainScreen INSTANCE = new MainScreen("MainScreen");

    private final Object readResolve() {
        return MainScreen.INSTANCE;
    }

    public MainScreen(String name) {
        super(name);
    }
}
