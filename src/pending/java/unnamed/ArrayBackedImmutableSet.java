/*
 * Immutable set holding its elements twice: in an ordered array used for size, copying and
 * iteration, and in an open-addressed hash table probed linearly by contains. The hash code is
 * supplied by the builder and returned as-is, not recomputed. mask must keep every probe index
 * inside table.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class ArrayBackedImmutableSet extends SettingsBase {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its zero-length table makes contains return false without probing.
     */
    public static final ArrayBackedImmutableSet EMPTY_SET = new ArrayBackedImmutableSet(0, 0, 0,
                                                                                 ArrayBackedImmutableSet.EMPTY_ARRAY,
                                                                                 ArrayBackedImmutableSet.EMPTY_ARRAY);
    /**
     * Only the first internalSize entries count as elements; copyIntoArray, size and
     * internalArrayEnd all use that count.
     */
    public final transient Object[] internalElements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int internalSize;

    /**
     * Stores the given arrays directly without copying, so callers must not change them
     * afterwards.
     */
    public ArrayBackedImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.internalElements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.internalSize = size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] src = internalElements;
        int length = internalSize;
        // Writes internalSize elements starting at dst[offset] and returns the next free index.
        // Example: offset 2 and size 3 return 5.
        System.arraycopy(src, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] table = this.table;
        // null is never a member, and an empty table short-circuits to false.
        if (target != null && table.length != 0) {
            int r = PlayerUtilsKt2.hashOf(target);
            while (true) {
                // Masking on each step wraps the probe back to the start. Example: with mask 7 and
                // hash 15 the probe starts at slot 7, then moves to 8 & 7 = 0. The loop ends only
                // at a match or a null slot, so the table must keep at least one empty slot.
                r &= mask;
                Object candidate = table[r];
                if (candidate == null) {
                    return false;
                } else if (candidate.equals(target)) {
                    return true;
                } else {
                    ++r;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return internalElements;
    }

    @Override
    public final int internalArrayEnd() {
        return internalSize;
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        return createListIterator();
    }

    @Override
    public final int size() {
        return internalSize;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final ReadOnlyIterator createListIterator() {
        // Iteration runs over the list view from index 0, so it follows the order of
        // internalElements.
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] array = this.internalElements;
        return ImmutableList.of(this.internalSize, array);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

}
