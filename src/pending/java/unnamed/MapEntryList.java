/*
 * Exposes the entries of an ImmutableEntrySet as a read-only list and creates a new
 * SimpleImmutableEntry on every get. size comes straight from the set, and index i reads slots 2i
 * and 2i+1 of its flat array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList {
    public final ImmutableEntrySet backing;

    public MapEntryList(ImmutableEntrySet entrySet) {
        super((byte) 1);
        this.backing = entrySet;
    }

    @Override
    public final Object get(final int i) {
        final ImmutableEntrySet entrySet = this.backing;
        int size = entrySet.size;
        // The index is checked against the entry count, not the array length, before the array is
        // touched.
        PainterKt.checkIndex(i, size);
        // Keys and values are stored alternately
        final Object[] entries = entrySet.entries;
        // For example, i = 3 reads entries[6] as the key and entries[7] as the value. A null in
        // either slot throws NullPointerException.
        int keyIndex = i << 1;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[(keyIndex + 1)];
        Objects.requireNonNull(value);
        AbstractMap.SimpleImmutableEntry simple = new AbstractMap.SimpleImmutableEntry<>(key, value);
        return simple;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
