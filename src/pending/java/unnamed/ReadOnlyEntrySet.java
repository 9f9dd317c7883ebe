/*
 * Presents a MultiMap as a java.util.Set without copying it. Reads go straight to the map: mode 0
 * checks entries against getValue, other modes use containsValue, and size and isEmpty return the
 * map's own values in every mode. Every mutating method throws UnsupportedOperationException
 * whatever the mode, and toArray and toString are built on size() and iterator().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

// Read-only view over a MultiMap: its entries when mode is 0, its values otherwise.
public final class ReadOnlyEntrySet
    extends Object
    implements java.util.Set, KMappedMarker
{
    /**
     * mode is not checked; any non-zero value behaves as the values view in contains, containsAll
     * and iterator.
     */
    public ReadOnlyEntrySet(MultiMap map, byte mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * Both switch paths throw the same exception, so adding is rejected in every mode.
     */
    public boolean add(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean contains(Object obj) {
        boolean flag;
        switch (this.mode) {
            case 0:
                // In entry mode an object that is not a Map.Entry is never contained.
                if(!(obj instanceof Map.Entry)) {
                    flag = false;
                } else {
                    Map.Entry entry = (Map.Entry)obj;
                    // Example: with key "a" mapped to 1, the entry ("a", 1) is contained and ("a",
                    // 2) is not.
                    flag = NowPlayingUtilsKt.nullSafeEquals(this.map.getValue(entry.getKey()), entry.getValue());
                }
                break;
            default:
                flag = map.containsValue(obj);
                break;
        }
        return flag;
    }

    /**
     * Returns true for an empty collection and stops at the first element that is absent.
     */
    public boolean containsAll(Collection collection) {
        boolean flag1;
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable)collection;
                if(((Collection)iterable).isEmpty()) {
                    flag1 = true;
                } else {
                    for(Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                        // In entry mode each element is cast to Map.Entry, so a non-entry element
                        // throws ClassCastException here instead of giving false as contains does.
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if (!NowPlayingUtilsKt.nullSafeEquals(this.map.getValue(entry.getKey()), entry.getValue())) {
                            return false;
                        }
                    }

                    flag1 = true;
                }
                break;
            default:
                Iterable iterable1 = (Iterable)collection;
                if(((Collection)iterable1).isEmpty()) {
                    flag1 = true;
                } else {
                    for(Iterator iterator1 = iterable1.iterator(); iterator1.hasNext();) {
                        // Values mode checks each element against the map's values with
                        // containsValue.
                        if (!this.map.containsValue(iterator1.next())) {
                            return false;
                        }
                    }

                    flag1 = true;
                }
                break;
        }
        return flag1;
    }

    public boolean isEmpty() {
        boolean flag;
        switch (this.mode) {
            case 1:
                flag = map.isEmpty();
                break;
            default:
                flag = map.isEmpty();
                break;
        }
        return flag;
    }

    /**
     * Entry mode iterates with EntryIterator kind 3 and value mode with kind 4; both iterators are
     * wrapped by PlayerUiHelpers.createSuspendTask.
     */
    public java.util.Iterator iterator() {
        return this.mode != 0
            ? PlayerUiHelpers.createSuspendTask(new EntryIterator(this, null, (byte)4))
            : PlayerUiHelpers.createSuspendTask(new EntryIterator(this, null, (byte)3));
    }

    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Both modes return the map's size field, so an entry view and a value view over one map
     * report the same count.
     */
    public int size() {
        int i;
        switch (this.mode) {
            case 1:
                i = map.size;
                break;
            default:
                i = map.size;
                break;
        }
        return i;
    }

    /**
     * CollectionToArray.toArray sizes the array from size() and fills it from iterator(), so the
     * result follows the iteration order of the current mode.
     */
    public Object[] toArray() {
        Object aobj[];
        switch (this.mode) {
            case 1:
                aobj = CollectionToArray.toArray(this);
                break;
            default:
                aobj = CollectionToArray.toArray(this);
                break;
        }
        return aobj;
    }

    public String toString() {
        switch (this.mode) {
            case 1:
                return xz1.o0(this, null, "[", "]", null, 57);

            default:
                return xz1.o0(this, null, "[", "]", null, 57);
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: the given array is reused when large enough,
     * otherwise a new one of the same component type is made.
     */
    public Object[] toArray(Object[] aobj) {
        switch (this.mode) {
            case 1:
                return CollectionToArray.toArray(this, aobj);
            default:
                return CollectionToArray.toArray(this, aobj);
        }
    }

    public final byte mode;
    /**
     * Only a reference to the map is held, so every read reflects the map's current contents.
     */
    public final MultiMap map;
}
