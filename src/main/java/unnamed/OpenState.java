/*
 * Lists the two states, opened and closed, that a value can take.
 */
package unnamed;

public enum OpenState {
    Opened,
    Closed
}
