/*
 * Exposes ServiceLocator.instance as the constant DEFAULTS for implementing types.
 */
package unnamed;

public interface Defaults3 {
    public static final ServiceLocator DEFAULTS = ServiceLocator.instance;
}
