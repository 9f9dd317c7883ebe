/*
 * A NavigableMap view over a sorted map whose values are collections, kept in the superclass's
 * backingMap. Key lookups are passed straight to the delegate, while entry lookups pass non-null
 * results through wrapEntry. Range and descending views wrap the delegate's matching view in a new
 * SortedSubMapView with the same factory, so they read and change the same data. Key sets are
 * NavigableMapKeySet instances over the delegate. The poll methods copy an entry's values, remove
 * the entry and return an unmodifiable snapshot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedSubMapView extends ForwardingSortedMap implements NavigableMap {
    /**
     * Creates the collections that polled values are copied into, and is passed to every derived
     * view and key set.
     */
    public final SupplierMultimap factory;

    public SortedSubMapView(SupplierMultimap factory, NavigableMap map) {
        super(factory, map);
        this.factory = factory;
    }

    @Override
    public final SortedSet createSortedKeySet() {
        return new NavigableMapKeySet(factory, getDelegate());
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        NavigableMap map = getDelegate();
        Map.Entry result = map.ceilingEntry(key);
        // Returns null when no key is greater than or equal to key; otherwise the delegate's entry
        // is wrapped.
        return result == null ? null : wrapEntry((Map.Entry) result);
    }

    @Override
    public final Object ceilingKey(Object key) {
        NavigableMap map = getDelegate();
        // Keys are returned as the delegate gives them, with no wrapping.
        return map.ceilingKey(key);
    }

    /**
     * Returns null when the iterator has no more entries; otherwise it removes the next entry
     * through the iterator and returns a copy of it.
     */
    public final AbstractMap.SimpleImmutableEntry takeEntry(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        } else {
            Map.Entry entry = (Map.Entry) iterator.next();
            Collection collection = factory.createCollection();
            Collection values = (Collection) entry.getValue();
            // The values are copied before iterator.remove, so the returned list is backed by the
            // new collection rather than by the removed entry's own collection.
            collection.addAll(values);
            iterator.remove();
            Object key = entry.getKey();
            // The cast needs the factory to create List instances.
            List list = Collections.unmodifiableList((List) collection);
            return new AbstractMap.SimpleImmutableEntry(key, list);
        }
    }

    @Override
    public final NavigableSet descendingKeySet() {
        NavigableMap descending = descendingMap();
        // The cast holds because descendingMap always returns a SortedSubMapView.
        return ((SortedSubMapView) descending).navigableKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        Map map = getDelegate();
        NavigableMap descending = ((NavigableMap) map).descendingMap();
        return new SortedSubMapView(factory, descending);
    }

    @Override
    public final NavigableMap getDelegate() {
        // The cast relies on the constructor, which only accepts a NavigableMap.
        return (NavigableMap) (SortedMap) backingMap;
    }

    @Override
    public final Map.Entry firstEntry() {
        NavigableMap map = getDelegate();
        Map.Entry entry = map.firstEntry();
        return entry == null ? null : wrapEntry((Map.Entry) entry);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        NavigableMap map = getDelegate();
        Map.Entry entry = map.floorEntry(key);
        return entry == null ? null : wrapEntry((Map.Entry) entry);
    }

    @Override
    public final Object floorKey(Object key) {
        NavigableMap map = getDelegate();
        return map.floorKey(key);
    }

    @Override
    public final NavigableMap headMap(Object key, boolean inclusive) {
        NavigableMap map = getDelegate();
        NavigableMap head = map.headMap(key, inclusive);
        return new SortedSubMapView(factory, head);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        NavigableMap map = getDelegate();
        Map.Entry entry = map.higherEntry(key);
        return entry == null ? null : wrapEntry((Map.Entry) entry);
    }

    @Override
    public final Object higherKey(Object key) {
        NavigableMap map = getDelegate();
        return map.higherKey(key);
    }

    @Override
    public final Set keySet() {
        return new NavigableMapKeySet(factory, getDelegate());
    }

    @Override
    public final Map.Entry lastEntry() {
        NavigableMap map = getDelegate();
        Map.Entry entry = map.lastEntry();
        return entry == null ? null : wrapEntry((Map.Entry) entry);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        NavigableMap map = getDelegate();
        Map.Entry entry = map.lowerEntry(key);
        return entry == null ? null : wrapEntry((Map.Entry) entry);
    }

    @Override
    public final Object lowerKey(Object key) {
        NavigableMap map = getDelegate();
        return map.lowerKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return new NavigableMapKeySet(factory, getDelegate());
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        // Takes the first entry of an EntrySetView over this map and removes it from the map.
        EntrySetView entries = new EntrySetView(this);
        Iterator iterator = entries.iterator();
        return takeEntry(iterator);
    }

    @Override
    public final Map.Entry pollLastEntry() {
        NavigableMap descending = descendingMap();
        // Polling from the descending view takes the last entry of this map; the cast requires
        // that view, a SortedSubMapView, to be a MultimapAsMap.
        MultimapAsMap map = (MultimapAsMap) descending;
        EntrySetView entries = new EntrySetView(map);
        Iterator iterator = entries.iterator();
        return takeEntry(iterator);
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        NavigableMap map = getDelegate();
        NavigableMap sub = map.subMap(fromKey, fromInclusive, toKey, toInclusive);
        return new SortedSubMapView(factory, sub);
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        NavigableMap map = getDelegate();
        NavigableMap tail = map.tailMap(fromKey, inclusive);
        return new SortedSubMapView(factory, tail);
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        // Following the SortedMap rules, headMap excludes toKey, subMap includes fromKey and
        // excludes toKey, and tailMap includes fromKey.
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
