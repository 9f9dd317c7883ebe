/*
 * Presents the range of backing from offset (inclusive) to end (exclusive) as a mutable list of
 * its own, translating each view index i to backing index i + offset. Every mutator writes through
 * to backing and adjusts end, so the view keeps covering the same elements as it grows or shrinks.
 * Changes made to backing by other code do not move end. The byte field only picks which iterator
 * class iterator() and listIterator() return; every other method runs identical code in both
 * branches. subList() nests a new view whose backing is this view, so nested changes pass through
 * here and update this end as well.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class OffsetListView2 implements List, KMutableList {
    /**
     * 0 selects ListCursor for iteration; any other value selects IndexedListIterator4.
     */
    public final byte reversed;

    /**
     * end is an exclusive bound in backing's indices, not the view's; size() is end - offset, so
     * offset 2 with end 5 is a view of three elements.
     */
    public int end;
    public final List backing;
    /**
     * offset is the fixed backing index of view element 0.
     */
    public final int offset;

    public OffsetListView2(int i, List list, int i2, byte b) {
        this.reversed = b;
        this.end = i;
        this.backing = list;
        this.offset = i2;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        switch (this.reversed) {
            case 0:
                // Element i of the view sits at backing index i + offset; end grows by one so the
                // element pushed to the tail stays inside the view.
                this.backing.add(i + this.offset, obj);
                this.end++;
                return;
            default:
                this.backing.add(i + this.offset, obj);
                this.end++;
                return;
        }
    }

    @Override // java.util.List
    public final boolean add(Object obj) {
        switch (this.reversed) {
            case 0:
                // Appends at the view's tail by inserting at backing index end, ahead of anything
                // that follows the view in backing; with offset 2 and end 5, the element lands at
                // backing index 5 and end becomes 6.
                int i = this.end;
                this.end = i + 1;
                this.backing.add(i, obj);
                return true;
            default:
                int i2 = this.end;
                this.end = i2 + 1;
                this.backing.add(i2, obj);
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int size;
        switch (this.reversed) {
            case 0:
                // The whole collection goes in at the tail and end advances by its size; an empty
                // collection leaves the view unchanged and returns false.
                this.backing.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.backing.addAll(this.end, collection);
                size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        boolean z;
        switch (this.reversed) {
            case 0:
                // Index i is translated by offset before insertion, and end grows by the number of
                // elements inserted.
                int i2 = i + this.offset;
                this.backing.addAll(i2, collection);
                int size = collection.size();
                this.end += size;
                if (size > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                int i3 = i + this.offset;
                this.backing.addAll(i3, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        List list;
        int index;
        int start;
        switch (this.reversed) {
            case 0:
                list = this.backing;
                // Removes from the last element down to offset, so no removal shifts an index
                // still waiting to be removed; offset 2 with end 5 removes backing indices 4, 3
                // and 2.
                index = this.end - 1;
                start = this.offset;
                if (start <= index) {
                    while (true) {
                        list.remove(index);
                        if (index == start) {
                            this.end = start;
                            return;
                        }
                        index--;
                    }
                } else {
                    // An already empty view only resets end to offset.
                    this.end = start;
                    return;
                }
            default:
                list = this.backing;
                index = this.end - 1;
                start = this.offset;
                if (start <= index) {
                    while (true) {
                        list.remove(index);
                        if (index == start) {
                            this.end = start;
                            return;
                        }
                        index--;
                    }
                } else {
                    this.end = start;
                    return;
                }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        int i;
        List list;
        switch (this.reversed) {
            case 0:
                list = this.backing;
                // Scans only backing indices offset through end - 1, comparing with
                // Intrinsics.areEqual, so a null element matches a null argument.
                for (i = this.offset; i < this.end; i++) {
                    if (Intrinsics.areEqual(list.get(i), obj)) {
                        return true;
                    }
                }
                return false;
            default:
                list = this.backing;
                for (i = this.offset; i < this.end; i++) {
                    if (Intrinsics.areEqual(list.get(i), obj)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.reversed) {
            case 0:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // An empty collection returns true; otherwise the check stops at the first
                    // element this view lacks.
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.reversed) {
            case 0:
                // The check runs against this view's size, so an index that is valid in backing
                // but outside the view is rejected before translation.
                IndexChecks.checkElementIndex(i, this);
                return this.backing.get(i + this.offset);
            default:
                IndexChecks.checkElementIndex(i, this);
                return this.backing.get(i + this.offset);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        List list;
        int i;
        switch (this.reversed) {
            case 0:
                list = this.backing;
                int i2 = this.offset;
                for (i = i2; i < this.end; i++) {
                    if (Intrinsics.areEqual(list.get(i), obj)) {
                        // Converts the backing index back to a view index; a match at backing
                        // index 4 with offset 2 returns 2.
                        return i - i2;
                    }
                }
                return -1;
            default:
                list = this.backing;
                int i3 = this.offset;
                for (i = i3; i < this.end; i++) {
                    if (Intrinsics.areEqual(list.get(i), obj)) {
                        return i - i3;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.reversed) {
            case 0:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
            default:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.reversed) {
            case 0:
                return new ListCursor(0, this);
            default:
                return new IndexedListIterator4(0, this);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        List list;
        int i;
        switch (this.reversed) {
            case 0:
                list = this.backing;
                // Walks backward from the view's last element and stops at offset, returning -1
                // when the view is empty or nothing matches.
                i = this.end - 1;
                int i2 = this.offset;
                if (i2 <= i) {
                    while (!Intrinsics.areEqual(list.get(i), obj)) {
                        if (i != i2) {
                            i--;
                        } else {
                            return -1;
                        }
                    }
                    return i - this.offset;
                }
                return -1;
            default:
                list = this.backing;
                i = this.end - 1;
                int i3 = this.offset;
                if (i3 <= i) {
                    while (!Intrinsics.areEqual(list.get(i), obj)) {
                        if (i != i3) {
                            i--;
                        } else {
                            return -1;
                        }
                    }
                    return i - this.offset;
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.reversed) {
            case 0:
                return new ListCursor(0, this);
            default:
                return new IndexedListIterator4(0, this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.reversed) {
            case 0:
                // The cursor starts at view index i instead of 0.
                return new ListCursor(i, this);
            default:
                return new IndexedListIterator4(i, this);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        Object removed;
        switch (this.reversed) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // end shrinks by one so the view still ends just before the same following element
                // of backing.
                removed = this.backing.remove(i + this.offset);
                this.end--;
                return removed;
            default:
                IndexChecks.checkElementIndex(i, this);
                removed = this.backing.remove(i + this.offset);
                this.end--;
                return removed;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        List list;
        int i;
        switch (this.reversed) {
            case 0:
                i = this.offset;
                list = this.backing;
                // Removes only the first matching element and then shrinks end; when nothing
                // matches it returns false and changes nothing.
                while (i < this.end) {
                    if (Intrinsics.areEqual(list.get(i), obj)) {
                        list.remove(i);
                        this.end--;
                        return true;
                    }
                    i++;
                }
                return false;
            default:
                i = this.offset;
                list = this.backing;
                while (i < this.end) {
                    if (Intrinsics.areEqual(list.get(i), obj)) {
                        list.remove(i);
                        this.end--;
                        return true;
                    }
                    i++;
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i;
        switch (this.reversed) {
            case 0:
                // Each element of collection is passed once to remove(Object), which drops its
                // first match; comparing end before and after tells whether anything was removed.
                i = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                if (i == this.end) {
                    return false;
                }
                return true;
            default:
                i = this.end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    remove(it2.next());
                }
                if (i == this.end) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        List list;
        int i;
        switch (this.reversed) {
            case 0:
                i = this.end;
                list = this.backing;
                int i2 = this.offset;
                // Scans backward from the last element so a removal never shifts an index still to
                // be checked; end drops with each removal, and the saved end decides the result.
                int i3 = i - 1;
                if (i2 <= i3) {
                    while (true) {
                        if (!collection.contains(list.get(i3))) {
                            list.remove(i3);
                            this.end--;
                        }
                        if (i3 == i2) {
                            break;
                        }
                        i3--;
                    }
                }
                if (i == this.end) {
                    return false;
                }
                return true;
            default:
                i = this.end;
                list = this.backing;
                int i4 = this.offset;
                int i5 = i - 1;
                if (i4 <= i5) {
                    while (true) {
                        if (!collection.contains(list.get(i5))) {
                            list.remove(i5);
                            this.end--;
                        }
                        if (i5 == i4) {
                            break;
                        }
                        i5--;
                    }
                }
                if (i == this.end) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        switch (this.reversed) {
            case 0:
                // Replaces the element in place and returns the old value; end does not change
                // because the size stays the same.
                IndexChecks.checkElementIndex(i, this);
                return this.backing.set(i + this.offset, obj);
            default:
                IndexChecks.checkElementIndex(i, this);
                return this.backing.set(i + this.offset, obj);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.reversed) {
            case 0:
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        OffsetListView2 offsetListView;
        switch (this.reversed) {
            case 0:
                // The range is in view indices; the nested view takes i as its offset and i2 as
                // its end into this view, so subList(1, 3) of a view with offset 2 reads backing
                // indices 3 and 4.
                IndexChecks.checkRange(i, i2, this);
                offsetListView = new OffsetListView2(i2, this, i, (byte) 0);
                return offsetListView;
            default:
                IndexChecks.checkRange(i, i2, this);
                offsetListView = new OffsetListView2(i2, this, i, (byte) 1);
                return offsetListView;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.reversed) {
            case 0:
                // CollectionToArray works from this view's size and iterator, so the array holds
                // only the elements in the range.
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.reversed) {
            case 0:
                // Like toArray(), but fills the given array or replaces it, following the
                // Collection contract.
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }
}
