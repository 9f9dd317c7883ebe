/*
 * Walks an ImmutableList by index in both directions and rejects changes: add and set always
 * throw. The size is read once at construction, and index marks the gap between the previous and
 * next elements.
 */
package unnamed;

import java.util.ListIterator;
import com.google.common.collect.ImmutableList;

public final class IndexedListIterator2
extends ReadOnlyIterator
implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList list;

    public final Object getElement(int position) {
        return this.list.get(position);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        Object element;
        // next reads at index and then moves past it, while previous moves back first, so a next
        // followed by a previous returns the same element.
        if (this.hasNext()) {
            element = this.getElement(this.index++);
        } else {
            Failures.throwNoSuchElement();
            element = null;
        }
        return element;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        Object element;
        if (this.hasPrevious()) {
            element = this.getElement(--this.index);
        } else {
            Failures.throwNoSuchElement();
            element = null;
        }
        return element;
    }

    @Override
    public final int previousIndex() {
        // At index 0 this gives -1, the value ListIterator returns at the start of the list.
        return this.index - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator2(ImmutableList list, int start) {
        super((byte) 0);
        int n = list.size();
        // start may equal n. For example, a 3-element list started at 3 has no next element, and
        // previous returns element 2.
        Assertions2.checkPositionIndex(start, n);
        this.size = n;
        this.index = start;
        this.list = list;
    }
}
