/*
 * Exposes an ObjectList as a java.util.List and Kotlin mutable list by forwarding each call to the
 * wrapped list. The view keeps no state of its own: reads and writes go straight to the delegate's
 * elements array and size field. Index-based access is checked against this view through
 * IndexChecks before the array is touched. Iterators and sublists are separate view objects built
 * around this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class ObjectListView implements List, KMutableList {
    /**
     * The only storage; any change made through this view is visible to other holders of the same
     * ObjectList.
     */
    public final ObjectList delegate;

    public ObjectListView(ObjectList objectList) {
        this.delegate = objectList;
    }

    @Override
    public final boolean add(Object object) {
        this.delegate.add(object);
        return true;
    }

    @Override
    public final void add(int i, Object object) {
        this.delegate.insertAt(i, object);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ObjectList list = this.delegate;
        // Appending is done as an insert at the current size, so the added elements follow the
        // existing ones in the collection's iteration order.
        return list.insertAll(list.size, collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean remove(Object object) {
        return this.delegate.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty collection returns false without touching the list.
        boolean empty = collection.isEmpty();
        boolean changed = false;
        if (!empty) {
            ObjectList list = this.delegate;
            int i = list.size;
            // Each element of the collection goes to the delegate's remove once, and any change is
            // found by comparing sizes, e.g. size 5 falling to 3 returns true.
            for (Object o : collection) {
                list.remove(o);
            }
            if (i != list.size) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectList list = this.delegate;
        int i = list.size;
        // Indices are visited from size-1 down to 0, so removing index i2 never moves an entry
        // that has yet to be checked; e.g. size 4 checks 3, 2, 1, 0.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(list.elements[i2])) {
                list.removeAt(i2);
            }
        }
        return i != list.size;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.delegate.insertAll(i, collection);
    }

    @Override
    public final boolean contains(Object object) {
        return this.delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            // Each element is a separate linear contains call on the delegate; an empty collection
            // returns true.
            if (!this.delegate.contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is validated against size() first because the raw array is read directly on
        // the next line.
        IndexChecks.checkElementIndex(i, this);
        return this.delegate.elements[i];
    }

    @Override
    public final int indexOf(Object object) {
        return this.delegate.indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.size == 0;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator() and listIterator() start a ListCursor at index 0 over this view.
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object object) {
        ObjectList list = this.delegate;
        Object[] elements = list.elements;
        // Scans from the end so the first match found is the highest index; Intrinsics.areEqual
        // lets a null argument match null elements, and -1 means no match.
        for (int i = list.size - 1; i >= 0; i--) {
            if (Intrinsics.areEqual(object, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(i, this);
    }

    @Override
    public final Object remove(int i) {
        IndexChecks.checkElementIndex(i, this);
        return this.delegate.removeAt(i);
    }

    @Override
    public final Object set(int i, Object object) {
        IndexChecks.checkElementIndex(i, this);
        // Writes into the delegate's array in place and returns the old value; size does not
        // change.
        Object[] elements = this.delegate.elements;
        Object previous = elements[i];
        elements[i] = object;
        return previous;
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    @Override
    public final List subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this);
        // Arguments go in the order end, this view, start after the range check passes.
        return new OffsetListView2(i2, this, i, (byte) 1);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
