/*
 * Immutable hash map over a GroupSpec node tree, with the entry count cached beside the root.
 * Lookups hash the key, using 0 for null, and search from the root at shift 0. put2 returns this
 * map when the root reports no change, or otherwise a new map with the new root and an adjusted
 * size. The entry and key views both wrap this map.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends ReadOnlyMap implements PersistentMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(GroupSpec.EMPTY, 0);
    public final GroupSpec root;
    /**
     * The cached count returned by computeSize, and kept in step by put2.
     */
    public final int size;

    public PersistentHashMap(GroupSpec root, int size) {
        super();
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set createEntries() {
        return new MapView2(this, (byte) 0);
    }

    @Override
    public final Set createKeys() {
        return new MapView2(this, (byte) 1);
    }

    @Override
    public final int computeSize() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object obj) {
        int i;
        // A null key hashes to 0 here, as in put2 and get, so a null key is looked up under the
        // same hash it was stored with.
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return this.root.containsKey(i, 0, obj);
    }

    public final PersistentHashMap put2(Object obj, Link value) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        ModeFlag modeFlag = this.root.put(i, obj, value, 0);
        // A null result means the root is unchanged, so the same instance is returned and nothing
        // is allocated.
        if (modeFlag == null) {
            return this;
        }
        GroupSpec node = modeFlag.getMode();
        int i2 = this.size;
        // The size grows by the count that the root's result reports, added to the old size.
        return new PersistentHashMap(node, modeFlag.asInt() + i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Maps backed by the same node structure are compared node by node
        if ((obj instanceof Map) && this.size == ((Map) obj).size()) {
            boolean isOrderedMap = obj instanceof ImmutableMapImpl;
            GroupSpec node = this.root;
            // Each known map kind is compared by node structure with its own comparator; any other
            // Map of equal size falls back to ReadOnlyMap's equals.
            return isOrderedMap ? node.equalsNode(((ImmutableMapImpl) obj).table.root, new ItemProvider4((byte) 16)) : obj instanceof OrderedMapBuilder ? node.equalsNode(((OrderedMapBuilder) obj).hashTable.root, new ItemProvider4((byte) 17)) : obj instanceof PersistentHashMap ? node.equalsNode(((PersistentHashMap) obj).root, new ItemProvider4((byte) 18)) : obj instanceof PersistentMapBuilder ? node.equalsNode(((PersistentMapBuilder) obj).root, new ItemProvider4((byte) 19)) : super.equals(obj);
        }
        // Reached for non-Map objects and for maps of a different size.
        return false;
    }

    @Override
    public final Object get(Object obj) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return this.root.get(i, 0, obj);
    }
}
