/*
 * A set view of an immutable map's entries that answers membership by looking in the map. It
 * iterates and copies through a list view made on first use. The size is given at construction,
 * not derived from the entries array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] objArr, int size) {
        super((byte) 1);
        this.map = map;
        this.entries = objArr;
        this.size = size;
    }

    @Override // unnamed.ImmutableSetBase, java.util.Set
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry counts as present only when the map's value for its key equals the entry's
        // value. An entry with a null value never matches, and an absent key compares its value to
        // whatever get returns.
        return value != null && value.equals(this.map.get(key));
    }

    @Override // unnamed.ImmutableSetBase, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        ImmutableList immutableList = this.view;
        // The list view is built on first use and stored in the inherited view field. Later
        // iterator and copyInto calls then reuse it.
        if (immutableList == null) {
            immutableList = createAsList();
            this.view = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyInto(Object[] objArr) {
        ImmutableList immutableList = this.view;
        if (immutableList == null) {
            immutableList = createAsList();
            this.view = immutableList;
        }
        return immutableList.copyInto(objArr);
    }

    @Override // unnamed.ImmutableSetBase, java.util.Collection
    public final int size() {
        return this.size;
    }

    public final ImmutableList createAsList() {
        // The list view reads from this set rather than copying entries.
        return new MapEntryList(this);
    }
}
