/*
 * Entry-set view of an ImmutableMap that iterates over and copies from a PairedList of entries,
 * while taking its size from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient PairedList entries;

    public ImmutableMapEntrySet(ImmutableMap map, PairedList entries) {
        super((byte) 1);
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object object) {
        ImmutableMap map = this.map;
        return map.get(object) != null;
    }

    @Override
    public final int fillArrayMutable(Object[] dst) {
        return this.entries.copyInto(dst);
    }


    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map and iteration from entries, so both must describe the same
        // pairs.
        return this.map.size;
    }
}
