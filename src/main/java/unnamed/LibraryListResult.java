/*
 * Result holder whose behaviour depends on mode: mode 1 acts as a music-folder result and mode 2
 * as a playlists result, each a value type over its items list. Any other mode falls back to
 * Object's identity equality, identity hash and default toString.
 */
package unnamed;

import java.util.List;

public final class LibraryListResult {
    public final byte mode;
    public final List items;

    public LibraryListResult(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        List list = this.items;
        byte mode = this.mode;
        // Equality needs both the same mode and null-safe equal lists, so a mode 1 and a mode 2
        // result over the same list are not equal.
        if (mode != 1) {
            if (mode != 2) {
                return super.equals(other);
            }
            if (this == other) {
                return true;
            }
            if (other instanceof LibraryListResult ? Checks.matches(((LibraryListResult) other).mode, 2) : false) {
                if (EqualityHelpers.nullSafeEquals(list, ((LibraryListResult) other).items)) {
                    return true;
                }
            }
        } else {
            if (this == other) {
                return true;
            }
            if (other instanceof LibraryListResult ? Checks.matches(((LibraryListResult) other).mode, 1) : false) {
                if (EqualityHelpers.nullSafeEquals(list, ((LibraryListResult) other).items)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        byte mode = this.mode;
        // Modes 1 and 2 hash only the list, with 0 for null; equal objects therefore share a hash,
        // and mode 1 and mode 2 results over one list may collide without being equal.
        if (mode != 1) {
            if (mode != 2) {
                return super.hashCode();
            }
            return list != null ? list.hashCode() : 0;
        }
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final String toString() {
        byte mode = this.mode;
        List list = this.items;
        if (mode != 1) {
            return mode != 2 ? super.toString() : StringFormat.wrap("PlaylistsResult(playlist=", ")", list);
        }
        return StringFormat.wrap("MusicFolderResult(musicFolder=", ")", list);
    }
}
