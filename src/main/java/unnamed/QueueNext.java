/*
 * Immutable header event with a header and a secondaryBar flag, compared by value on both fields.
 */
package unnamed;

public final class QueueNext implements HeaderEvent
{
    public final TaggedVariant2 header;
    public final boolean secondaryBar;
    
    public QueueNext(final TaggedVariant2 header, final boolean secondaryBar) {
        this.header = header;
        this.secondaryBar = secondaryBar;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof QueueNext) {
                final QueueNext queueNext = (QueueNext)o;
                if (this.header.equals(queueNext.header) && this.secondaryBar == queueNext.secondaryBar) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // The hash combines exactly the two fields that equals compares. header is dereferenced
        // directly here and in equals, so it must not be null.
        return Boolean.hashCode(this.secondaryBar) + this.header.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "QueueNext(header=" + this.header + ", secondaryBar=" + this.secondaryBar + ")";
    }
}
