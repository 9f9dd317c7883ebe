/*
 * Map built on RequestMap's parallel arrays: one hash per entry in hashes, and keys and values
 * interleaved in keyValues. Entry, key and value views are created on first request, then cached
 * and reused. The bulk key helpers go through the superclass's containsKey and remove. putAll
 * grows capacity once, then adds entries one at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends RequestMap implements Map {
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public MapKeySetView valuesCache;

    @Override
    public final Set entrySet() {
        // The first call builds the view and stores it. Later calls return that same instance, so
        // the view reflects the live map instead of a copy.
        EntrySetView entrySetView = this.entrySetCache;
        EntrySetView entrySetView2 = entrySetView;
        if (entrySetView == null) {
            EntrySetView entrySetView3 = new EntrySetView(this, (byte) 0);
            this.entrySetCache = entrySetView3;
            entrySetView2 = entrySetView3;
        }
        return entrySetView2;
    }

    /**
     * Stops at the first missing key. An empty collection returns true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        KeySetView keySetView2 = keySetView;
        if (keySetView == null) {
            KeySetView keySetView3 = new KeySetView(this);
            this.keySetCache = keySetView3;
            keySetView2 = keySetView3;
        }
        return keySetView2;
    }

    // Returns whether any key was removed.
    public final boolean removeAllKeys(Collection collection) {
        // Only the size before and after is compared. Absent or repeated keys leave the size
        // unchanged and do not count as removals.
        int i = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        // Capacity is sized for the worst case with no overlapping keys. For example, size 3 plus
        // 5 incoming entries grows hashes to 8 slots and keyValues to 16, because each entry takes
        // two slots there.
        int size = map.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            int[] copyOf = Arrays.copyOf(iArr, size);
            this.hashes = copyOf;
            this.keyValues = Arrays.copyOf(this.keyValues, size << 1);
        }
        // The size is compared with the snapshot taken before growing. A change means the map was
        // modified meanwhile, so it reports that and stops.
        if (this.size != i2) {
            BlendModeUtils.throwConcurrentModification();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        // Cached the same way as the other two views.
        MapKeySetView mapKeySetView = this.valuesCache;
        MapKeySetView mapKeySetView2 = mapKeySetView;
        if (mapKeySetView == null) {
            MapKeySetView mapKeySetView3 = new MapKeySetView(this);
            this.valuesCache = mapKeySetView3;
            mapKeySetView2 = mapKeySetView3;
        }
        return mapKeySetView2;
    }

    public ArrayHashMap(byte b) {
        super(b);
    }

    public ArrayHashMap(int i) {
        super(i);
    }
}
