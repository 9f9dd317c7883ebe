/*
 * A read-only ListIterator over a SubListView, whose position lives in a shared IntRef that both
 * moves read and update. The IntRef holds the index of the element previous() would return, so -1
 * means before the first element. next() and previous() step this cursor and read through the
 * view's get. Every mutating call throws.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Written: declared nowhere; worked out from SubListView.listIterator (new SubListIterator(holder,
 * view), holder = the index before the first element returned): the snapshot sub-list's read-only
 * iterator (Compose's SubList.listIterator); writes through it are not supported, as there.
 */
public final class SubListIterator implements ListIterator {
    /**
     * The cursor is shared by reference, so the holder that passed it in sees each step the
     * iterator takes.
     */
    public final IntRef current;
    public final SubListView view;

    public SubListIterator(IntRef current, SubListView view) {
        this.current = current;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        // With subSize 3, next() is allowed while the cursor is 2 or less.
        return this.current.element < this.view.subSize - 1;
    }

    @Override
    public boolean hasPrevious() {
        return this.current.element >= 0;
    }

    @Override
    public Object next() {
        int next = this.current.element + 1;
        ParcelAndComposeUtils.checkIndex(next, this.view.subSize);
        this.current.element = next;
        return this.view.get(next);
    }

    @Override
    public int nextIndex() {
        return this.current.element + 1;
    }

    @Override
    public Object previous() {
        int previous = this.current.element;
        ParcelAndComposeUtils.checkIndex(previous, this.view.subSize);
        // Cursor 1 returns element 1 and leaves the cursor at 0, so a following next() returns
        // element 1 again.
        this.current.element = previous - 1;
        return this.view.get(previous);
    }

    @Override
    public int previousIndex() {
        return this.current.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
