/*
 * Resolves an extension registry class by name once, at class initialization;
 * EXTENSION_REGISTRY_CLASS stays null when that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
