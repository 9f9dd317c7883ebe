/*
 * NavigableSet view of the keys of a NavigableMap owned by a multimap, built on the sorted key-set
 * base class. Point queries go straight to the backing map's key methods. Each range or descending
 * view wraps the matching map view in a new instance with the same owner, so edits through a view
 * reach the same backing map. Polling removes through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeySetView implements NavigableSet {

    public final SupplierMultimap owner3;

    public NavigableMapKeySet(SupplierMultimap owner, NavigableMap delegate) {
        super(owner, delegate);
        this.owner3 = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        // The base class keeps the delegate as a SortedMap, but this constructor only accepts a
        // NavigableMap, so the cast holds for instances built here.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final Object ceiling(Object e) {
        return this.backingMap().ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((KeySetView) this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // The map's reversed view is wrapped in a fresh instance, so its iterator yields keys from
        // highest to lowest.
        NavigableMap reverseNavigableMap = this.backingMap().descendingMap();
        return new NavigableMapKeySet(this.owner3, reverseNavigableMap);
    }

    @Override
    public final Object floor(Object e) {
        return this.backingMap().floorKey(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap headMap = this.backingMap().headMap(toElement, inclusive);
        return new NavigableMapKeySet(this.owner3, headMap);
    }

    @Override
    public final Object higher(Object e) {
        return this.backingMap().higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return this.backingMap().lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set. Otherwise it takes the lowest key and removes it through
        // the iterator, so keys {1,3,5} give 1 and leave {3,5}.
        KeySetIterator iter = (KeySetIterator) this.iterator();
        Object result = null;
        if (iter.hasNext()) {
            result = iter.next();
            iter.remove();
            return result;
        }
        return result;
    }

    @Override
    public final Object pollLast() {
        // Mirrors pollFirst over the descending iterator, so keys {1,3,5} give 5 and leave {1,3}.
        Iterator iter = this.descendingIterator();
        Object result = null;
        if (iter.hasNext()) {
            result = iter.next();
            iter.remove();
            return result;
        }
        return result;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap subMap = this.backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableMapKeySet(this.owner3, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tailMap = this.backingMap().tailMap(fromElement, inclusive);
        return new NavigableMapKeySet(this.owner3, tailMap);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The one-argument forms follow SortedSet rules: headSet excludes its bound, subSet
        // includes the lower bound and excludes the upper, and tailSet includes its bound.
        return this.headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return this.tailSet(fromElement, true);
    }
}
