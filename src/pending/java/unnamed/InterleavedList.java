/*
 * Read-only list over a shared array that holds entries in pairs. It exposes either the first or
 * the second member of each pair as its elements.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedList extends ImmutableList3 {

    public final transient Object[] items;
    public final transient boolean valueOffset;
    public final transient int size;

    public InterleavedList(int offsetFlag, int size, Object[] items) {
        super((byte) 0);
        this.items = items;
        boolean valueOffset = true;
        // Any nonzero flag selects the second member of each pair.
        if (offsetFlag == 0) {
            valueOffset = false;
        }

        this.valueOffset = valueOffset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        PlayerLayouts.checkElementIndex(index, size);
        // Entries alternate in pairs; the offset selects which element of each pair this list exposes.
        int base = index << 1;
        boolean valueOffset = this.valueOffset;
        // For example, index 3 reads items[6] without the offset and items[7] with it. The index
        // is bounds-checked against size first, and a null slot throws.
        int position = base + (valueOffset ? 1 : 0);
        Object[] items = this.items;
        Object item = items[position];
        Objects.requireNonNull(item);
        return item;
    }

    @Override
    public final boolean isPartialView() {
        // It reports itself as a partial view because it exposes only one member of each pair in
        // the backing array.
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
