/*
 * Iterates one of three sources, chosen by mode. Mode 0 walks an AbstractList by index, mode 1
 * walks an Object array, and any other mode wraps an Iterator and pairs each element with a
 * running index as an IndexedValue. The index field is the shared cursor for the first two modes
 * and the pair counter for the third. Every path through remove throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IndexedIterator3 implements Iterator, KMappedMarker {
    public final byte mode;
    /**
     * For modes 0 and 1 this is the position of the next element; for other modes it is the index
     * given to the next IndexedValue.
     */
    public int index;
    public final Object source;

    public IndexedIterator3(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        Object container = this.source;
        if (mode != 0) {

            if (mode != 1) {
                return ((Iterator) container).hasNext();
            } else if (index >= ((Object[]) container).length) {
                return false;
            }

        } else if (index >= ((AbstractList) container).size()) return false;
        return true;
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        Object container = this.source;
        if (mode != 0) {

            if (mode != 1) {
                int current = this.index;
                this.index = current + 1;
                // The counter goes negative only after passing Integer.MAX_VALUE, so an overflow
                // is reported instead of emitting a negative index.
                if (current < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = ((Iterator) container).next();
                return new IndexedValue(current, next);
            }
            // On a past-the-end read the post-increment has already run, so it is undone before
            // reporting no such element, leaving the cursor unchanged.
            try {
                return ((Object[]) container)[index++];
            } catch (ArrayIndexOutOfBoundsException e) {
                index--;
                Failures.noSuchElement(e.getMessage());
            }

        } else {
            if (hasNext()) {
                return ((AbstractList) container).get(index++);
            }
            Failures.throwNoSuchElement();
        }

        return null;
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        if (mode == 0 || mode != 1 || mode != 1) throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
