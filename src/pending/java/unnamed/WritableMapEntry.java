/*
 * Map entry whose setValue first writes the new value into the owning SegmentedConcurrentMap, then
 * updates the entry's own value and returns its previous one.
 */
package unnamed;

import java.util.AbstractMap;

public final class WritableMapEntry extends AbstractMap.SimpleEntry {
    public final SegmentedConcurrentMap owner;

    public WritableMapEntry(SegmentedConcurrentMap segmentedConcurrentMap, Object key, Object value) {
        super(key, value);
        this.owner = segmentedConcurrentMap;
    }

    @Override
    public final Object setValue(Object value) {
        this.owner.put(getKey(), value);
        return super.setValue(value);
    }
}
