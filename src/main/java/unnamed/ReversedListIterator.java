/*
 * Presents a forward ListIterator of the backing list as a reversed one. next and hasNext map to
 * previous and hasPrevious, and the other way round; indices pass through the ReversedList's
 * toInternalIndex. canRemove enforces that remove and set follow a next or previous call.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ListIterator;

/**
 * Walks a list backwards by delegating to a forward iterator of the underlying list.
 */
public final class ReversedListIterator implements ListIterator {

    public final ListIterator iterator;
    public final ReversedList storage;
    public boolean canRemove;

    public ReversedListIterator(ReversedList list, ListIterator iterator) {
        this.iterator = iterator;
        this.storage = list;
    }

    /**
     * After the forward add the cursor sits behind the new element; stepping back once puts it in
     * front. A following reversed previous therefore returns the new element while reversed next
     * is unchanged, as ListIterator.add requires.
     */
    public final void add(Object element) {
        this.iterator.add(element);
        this.iterator.previous();
        this.canRemove = false;
    }

    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        Object element = null;
        if (this.iterator.hasPrevious()) {
            this.canRemove = true;
            element = this.iterator.previous();
        } else {
            Failures.throwNoSuchElement();
        }

        return element;
    }

    public final int nextIndex() {
        return this.storage.toInternalIndex(this.iterator.nextIndex());
    }

    public final Object previous() {
        Object element = null;
        if (this.iterator.hasNext()) {
            this.canRemove = true;
            element = this.iterator.next();
        } else {
            Failures.throwNoSuchElement();
        }

        return element;
    }

    public final int previousIndex() {
        return this.nextIndex() - 1;
    }

    public final void remove() {
        // Without a next or previous since the last add or remove, this throws with the given
        // message.
        Preconditions.checkArgument(this.canRemove, "no calls to next() since the last call to remove()");
        this.iterator.remove();
        this.canRemove = false;
    }

    public final void set(Object element) {
        // set leaves canRemove unchanged, so it can be repeated on the same element, but it fails
        // after add or remove.
        Preconditions.checkState(this.canRemove);
        this.iterator.set(element);
    }
}
