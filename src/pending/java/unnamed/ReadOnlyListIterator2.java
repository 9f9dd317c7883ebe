/*
 * Read-only ListIterator that walks a GroupList's delegate list backwards. It wraps a forward
 * iterator and swaps each direction: next calls previous, hasNext calls hasPrevious, and both
 * indices are mirrored around the list's last index. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;

public final class ReadOnlyListIterator2 implements ListIterator, KMappedMarker {
    public final ListIterator iterator;
    public final GroupList list;

    public ReadOnlyListIterator2(GroupList list, int index) {
        this.list = list;
        // The requested start index is converted by ListReversal.reversePosition before the inner
        // iterator is opened, so the inner cursor starts at the mirrored position.
        this.iterator = ((List) list.delegate).listIterator(ListReversal.reversePosition(index, list));
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        return this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // Mirrors the inner cursor. With 5 elements the last index is 4, and an inner cursor at
        // the end has previousIndex 4, so the reversed nextIndex is 0.
        return CollectionsKt.getLastIndex(this.list) - this.iterator.previousIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // In the same case the inner nextIndex is 5, which gives 4 - 5 = -1, the usual value
        // before the first element.
        return CollectionsKt.getLastIndex(this.list) - this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
