/*
 * HeaderEvent wrapping a single header, whose equality, hash and string form all come from that
 * header alone.
 */
package unnamed;

public final class EnableComposerFilter implements HeaderEvent {
    public final TaggedVariant2 header;

    public EnableComposerFilter(TaggedVariant2 header) {
        super();
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnableComposerFilter)) {
            return false;
        } else if (!this.header.equals(((EnableComposerFilter) other).header)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "EnableComposerFilter(header=" + this.header + ')';
    }
}
