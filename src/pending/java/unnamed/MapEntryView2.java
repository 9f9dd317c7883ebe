/*
 * Mutable entry of a MapBuilder whose setValue swaps in a new CursorEntry and writes it back to
 * the builder's hash table.
 */
package unnamed;

public final class MapEntryView2 extends ReadOnlyEntry implements MutableEntryMarker {
    public final MapBuilder owner;
    public CursorEntry entry;
    public final int expectedModCount;

    public MapEntryView2(MapBuilder mapBuilder, Object obj, CursorEntry pEntry) {
        super(obj, pEntry.value, (byte) 1);
        this.owner = mapBuilder;
        this.entry = pEntry;
        // Captures the table's structural modification count so that setValue can detect
        // structural changes made after this entry was created.
        this.expectedModCount = mapBuilder.hashTable.structModCount;
    }

    @Override
    public final Object getValue() {
        return this.entry.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object oldValue = this.entry.value;
        this.entry = new CursorEntry(obj, this.entry.hash, this.entry.next);
        MapBuilder mapBuilder = this.owner;
        PersistentMapBuilder persistentMap = mapBuilder.hashTable;
        int persistentStructModCount = persistentMap.structModCount;
        int i = this.expectedModCount;
        Object obj2 = this.key;
        // If the structure is unchanged, the builder's snapshot is cleared and the entry is stored
        // directly. Otherwise the value goes through the builder's put, and only if the key still
        // exists.
        if (persistentStructModCount == i) {
            mapBuilder.snapshot = null;
            persistentMap.put(obj2, this.entry);
        } else if (persistentMap.containsKey(obj2)) {
            this.owner.put(obj2, obj);
        }
        return oldValue;
    }
}
