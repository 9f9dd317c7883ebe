/*
 * Event value carrying one header, with equality, hash and string form all delegated to it, so
 * actions with equal headers act as equal keys.
 */
package unnamed;

public final class ToggleFavoriteAction implements HeaderEvent {
    public final TaggedVariant2 header;

    public ToggleFavoriteAction(TaggedVariant2 taggedVariant2) {
        this.header = taggedVariant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleFavoriteAction) {
            return this.header.equals(((ToggleFavoriteAction) obj).header);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null header makes this throw NullPointerException.
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleFavorite(header=" + this.header + ")";
    }
}
