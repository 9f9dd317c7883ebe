/*
 * Header event that pairs a TaggedVariant2 header with a secondary-bar flag. Equality and hashing
 * use both fields.
 */
package unnamed;

public final class QueueLast implements HeaderEvent {
    public final TaggedVariant2 header;
    public final boolean secondaryBar;

    public QueueLast(TaggedVariant2 header, boolean secondaryBar) {
        this.header = header;
        this.secondaryBar = secondaryBar;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof QueueLast && header.equals(((QueueLast) other).header) && secondaryBar == ((QueueLast) other).secondaryBar;
    }

    @Override
    public int hashCode() {
        // Example: with a header hash of 5 and secondaryBar true, the result is 5*31 +
        // Boolean.hashCode(true) = 155 + 1231 = 1386.
        return Boolean.hashCode(secondaryBar) + header.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "QueueLast(header=" + header + ", secondaryBar=" + secondaryBar + ")";
    }
}
