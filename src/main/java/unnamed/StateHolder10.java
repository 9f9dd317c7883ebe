/*
 * Exposes a single accessor that returns a SettingsStateHolder.
 */
package unnamed;

public interface StateHolder10 {
    SettingsStateHolder getState();
}
