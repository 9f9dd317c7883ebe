/*
 * Iterates an array in both directions as a list iterator, relying on the bounds checks and index
 * inherited from IndexedListIterator.
 */
package unnamed;

public final class ArrayIterator2 extends IndexedListIterator {

    public final Object[] items;

    public ArrayIterator2(final int index, final int size, final Object[] items) {
        super(index, size);
        this.items = items;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // The cursor sits between elements, so next reads then advances while previous steps
            // back then reads; at index 2, next returns items[2] and leaves 3, and a following
            // previous returns items[2] again.
            int i = this.index;
            this.index = i + 1;
            return this.items[i];
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.items[i];
        }
        Failures.throwNoSuchElement();
        return null;
    }
}
