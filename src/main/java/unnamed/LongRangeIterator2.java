/*
 * Steps through long values from first toward last, inclusive, moving by step, and returns each as
 * a boxed Long; remove is not supported. hasMore is set at construction from the direction of step
 * and is cleared once last has been returned.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRangeIterator2 implements Iterator, KMappedMarker {
    public final long step;
    public final long last;
    public boolean hasMore;
    public long next;

    public LongRangeIterator2(long first, long last, long step) {
        this.last = last;
        this.step = step;
        if (step > 0L) {
            this.hasMore = first <= last;
        } else {
            this.hasMore = first >= last;
        }
        // For an empty range next is set to last, so a call to next() reaches the branch that
        // calls Failures.throwNoSuchElement.
        this.next = this.hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long currentValue = this.next;
        // For example, first 1, last 5 and step 2 yield 1, 3 and 5; returning 5 clears hasMore.
        if (currentValue == this.last) {
            if (!this.hasMore) {
                Failures.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.next = this.step + currentValue;
        }
        return currentValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
