package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Lazy filter over FilteredIterable's source. state is -1 when unknown, 1 when an item is buffered and 0 when
 * the source is exhausted.
 */
public final class FilteringIterator2 implements Iterator, KMappedMarker {
    public final FilteredIterable filter;
    public final Iterator source;
    public Object nextValue;
    public int state;

    public FilteringIterator2(FilteredIterable filteredIterable) {
        this.filter = filteredIterable;
        this.source = filter.source.iterator();
        state = -1;
    }

    public final void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            // An item is kept when the predicate result equals filter.reversed, so setting it to false
            // inverts the filter.
            if (((Boolean) filter.transform.invoke(item)).booleanValue() == filter.reversed) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        Object index;
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            Failures.throwNoSuchElement();
            index = null;
        } else {
            index = nextValue;
            // Clearing the buffer and resetting state makes the next call look ahead again.
            nextValue = null;
            state = -1;
        }
        return index;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
