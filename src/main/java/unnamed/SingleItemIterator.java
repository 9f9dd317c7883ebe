/*
 * Read-only iterator that yields its one stored item exactly once. The consumed flag, not the
 * item, drives hasNext, so a null item is still returned once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleItemIterator implements Iterator, KMappedMarker {

    public boolean consumed;
    public final Object item;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        Object value;
        if (!this.consumed) {
            this.consumed = true;
            value = this.item;
        } else {
            // Every call after the first goes to Failures.throwNoSuchElement.
            Failures.throwNoSuchElement();
            value = null;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
