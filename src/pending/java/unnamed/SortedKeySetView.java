/*
 * SortedSet view over the keys of a SortedMap, taking ordering, comparator and first/last from
 * that map. headSet, subSet and tailSet wrap the matching sub-map views in new SortedKeySetView
 * objects with the same owner, so ranged sets stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends AbstractKeySet implements SortedSet {
    public final SupplierMultimap owner;

    public SortedKeySetView(SupplierMultimap multimap, SortedMap map) {
        super(multimap, map);
        this.owner = multimap;
    }

    /**
     * Casts the map held by AbstractKeySet back to SortedMap for the sorted queries below.
     */
    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    /**
     * A null comparator means the keys use their natural ordering.
     */
    @Override
    public final Comparator comparator() {
        Comparator comparator = this.backingMap().comparator();
        return comparator;
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException on an empty map, as SortedMap specifies; last behaves the
        // same way.
        Object firstKey = this.backingMap().firstKey();
        return firstKey;
    }

    @Override
    public SortedSet headSet(Object end) {
        SortedMap headMap = this.backingMap().headMap(end);
        SortedSet set = new SortedKeySetView(this.owner, headMap);
        return set;
    }

    @Override
    public final Object last() {
        Object lastKey = this.backingMap().lastKey();
        return lastKey;
    }

    @Override
    public SortedSet subSet(Object start, Object end) {
        SortedMap part4 = this.backingMap().subMap(start, end);
        SortedSet set = new SortedKeySetView(this.owner, part4);
        return set;
    }

    @Override
    public SortedSet tailSet(Object start) {
        SortedMap tailMap = this.backingMap().tailMap(start);
        SortedSet part5 = new SortedKeySetView(this.owner, tailMap);
        return part5;
    }
}
