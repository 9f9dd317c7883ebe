/*
 * Exposes the shared DefaultsHolder instance as a constant to implementing types.
 */
package unnamed;

public interface Defaults12 {
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}
