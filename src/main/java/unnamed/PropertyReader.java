package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * A PrivilegedAction, so it can be run through AccessController.doPrivileged.
 */
public final class PropertyReader implements PrivilegedAction {

    /**
     * Zero reads a security property, any other value a system property.
     */
    public final byte source;

    /**
     * The key whose value to read.
     */
    public final String key;

    /**
     * Creates a new property reader.
     *
     * @param key  The key whose value to read.
     * @param kind Zero for a security property, any other value for a system property.
     */
    public PropertyReader(String key, byte kind) {
        this.source = kind;
        this.key = key;
    }

    /**
     * Reads the property.
     *
     * @return The string value.
     */
    @Override
    public Object run() {
        // Both getters return null when the key has no value.
        return source != 0 ? System.getProperty(key) : Security.getProperty(key);

    }
}
