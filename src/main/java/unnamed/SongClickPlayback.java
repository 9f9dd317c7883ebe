/*
 * Immutable pairing of a list of items with an int position, with value equality over both.
 */
package unnamed;

import java.util.List;

public final class SongClickPlayback {
        public final List items;
        public final int position;

        public SongClickPlayback(int i, List list) {
            this.items = list;
            this.position = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SongClickPlayback)) {
                return false;
            }
            SongClickPlayback songClickPlayback = (SongClickPlayback) obj;
            return this.items.equals(songClickPlayback.items) && this.position == songClickPlayback.position;
        }

        public final int hashCode() {
            // The hash is the items' hash times 31 plus the position; for example, items hashing
            // to 1 and position 2 give 33. items must be non-null here and in equals.
            return Integer.hashCode(this.position) + (this.items.hashCode() * 31);
        }

        public final String toString() {
            return "SongClickPlayback(items=" + this.items + ", position=" + this.position + ")";
        }
    }
