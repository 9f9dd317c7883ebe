/*
 * Two constants, Dop and Native, carrying no extra state.
 */
package unnamed;

public enum DsdMode {
    Dop,
    Native;

    DsdMode() {
    }
}
