/*
 * Mutable builder for an insertion-ordered persistent map. Values live in a PersistentMapBuilder
 * keyed by the caller's key, each wrapped in a CursorEntry that also records the previous and next
 * keys. firstKey and lastKey mark the two ends, and Domain.Default.EMPTY stands for a missing
 * neighbour. build caches the finished ImmutableMapImpl in snapshot, and every change to the
 * contents clears it, so the next build makes a new map from the hash table.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MapBuilder2 extends AbstractViewMap implements ImmutableMapBuilder2 {
    /**
     * Maps each key to its CursorEntry, not to the bare value, so get unwraps the entry before
     * returning.
     */
    public final PersistentMapBuilder hashTable;
    public Object lastKey;
    /**
     * Null means the contents changed since the last build.
     */
    public ImmutableMapImpl snapshot;
    public Object firstKey;

    /**
     * Starts from an existing map: its ends are copied from rootKey and rootValue, its table is
     * wrapped for mutation, and the map itself is kept as snapshot until the first change.
     */
    public MapBuilder2(ImmutableMapImpl immutableMapBase) {
        this.snapshot = immutableMapBase;
        this.firstKey = immutableMapBase.rootKey;
        this.lastKey = immutableMapBase.rootValue;
        PersistentHashMap persistentHashMap = immutableMapBase.table;
        this.hashTable = new PersistentMapBuilder(persistentHashMap);
    }

    @Override
    public final Set createEntrySet() {
        return new EntrySetView2(this, (byte) 1);
    }

    @Override
    public final Set createKeySet() {
        return new MapKeySetView2(this, (byte) 2);
    }

    @Override
    public final int computeSize() {
        return this.hashTable.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.hashTable.containsKey(key);
    }

    @Override
    public final Collection createValues() {
        return new MapViewCollection(this, (byte) 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map) || this.hashTable.size() != ((Map) obj).size()) {
            return false;
        }
        // Sizes already match here; known persistent types are compared trie against trie with an
        // ItemProvider4 matcher picked per type, and any other Map falls back to the generic
        // comparison.
        if (obj instanceof ImmutableMapImpl) {
            HashTrieNode hashTrieNode = this.hashTable.root;
            PersistentHashMap persistentHashMap = ((ImmutableMapImpl) obj).table;
            return hashTrieNode.equalsWith(persistentHashMap.root, new ItemProvider4((byte) 24));
        } else if (obj instanceof MapBuilder2) {
            HashTrieNode hashTrieNode2 = this.hashTable.root;
            PersistentMapBuilder persistentMapBuilder = ((MapBuilder2) obj).hashTable;
            return hashTrieNode2.equalsWith(persistentMapBuilder.root, new ItemProvider4((byte) 25));
        } else if (obj instanceof PersistentHashMap) {
            return this.hashTable.root.equalsWith(((PersistentHashMap) obj).root, new ItemProvider4((byte) 26));
        } else {
            if (obj instanceof PersistentMapBuilder) {
                return this.hashTable.root.equalsWith(((PersistentMapBuilder) obj).root, new ItemProvider4((byte) 27));
            }
            return super.equals(obj);
        }
    }

    @Override
    public final Object get(Object key) {
        CursorEntry cursorEntry = (CursorEntry) this.hashTable.get(key);
        if (cursorEntry != null) {
            return cursorEntry.value;
        }
        return null;
    }

    @Override
    public final PersistentMap build() {
        PersistentHashMap build;
        ImmutableMapImpl immutableMapBase = this.snapshot;
        if (immutableMapBase == null) {
            build = this.hashTable.build();
            immutableMapBase = new ImmutableMapImpl(this.firstKey, this.lastKey, build);
            this.snapshot = immutableMapBase;
        }
        return immutableMapBase;
    }

    @Override
    public final Object put(Object key, Object value) {
        Domain.Default empty = Domain.Default.EMPTY;
        PersistentMapBuilder persistentMapBuilder = this.hashTable;
        // A new key is appended at the tail: the old tail's entry is rewritten with next set to
        // the key, and the new entry gets prev set to the old tail. For example, with A and B
        // present, putting C sets B.next = C and C.prev = B, and lastKey becomes C.
        CursorEntry cursorEntry = (CursorEntry) persistentMapBuilder.get(key);
        if (cursorEntry == null) {
            this.snapshot = null;
            // The first key is both ends at once and has no neighbours.
            if (isEmpty()) {
                this.firstKey = key;
                this.lastKey = key;
                persistentMapBuilder.put(key, new CursorEntry(value, empty, empty));
                return null;
            }
            Object obj = this.lastKey;
            CursorEntry cursorEntry2 = (CursorEntry) persistentMapBuilder.get(obj);
            persistentMapBuilder.put(obj, new CursorEntry(cursorEntry2.value, cursorEntry2.prev, key));
            persistentMapBuilder.put(key, new CursorEntry(value, obj, empty));
            this.lastKey = key;
            return null;
        } else if (cursorEntry.value == value) {
            return value;
        } else {
            this.snapshot = null;
            // Keeps prev and next, so replacing a value does not move the key in the iteration
            // order.
            persistentMapBuilder.put(key, new CursorEntry(value, cursorEntry.prev, cursorEntry.next));
            return cursorEntry.value;
        }
    }

    @Override
    public final Object remove(Object obj) {
        PersistentMapBuilder persistentMapBuilder = this.hashTable;
        CursorEntry cursorEntry = (CursorEntry) persistentMapBuilder.remove(obj);
        if (cursorEntry == null) {
            return null;
        }
        // Unlinks the key by rewriting its neighbours' entries: removing B from A, B, C gives
        // A.next = C and C.prev = A. Removing the head or tail moves firstKey or lastKey instead.
        Object obj2 = cursorEntry.next;
        Object obj3 = cursorEntry.prev;
        this.snapshot = null;
        Domain.Default empty = Domain.Default.EMPTY;
        if (obj3 != empty) {
            CursorEntry cursorEntry2 = (CursorEntry) persistentMapBuilder.get(obj3);
            persistentMapBuilder.put(obj3, new CursorEntry(cursorEntry2.value, cursorEntry2.prev, obj2));
        } else {
            this.firstKey = obj2;
        }
        if (obj2 != empty) {
            CursorEntry cursorEntry3 = (CursorEntry) persistentMapBuilder.get(obj2);
            persistentMapBuilder.put(obj2, new CursorEntry(cursorEntry3.value, obj3, cursorEntry3.next));
        } else {
            this.lastKey = obj3;
        }
        return cursorEntry.value;
    }

    @Override
    public final boolean remove(Object key, Object obj) {
        CursorEntry cursorEntry = (CursorEntry) this.hashTable.get(key);
        if (cursorEntry != null && NowPlayingUtilsKt.nullSafeEquals(cursorEntry.value, obj)) {
            remove(key);
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        PersistentMapBuilder persistentMapBuilder = this.hashTable;
        // Clearing a builder that is already empty keeps the cached snapshot, since nothing
        // changed.
        if (!persistentMapBuilder.isEmpty()) {
            this.snapshot = null;
        }
        persistentMapBuilder.clear();
        Domain.Default empty = Domain.Default.EMPTY;
        this.lastKey = empty;
        this.firstKey = empty;
    }
}
