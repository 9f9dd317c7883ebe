/*
 * Event carrying one TaggedVariant2 header. Equality, hashing and toString all delegate to that
 * header, so two instances are equal exactly when their headers are equal.
 */
package unnamed;

public final class MoreResponse implements HeaderEvent {
    public final TaggedVariant2 header;

    public MoreResponse(TaggedVariant2 header) {
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MoreResponse) {
            // A null header in this instance makes equals and hashCode throw NullPointerException.
            return this.header.equals(((MoreResponse) other).header);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "More(header=" + this.header + ")";
    }
}
