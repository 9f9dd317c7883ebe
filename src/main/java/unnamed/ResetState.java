/*
 * Enum with the three constants NONE, PENDING and RESET.
 */
package unnamed;

public enum ResetState {
    NONE,
    PENDING,
    RESET
}
