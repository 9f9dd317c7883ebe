/*
 * Immutable set that holds its elements twice. A dense array, elements, serves iteration, copying
 * and size, and an open-addressed hash table serves contains. Its hash code is fixed at
 * construction rather than recomputed. Iteration goes through a list view built on first use and
 * cached. EMPTY uses one zero-length array for both roles, so contains on it returns false through
 * the length check.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectSet extends AbstractImmutableCollection {
    public static final ImmutableObjectSet EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Hash slots are indexed by a mixed hash masked with mask. A null slot ends a probe, so
     * lookups of absent values stop only if the table keeps at least one empty slot.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] empty = new Object[0];
        EMPTY_ARRAY = empty;
        EMPTY = new ImmutableObjectSet(0, 0, 0, empty, empty);
    }

    public ImmutableObjectSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 1);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    // Open-addressing lookup with linear probing.
    @Override
    public final boolean contains(Object target) {
        boolean found;
        if (target != null) {
            Object[] slots = this.table;
            if (slots.length != 0) {
                // Probing starts at the mixed hash masked to a slot, then steps one slot up and
                // wraps via mask. With mask 7 and a hash of 13 it checks slots 5, 6, 7, 0 and so
                // on.
                int hashed = MediaHelpers.mixHashCode(target.hashCode());
                int i = hashed;

                while(true) {
                    int wrapped = i & this.mask;
                    Object entry = slots[wrapped];
                    if (entry == null) {
                        found = false;
                        break;
                    }

                    if (entry.equals(target)) {
                        found = true;
                        break;
                    }

                    i = wrapped + 1;
                }
                return found;
            }
        }

        found = false;

        return found;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final int endIndex() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    // Lazily creates and caches the list view.
    @Override
    public final Iterator iterator() {
        ImmutableList list = this.view;
        if (list == null) {
            // Only the first size entries of elements belong to the view.
            list = ImmutableList.fromArray(this.size, this.elements);
            this.view = list;
        }

        return list.listIterator(0);
    }

    @Override
    public final int fillArray(Object[] dest) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, dest, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
