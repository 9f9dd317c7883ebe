/*
 * Single shared MediaUiHelpers2 instance whose only addition is the display name No-op Provider.
 */
package unnamed;

public final class NoOpProvider extends MediaUiHelpers2 {
    public static final NoOpProvider INSTANCE;

    static {
        INSTANCE = new NoOpProvider();
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
