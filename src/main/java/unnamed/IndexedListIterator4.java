/*
 * ListIterator over a List that keeps cursor as the index of the element last returned by next,
 * starting one before the requested index. Every add, remove and set goes straight to the backing
 * list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedListIterator4 implements ListIterator, KMappedMarker {
    public final List list;
    public int cursor;

    public IndexedListIterator4(int index, List list) {
        this.list = list;
        // Starting at index - 1 makes the first next() return list.get(index); index 0 gives
        // cursor -1.
        this.cursor = index - 1;
    }

    @Override
    public final void add(Object o) {
        int i = ++cursor;
        list.add(i, o);
    }

    @Override
    public final boolean hasNext() {
        return cursor < list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        // ~cursor >>> 31 & 1 is 1 exactly when cursor is non-negative. For example, cursor 0 gives
        // true and cursor -1 gives false.
        return (~cursor >>> 31 & 1) != 0;
    }

    @Override
    public final Object next() {
        int i = ++cursor;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return cursor + 1;
    }

    @Override
    public final Object previous() {
        // Returns the element at cursor and then steps back, so a next() right after previous()
        // returns the same element again.
        int i = cursor--;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return cursor;
    }

    @Override
    public final void remove() {
        // Steps back after removing, so the following next() lands on the element that shifted
        // into the removed slot.
        list.remove(cursor);
        cursor--;
    }

    @Override
    public final void set(Object o) {
        list.set(cursor, o);
    }
}
