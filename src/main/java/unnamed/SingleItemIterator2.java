/*
 * Read-only iterator that yields its single value exactly once and is exhausted after that.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SingleItemIterator2 implements Iterator, KMappedMarker {
    public final Object value;
    /**
     * Stays true until next() hands out the value and is never set back, so one instance cannot be
     * iterated twice.
     */
    public boolean pending;

    public SingleItemIterator2(Object value) {
        this.value = value;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final Object next() {
        Object obj = null;
        if (this.pending) {
            this.pending = false;
            return this.value;
        } else {
            // Calling next() after the value is consumed goes to throwNoSuchElement; null is
            // returned only if that call returns.
            Failures.throwNoSuchElement();
            return obj;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
