/*
 * Read-only, two-way ListIterator over an AssertionSettings list, starting at a given index. The
 * size is captured once at construction, and hasNext is bounded by that value. cursor holds the
 * index that next would return, and add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator2 extends ImmutableIteratorBase implements ListIterator {
    public final AssertionSettings list;
    public final int size;
    public int cursor;

    public ImmutableListIterator2(AssertionSettings assertionSettings, int i) {
        super((byte) 0);
        int size = assertionSettings.size();
        // An index equal to size is allowed and puts the iterator after the last element; for size
        // 3, i = 3 passes and i = 4 fails.
        if (i < 0 || i > size) {
            ContextSessionHandler.throwIndexOutOfBounds(SettingsParser.formatIndexError("index", i, size));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = assertionSettings;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at cursor and then moves past it; with cursor 0,
            // next returns element 0 and leaves cursor at 1.
            return getElementAt(this.cursor++);
        }
        ExceptionsH.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement steps back first, so a call to next followed by previous returns the
            // same element twice.
            return getElementAt(--this.cursor);
        }
        ExceptionsH.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At cursor 0 this gives -1, the ListIterator value for the start of the list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
