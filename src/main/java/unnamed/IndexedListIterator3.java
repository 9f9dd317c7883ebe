/*
 * Walks an ImmutableList in both directions with one cursor that sits between elements and ranges
 * from 0 to the size captured at construction. next reads at the cursor and then advances;
 * previous steps back and then reads, so calling next and then previous returns the same element
 * twice. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.ListIterator;

public final class IndexedListIterator3 extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList source;

    public IndexedListIterator3(ImmutableList source, int index) {
        super((byte) 2);
        int size = source.size();
        // checkPositionIndex accepts 0 through size inclusive, so the iterator may start past the
        // last element; for example, index 3 on a 3-element list gives hasNext false and
        // hasPrevious true.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.source = source;
    }

    public final Object getItem(int i) {
        return this.source.get(i);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItem(this.cursor++);
        }
        // When the cursor is at the end, it calls Failures.throwNoSuchElement instead of reading
        // the list.
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--this.cursor);
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start this returns -1, as the ListIterator contract requires.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
