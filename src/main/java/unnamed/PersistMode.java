/*
 * Four persistence modes, each carrying two flags: finalizeAllowed is false only for NONE, and
 * fullAccess is true only for FULL.
 */
package unnamed;

public enum PersistMode {
    NONE(false, false),
    FINALIZE_COMPLETED(true, false),
    PRESERVE_LEGACY_FILE_REFERENCES(true, false),
    FULL(true, true);

    public final boolean finalizeAllowed;
    public final boolean fullAccess;

    PersistMode(boolean finalizeAllowed, boolean fullAccess) {
        this.finalizeAllowed = finalizeAllowed;
        this.fullAccess = fullAccess;
    }
}
