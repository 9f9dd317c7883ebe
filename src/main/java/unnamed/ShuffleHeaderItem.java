/*
 * Header event that wraps one header value; its equality, hash and text all come from that value.
 */
package unnamed;

public final class ShuffleHeaderItem implements HeaderEvent {
    public final TaggedVariant2 header;

    public ShuffleHeaderItem(TaggedVariant2 taggedVariant2) {
        this.header = taggedVariant2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal; otherwise only a ShuffleHeaderItem with an equal header is
        // equal, and null never is.
        if (this != obj) {
            return (obj instanceof ShuffleHeaderItem) && this.header.equals(((ShuffleHeaderItem) obj).header);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "Shuffle(header=" + this.header + ")";
    }
}
