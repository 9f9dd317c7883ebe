/*
 * Read-only list view over an entry set whose backing array interleaves keys and values, building
 * a new immutable Map.Entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList3 {
    public final ImmutableEntrySet2 backing;

    public ImmutableEntryList(ImmutableEntrySet2 immutableEntrySet) {
        super((byte) 0);
        this.backing = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet2 immutableEntrySet = this.backing;
        PlayerLayouts.checkIndex(i, immutableEntrySet.size);
        // Entry i occupies slots 2i and 2i+1, so index 3 reads slots 6 and 7.
        int i2 = i << 1;
        Object obj = immutableEntrySet.entries[i2];
        // A null key or value slot throws NullPointerException.
        Objects.requireNonNull(obj);
        Object obj2 = immutableEntrySet.entries[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
