/*
 * Reversed, write-through view of another list: element i of the view is element size-1-i of the
 * delegate. Every read and write goes straight to the delegate, so a change on either side shows
 * in the other. Guava Preconditions throw IndexOutOfBoundsException on bad indexes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List list) {
        // Throws NullPointerException at once on a null list.
        list.getClass();
        this.delegate = list;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // Inserting at view position 0 appends to the delegate, so the new element shows first in
        // the view.
        this.delegate.add(toInternalIndex(i), obj);
    }

    public final List getDelegate() {
        return this.delegate;
    }

    /**
     * Maps a position index (0..size, a gap between elements) to its mirror gap: with size 5,
     * position 0 becomes 5 and 5 becomes 0.
     */
    public final int toInternalIndex(int i) {
        List list = this.delegate;
        int size = list.size();
        Preconditions.checkPositionIndex(i, size);
        return size - i;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        List list = this.delegate;
        int size = list.size();
        Preconditions.checkElementIndex(i, size);
        // With size 5, get(0) reads delegate index 4 and get(4) reads index 0.
        return list.get((size - 1) - i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        // AbstractList's listIterator() starts at position 0.
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        int internalIndex = toInternalIndex(i);
        // The delegate iterator starts at the mirrored gap and is handed, together with this list,
        // to ReversedListIterator.
        ListIterator listIterator = this.delegate.listIterator(internalIndex);
        return new ReversedListIterator(this, listIterator);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        List list = this.delegate;
        int size = list.size();
        Preconditions.checkElementIndex(i, size);
        return list.remove((size - 1) - i);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing the reversed sublist view removes the range from the delegate.
        subList(i, i2).clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        List list = this.delegate;
        int size = list.size();
        Preconditions.checkElementIndex(i, size);
        return list.set((size - 1) - i, obj);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        List list = this.delegate;
        Preconditions.checkPositionIndexes(i, i2, list.size());
        // The bounds swap when mirrored: with size 5, subList(1, 3) takes delegate positions 2..4
        // and reverses them, giving delegate elements 3 then 2.
        return Lists.reverse(list.subList(toInternalIndex(i2), toInternalIndex(i)));
    }
}
