/*
 * Initializing this class forces ConfigDefaults2 to initialize by touching DEFAULT_PRESET.
 */
package unnamed;

public abstract class AssertionsConfig {
    static final boolean assertionsOff = false;

    static {
        ConfigDefaults2.DEFAULT_PRESET.getClass();
    }
}
