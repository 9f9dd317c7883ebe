/*
 * Singleton subclass of MediaUiUtils whose string form is always {}.
 */
package unnamed;

public final class EmptyObjectValue extends MediaUiUtils {
    public static final EmptyObjectValue INSTANCE = new EmptyObjectValue();

    @Override
    public final String toString() {
        return "{}";
    }
}
