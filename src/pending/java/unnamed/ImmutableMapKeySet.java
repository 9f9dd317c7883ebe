/*
 * Read-only key set view over an ImmutableMapImpl. Iteration, array copies and the list view all
 * come from the shared keyList, while membership and size are answered by the map itself.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSetBase {
    public final transient ImmutableMapImpl map;
    public final transient InterleavedList keyList;

    public ImmutableMapKeySet(ImmutableMapImpl immutableMapImpl, InterleavedList interleavedList) {
        super((byte) 0);
        this.map = immutableMapImpl;
        this.keyList = interleavedList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keyList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map's lookup returns non-null, so contains depends
        // on map.get and not on keyList.
        return this.map.get(obj) != null;
    }

    @Override
    public final ListIteratorImpl asList() {
        return this.keyList;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
