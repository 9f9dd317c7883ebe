/*
 * An event value that carries one header. Two events are equal exactly when their headers are
 * equal, and hash and text come from the header. header must be non-null, or equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class ClearComposerFilter implements HeaderEvent {
    public final TaggedVariant2 header;

    public ClearComposerFilter(TaggedVariant2 header) {
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClearComposerFilter) {
            if (this.header.equals(((ClearComposerFilter) obj).header)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearComposerFilter(header=" + this.header + ")";
    }
}
