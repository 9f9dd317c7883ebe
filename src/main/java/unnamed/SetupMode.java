/*
 * Two setup states, ModeSelection and then Setup, in that ordinal order.
 */
package unnamed;

public enum SetupMode {
    ModeSelection,
    Setup;

    private SetupMode() {
    }
}
