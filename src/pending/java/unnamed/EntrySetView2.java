/*
 * Presents a map builder's entries as a set, with the mode byte deciding the builder type: nonzero
 * means an OrderedMapBuilder and zero a PersistentMapBuilder. Every operation except add casts the
 * shared map field by that byte and forwards to the builder or to a helper, so size, removal and
 * clearing act on the builder itself; add throws in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends AbstractCountedSet {
    /**
     * Must agree with the real class of map, since every method casts by it and a mismatch ends in
     * ClassCastException.
     */
    public final byte mode;
    public final AbstractViewMap map;

    @Override
    public final int elementCount() {
        byte b = this.mode;
        AbstractViewMap abstractViewMap = this.map;
        if (b != 0) {
            return ((OrderedMapBuilder) abstractViewMap).computeSize();
        }
        return ((PersistentMapBuilder) abstractViewMap).computeSize();
    }

    public EntrySetView2(AbstractViewMap abstractViewMap, byte b) {
        super(0);
        this.mode = b;
        this.map = abstractViewMap;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast to Map.Entry runs before the throw, so a non-entry argument fails with
        // ClassCastException instead of UnsupportedOperationException.
        if (this.mode != 0) {
            Map.Entry entry = (Map.Entry) obj;
            throw new UnsupportedOperationException();
        }
        Map.Entry entry2 = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        byte b = this.mode;
        AbstractViewMap abstractViewMap = this.map;
        if (b != 0) {
            ((OrderedMapBuilder) abstractViewMap).clear();
        } else {
            ((PersistentMapBuilder) abstractViewMap).clear();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-entry argument cannot be a member, so false is returned instead of failing on the
        // cast.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        byte b = this.mode;
        AbstractViewMap abstractViewMap = this.map;
        if (b != 0) {
            return MediaUiUtils2.entryMatches((OrderedMapBuilder) abstractViewMap, entry);
        }
        return MediaUiUtils2.entryMatches((PersistentMapBuilder) abstractViewMap, entry);
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        AbstractViewMap abstractViewMap = this.map;
        if (b != 0) {
            return new MapEntryIterator((OrderedMapBuilder) abstractViewMap, (byte) 0);
        }
        return new PersistentMapEntryIterator((PersistentMapBuilder) abstractViewMap);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        byte b = this.mode;
        AbstractViewMap abstractViewMap = this.map;
        if (b != 0) {
            // Both key and value are passed, so the builder can match the whole entry rather than
            // only the key.
            return ((OrderedMapBuilder) abstractViewMap).remove(entry.getKey(), entry.getValue());
        }
        return ((PersistentMapBuilder) abstractViewMap).remove(entry.getKey(), entry.getValue());
    }
}
