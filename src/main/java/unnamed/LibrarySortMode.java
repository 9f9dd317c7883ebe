/*
 * A two-value action type: SORT and TOGGLE_SELECTION_MODE share this class and differ only in
 * kind, which alone drives equals, hashCode and toString.
 */
package unnamed;

public final class LibrarySortMode implements LibraryAction {
    public static final LibrarySortMode SORT = new LibrarySortMode((byte) 0);
    public static final LibrarySortMode TOGGLE_SELECTION_MODE = new LibrarySortMode((byte) 1);

    public final byte kind;

    public LibrarySortMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any nonzero kind takes the same branch as 1, so a kind of 5 compares against the other
        // object like TOGGLE_SELECTION_MODE and prints ToggleSelectionMode.
        if (this.kind != 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LibrarySortMode) || !Checks.matches(((LibrarySortMode) obj).kind, 1)) {
                return false;
            }
            return true;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof LibrarySortMode) || !Checks.matches(((LibrarySortMode) obj).kind, 0)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // One fixed hash for kind zero and one for every nonzero kind, following the same split as
        // equals.
        return this.kind != 0 ? -1397849466 : 1706293459;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "ToggleSelectionMode" : "Sort";
    }
}
