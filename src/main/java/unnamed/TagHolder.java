/*
 * Exposes a singleton and a TAG string, set once at class load to WindowBoundsProvider's simple
 * class name.
 */
package unnamed;

public final class TagHolder {
    public static final TagHolder INSTANCE = new TagHolder();
    public static final String TAG;

    static {
        String simpleName = WindowBoundsProvider.class.getSimpleName();
        TAG = simpleName;
    }
}
