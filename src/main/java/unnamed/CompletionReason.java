/*
 * Four outcome constants, DONE, SUPERSEDED, STALE and STOPPED, with no fields or behaviour of
 * their own.
 */
package unnamed;

public enum CompletionReason {
    DONE,
    SUPERSEDED,
    STALE,
    STOPPED
}
