/*
 * Map.Entry handed out by a state map iterator; it copies the iterator's current key and value and
 * writes value changes back to the map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry, LayoutMarker2 {
    public final StateMapEntryIterator owner;
    public final Object key;
    public Object value;

    public MapEntryView(StateMapEntryIterator owner) {
        this.owner = owner;
        // Key and value are copied now, so advancing the iterator later does not change this
        // entry.
        this.key = owner.current.getKey();
        this.value = owner.current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        StateMapIterator iterator = this.owner;
        RouteMap map = iterator.map;
        Object previous;
        // Writes through only while the backing map has not been modified elsewhere.
        if (map.currentRecord().modification == iterator.expectedModification) {
            // Returns the value this entry last held, not a fresh read from the map.
            previous = this.value;
            map.put(this.key, value);
            // Resyncs the iterator's expected modification after its own put, so this write is not
            // seen as an outside change.
            iterator.expectedModification = map.currentRecord().modification;
            this.value = value;
        } else {
            Failures.throwConcurrentModification();
            previous = null;
        }

        return previous;
    }
}
