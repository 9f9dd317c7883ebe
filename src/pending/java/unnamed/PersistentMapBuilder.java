/*
 * Mutable builder over a persistent hash trie. Each edit replaces root with the node that its node
 * operation returns, and every node operation receives this builder as an argument. build caches a
 * PersistentHashMap and returns that same instance until a different root is set. Single-key
 * operations report their result through lastValue or by comparing size before and after the call.
 */
package unnamed;

import java.util.Map;

public final class PersistentMapBuilder extends AbstractViewMap implements ImmutableMapBuilder2 {
    public Object lastValue;
    public int modCount;
    public int structModCount;
    /**
     * Cached result of build; it is cleared whenever setRoot installs a different node.
     */
    public PersistentHashMap snapshot;
    public MediaCacheSupport journal;
    public GroupSpec root;
    public int size;

    public PersistentMapBuilder(PersistentHashMap _snapshot) {
        snapshot = _snapshot;
        journal = new MediaCacheSupport((byte) 18);
        root = _snapshot.root;
        size = _snapshot.size;
    }

    @Override
    public final int computeSize() {
        return size;
    }

    @Override
    public final void clear() {
        setRoot(GroupSpec.EMPTY);
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key hashes as 0, the same rule get, put and both removes use.
        return root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final PersistentHashMap build() {
        PersistentHashMap persistentHashMap = snapshot;
        // A new snapshot is made only after an edit cleared the cache, and each one also gets a
        // new journal.
        if (persistentHashMap == null) {
            persistentHashMap = new PersistentHashMap(root, computeSize());
            snapshot = persistentHashMap;
            journal = new MediaCacheSupport((byte) 18);
        }
        return persistentHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes are compared first. Trie-backed maps are then compared node by node with an
        // ItemProvider4 whose kind (20 to 23) depends on the other map's class. Any other Map uses
        // AbstractViewMap's equality.
        if ((obj instanceof Map) && size == ((Map) obj).size()) {
            if (obj instanceof PersistentHashMap) {
                return root.contentEquals(((PersistentHashMap) obj).root, new ItemProvider4((byte) 20));
            }
            if (obj instanceof PersistentMapBuilder) {
                return root.contentEquals(((PersistentMapBuilder) obj).root, new ItemProvider4((byte) 21));
            }
            if (obj instanceof ImmutableMapImpl) {
                return root.contentEquals(((ImmutableMapImpl) obj).table.root, new ItemProvider4((byte) 22));
            }
            if (obj instanceof MapBuilder) {
                return root.contentEquals(((MapBuilder) obj).hashTable.root, new ItemProvider4((byte) 23));
            }
            return super.equals(obj);
        }
        return false;
    }

    public final void setRoot(GroupSpec node) {
        // This is an identity check: a node operation that returns the same root keeps the
        // snapshot, so an edit that changes nothing forces no rebuild.
        if (node != root) {
            root = node;
            snapshot = null;
        }
    }

    public final void setSize(int newSize) {
        // clear calls this even on an empty builder, so both counters still advance.
        size = newSize;
        modCount++;
        structModCount++;
    }

    @Override
    public final Object get(Object obj) {
        return root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Reset first, so the call returns null unless the node operation stores a previous value
        // here.
        lastValue = null;
        setRoot(root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this));
        return lastValue;
    }

    @Override
    public final void putAll(Map map) {
        if (map.isEmpty()) {
            return;
        }
        PersistentMapBuilder persistentMapBuilder = null;
        // A builder source is built into a snapshot first so its trie can be merged directly.
        // Other maps go through the inherited putAll.
        PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
        if (persistentHashMap == null) {
            if (map instanceof PersistentMapBuilder) {
                persistentMapBuilder = (PersistentMapBuilder) map;
            }
            persistentHashMap = persistentMapBuilder != null ? persistentMapBuilder.build() : null;
        }
        if (persistentHashMap == null) {
            super.putAll(map);
            return;
        }
        DeltaCounterBuilder counter = new DeltaCounterBuilder();
        int oldSize = size;
        PersistentHashMap sourceMap = persistentHashMap;
        setRoot(root.putAll(persistentHashMap.root, 0, counter, this));
        // entries that were already present are counted and must not grow the size
        int newSize = (sourceMap.size + oldSize) - counter.getCount();
        if (oldSize != newSize) {
            setSize(newSize);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int previousSize = computeSize();
        GroupSpec groupSpec = this.root;
        // A null result means the trie emptied and is replaced by EMPTY. The pair counts as
        // removed only if the size changed.
        GroupSpec result = groupSpec.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        setRoot(result == null ? GroupSpec.EMPTY : result);
        return previousSize != computeSize();
    }

    @Override
    public final Object remove(Object obj) {
        lastValue = null;
        GroupSpec groupSpec = this.root;
        GroupSpec result = groupSpec.removeKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        setRoot(result == null ? GroupSpec.EMPTY : result);
        return this.lastValue;
    }
}
