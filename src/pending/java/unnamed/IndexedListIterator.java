/*
 * A read-only ListIterator over an ImmutableList5. It moves an int cursor between 0 and the size
 * captured at construction and reads each element by index from the list. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends UnmodifiableIterator implements ListIterator {
    /**
     * Captured once at construction; hasNext compares against this value, not the list's current
     * size.
     */
    public final int size;
    /**
     * Index of the element next() would return; previous() returns the element at cursor minus 1.
     */
    public int cursor;
    public final ImmutableList5 list;

    public IndexedListIterator(ImmutableList5 list, int start) {
        super((byte) 1);
        int size = list.size();
        // start may equal size, which places the iterator after the last element. For size 3,
        // values 0 to 3 are accepted and -1 or 4 are rejected.
        if (start < 0 || start > size) {
            ContextSessionHandler.throwIndexOutOfBounds(PlaybackUiHelpers.formatIndexMessage("index", start, size));
            throw null;
        }
        this.size = size;
        this.cursor = start;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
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
        Object res;
        if (hasNext()) {
            int i = this.cursor;
            // Post-increment: with cursor 0, next() returns element 0 and leaves cursor at 1.
            this.cursor = i + 1;
            res = getElement(i);
        } else {
            Failures.throwNoSuchElement();
            res = null;
        }
        return res;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        Object res;
        if (hasPrevious()) {
            // Pre-decrement: from cursor 1, previous() moves to 0 and returns element 0, so next
            // followed by previous returns the same element twice.
            int i = this.cursor - 1;
            this.cursor = i;
            res = getElement(i);
        } else {
            Failures.throwNoSuchElement();
            res = null;
        }
        return res;
    }

    @Override
    public final int previousIndex() {
        // At cursor 0 this gives -1, which ListIterator expects at the start of the list.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
