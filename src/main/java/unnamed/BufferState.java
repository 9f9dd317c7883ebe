/*
 * Enumerates three buffer states, Empty, Owned and Unavailable, with no fields or behavior.
 */
package unnamed;

public enum BufferState {
    Empty,
    Owned,
    Unavailable
}
