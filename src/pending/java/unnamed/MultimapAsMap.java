/*
 * Presents a list multimap's key-to-collection map as a java.util.Map whose values are WrappedList
 * views tied to the owning multimap and key, using the RandomAccess subclass when the stored list
 * supports it. Lookups, size, equality and text delegate to backingMap. clear and remove also
 * subtract the removed values from the owner's totalSize and empty the stored collections, which
 * keeps the multimap's element count in step with the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public final Map backingMap;
    public final ListMultimapBase multimap;

    public MultimapAsMap(ListMultimapBase multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        MultimapBase owner = this.multimap;
        Map map = owner.map;
        Map map2 = this.backingMap;
        // When this view covers the owner's whole map, the owner's clearAll does the work;
        // otherwise each entry is removed through the iterator and its values are subtracted from
        // totalSize one entry at a time.
        if (map2 == map) {
            owner.clearAll();
            return;
        }
        Iterator entryIterator = map2.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry e = (Map.Entry) entryIterator.next();
            Collection<Object> v = (Collection) e.getValue();
            wrapEntry(e);
            // A null collection fails this check before the iterator removes anything.
            Assertions2.checkArgument("no calls to next() since the last call to remove()", v != null);
            entryIterator.remove();
            Collection collection = (Collection) e.getValue();
            MultimapBase owner2 = this.multimap;
            int size = collection.size();
            owner2.totalSize = owner2.totalSize - size;
            collection.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        // Maps that reject the key's type or a null key report false instead of throwing.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is that of backingMap, so any map with the same key-to-collection entries
        // compares equal.
        return this == object || this.backingMap.equals(object);
    }

    @Override
    public final Object get(Object key) {
        Object obj;
        WrappedList wrapped;
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        try {
            // As in containsKey, a rejected key reads as absent.
            obj = map.get(key);
        } catch (ClassCastException | NullPointerException unused) {
            obj = null;
        }
        Collection collection = (Collection) obj;
        if (collection == null) {
            return null;
        }
        // Stored values must be Lists, and callers get a view over that list rather than the list
        // itself.
        List<Object> b = (List) collection;
        ListMultimapBase owner = this.multimap;
        if (b instanceof RandomAccess) {
            wrapped = new RandomAccessWrappedList(owner, key, b, null);
        } else {
            wrapped = new WrappedList(owner, key, b, null);
        }
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        return this.multimap.keySetView();
    }

    @Override
    public final Object remove(Object obj) {
        // Example: removing a key that holds three values while totalSize is 10 returns a new
        // collection with those three values, leaves totalSize at 7 and empties the stored
        // collection.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MultimapBase owner = this.multimap;
        Collection collection2 = owner.createCollection();
        collection2.addAll(collection);
        int size = collection.size();
        owner.totalSize = owner.totalSize - size;
        collection.clear();
        return collection2;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List value = (List) entry.getValue();
        ListMultimapBase owner = this.multimap;
        WrappedList wrapped = value instanceof RandomAccess
                ? new RandomAccessWrappedList(owner, key, value, null)
                : new WrappedList(owner, key, value, null);
        return new AbstractMap.SimpleImmutableEntry(key, wrapped);
    }
}
