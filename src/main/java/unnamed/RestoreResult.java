/*
 * Three restore outcomes, ordered Restore, Fallback, Complete by ordinal.
 */
package unnamed;

public enum RestoreResult {
    Restore,
    Fallback,
    Complete;

    RestoreResult() {}
}
