/*
 * Set view over a PersistentHashMap2 in which size, membership, iteration, clear and removal all
 * go straight to the map rather than to a copy. Adding throws UnsupportedOperationException for
 * every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 views the map's entries, any other kind its keys
public final class MapEntrySetView2 extends AbstractCountedSet {

    public final byte kind;
    public final PersistentHashMap2 map;

    public MapEntrySetView2(final PersistentHashMap2 map, final byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        final Map.Entry entry = (Map.Entry)o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int elementCount() {
        // Both kinds report the map's size, since each key has exactly one entry.
        return (this.kind != 0) ? this.map.getSize() : this.map.getSize();
    }

    @Override
    public final void clear() {
        if (this.kind != 0) {
            this.map.clear();
        }
        else {
            this.map.clear();
        }
    }

    @Override
    public final boolean contains(final Object key) {
        if (this.kind != 0) {
            return this.map.containsKey(key);
        }
        if (key instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)key;
            final Object value = this.map.get(entry.getKey());
            // A non-null stored value must equal the entry's value. A null entry value matches
            // only when the key is actually present, which tells a stored null apart from an
            // absent key.
            if (value != null) {
                return value.equals(entry.getValue());
            }
            if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind != 0) {
            // Key iteration hands MapKeyIterator the map plus an array of eight new
            // TrieNodeIterator objects.
            final TrieNodeBaseIterator[] array = new TrieNodeBaseIterator[8];
            for (int i = 0; i < 8; ++i) {
                array[i] = new TrieNodeIterator((byte)0);
            }
            return new MapKeyIterator(this.map, array);
        }
        return new MapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(final Object key) {
        if (this.kind != 0) {
            // Returns false without touching the map when the key is absent, and true after
            // removing it.
            if (this.map.containsKey(key)) {
                this.map.remove(key);
                return true;
            }
            return false;
        }
        else {
            if (key instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry)key;
                // Non-entry arguments return false; an entry is removed only through the
                // two-argument map remove, whose result is returned.
                return this.map.remove(entry.getKey(), entry.getValue());
            }
            return false;
        }
    }
}
