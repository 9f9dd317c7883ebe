/*
 * A persistent map whose size, lookups and key checks all go to a dga table of CursorEntry values.
 * The entry, key and value views are view objects created with mode bytes 0, 1 and 2. withAll
 * copies through an OrderedMapBuilder instead of changing this map. equals compares trie roots
 * directly when the other map is one of the known implementations.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapImpl extends ReadOnlyMap implements PersistentMap {
    public static final ImmutableMapImpl EMPTY;
    public final Object rootKey;
    public final Object rootValue;
    public final dga table;

    static {
        ObjectTreeParser2 objectTreeParser2 = ObjectTreeParser2.INSTANCE;
        // EMPTY uses the same ObjectTreeParser2 instance for both rootKey and rootValue, together
        // with dga's empty table.
        EMPTY = new ImmutableMapImpl(objectTreeParser2, objectTreeParser2, dga.EMPTY);
    }

    public ImmutableMapImpl(Object obj, Object obj2, dga table) {
        this.rootKey = obj;
        this.rootValue = obj2;
        this.table = table;
    }

    @Override
    public final Set createEntries() {
        return new MapEntrySet(this, (byte) 0);
    }

    @Override
    public final Set createKeys() {
        return new MapEntrySet(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.table.computeSize();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.table.containsKey(obj);
    }

    @Override
    public final Collection createValues() {
        return new MapEntryView3(this, (byte) 2);
    }

    /**
     * An empty argument returns this very instance. Otherwise, a builder seeded from this map
     * takes the new pairs, and build returns a new map.
     */
    public final PersistentMap withAll(Map map) {
        if (map.isEmpty()) {
            return this;
        }
        OrderedMapBuilder orderedMapBuilder = new OrderedMapBuilder(this);
        orderedMapBuilder.putAll(map);
        return orderedMapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        dga hashMap = this.table;
        GroupSpec groupSpec = hashMap.root;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            int size = hashMap.computeSize();
            Map map = (Map) obj;
            // Sizes are compared first, so maps of different sizes are never compared node by
            // node. Each known map type compares roots with its own DispatchFunction3 mode, 20–23.
            // Any other Map falls back to ReadOnlyMap's equals.
            if (size == map.size()) {
                return map instanceof ImmutableMapImpl ? groupSpec.compareNodes(((ImmutableMapImpl) obj).table.root, new DispatchFunction3((byte) 20)) : map instanceof OrderedMapBuilder ? groupSpec.compareNodes(((OrderedMapBuilder) obj).hashTable.root, new DispatchFunction3((byte) 21)) : map instanceof dga ? groupSpec.compareNodes(((dga) obj).root, new DispatchFunction3((byte) 22)) : map instanceof PersistentMapBuilder ? groupSpec.compareNodes(((PersistentMapBuilder) obj).root, new DispatchFunction3((byte) 23)) : super.equals(obj);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        // The table holds CursorEntry wrappers, so the stored value is unwrapped here. A missing
        // key returns null.
        CursorEntry cursorEntry = (CursorEntry) this.table.get(obj);
        if (cursorEntry != null) {
            return cursorEntry.value;
        }
        return null;
    }
}
