/*
 * Enum with three constants and no fields or behaviour.
 */
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    SuspendState() {
    }
}
