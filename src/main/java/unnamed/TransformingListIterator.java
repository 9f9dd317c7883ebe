package unnamed;

import java.util.ListIterator;

/**
 * Guava's transformed list iterator, shared by the two transforming list views: kind 0 serves a
 * TransformingList, kind 1 a TransformingList2; each element the backing iterator yields goes
 * through the owner's transform. Writes through the view are not supported.
 */
public final class TransformingListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backingIterator;
    public final byte kind;

    public TransformingListIterator(Object owner, ListIterator backingIterator, byte kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    public final Object transform(Object from) {
        if (this.kind != 0) {
            return ((TransformingList2) this.owner).transform.apply(from);
        }
        return ((TransformingList) this.owner).transform.apply(from);
    }

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final boolean hasPrevious() {
        return this.backingIterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(this.backingIterator.previous());
    }

    @Override
    public final int nextIndex() {
        return this.backingIterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.backingIterator.previousIndex();
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
