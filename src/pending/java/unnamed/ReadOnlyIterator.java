/*
 * Read-only iterator over an ImmutableMapImpl. It walks the map's table from rootKey with a
 * MatchIterator2. Mode 0 yields keys and any other mode yields values. remove is unsupported in
 * every mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final MatchIterator2 iterator;

    public ReadOnlyIterator(ImmutableMapImpl map, byte mode) {
        this.mode = mode;
        Object rootKey = map.rootKey;
        // Both modes build the same underlying iterator. The mode matters only in next.
        if (mode != 1) {
            this.iterator = new MatchIterator2(rootKey, map.table);
        } else {
            this.iterator = new MatchIterator2(rootKey, map.table);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.mode;
        MatchIterator2 mapIterator = this.iterator;
        return b != 0 ? mapIterator.hasNext() : mapIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.mode;
        MatchIterator2 mapIterator = this.iterator;
        if (b != 0) {
            return mapIterator.advance().value;
        }
        // The key must be read before advance, because advance moves nextKey to the following
        // entry.
        Object key = mapIterator.nextKey;
        mapIterator.advance();
        return key;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
