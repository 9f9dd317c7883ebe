/*
 * Live view of a SegmentedConcurrentMap's values: every read and clear goes straight to the map,
 * so later map changes show through and clearing the view empties the map. Adding stays
 * unsupported, as in AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection<Object> {
    public final SegmentedConcurrentMap map;

    public MapValuesView(SegmentedConcurrentMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        // Values come from a ValueIterator over the same map in mode 2.
        return new ValueIterator(this.map, (byte) 2);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
