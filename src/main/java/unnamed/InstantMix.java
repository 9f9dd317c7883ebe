/*
 * Immutable event wrapping one TaggedVariant2 header. Equality, hash and text form all derive from
 * header alone, so a null header makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class InstantMix implements HeaderEvent {
    public final TaggedVariant2 header;

    public InstantMix(TaggedVariant2 header) {
        this.header = header;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InstantMix) {
            InstantMix that = (InstantMix) other;
            return this.header.equals(that.header);
        }
        return false;
    }

    public int hashCode() {
        return this.header.hashCode();
    }

    public String toString() {
        return "InstantMix(header=" + this.header + ")";
    }
}
