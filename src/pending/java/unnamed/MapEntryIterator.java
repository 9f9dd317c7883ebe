/*
 * Adapts one PersistentMapIterator over an OrderedMapBuilder into three views chosen by kind: kind
 * 0 yields MapEntryView2 entries, kind 1 yields the delegate's lastKey, and any other kind yields
 * the key field of each CursorEntry. hasNext and remove forward to the delegate in the same way
 * for every kind, so only next differs between views.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final PersistentMapIterator delegate;

    /**
     * Every kind builds the same delegate starting at the builder's firstKey, so this switch does
     * not change the result.
     */
    public MapEntryIterator(OrderedMapBuilder orderedMapBuilder, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.delegate = new PersistentMapIterator(orderedMapBuilder.firstKey, orderedMapBuilder);
                break;
            case 2:
                this.delegate = new PersistentMapIterator(orderedMapBuilder.firstKey, orderedMapBuilder);
                break;
            default:
                this.delegate = new PersistentMapIterator(orderedMapBuilder.firstKey, orderedMapBuilder);
                break;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.kind;
        PersistentMapIterator persistentMapIterator = this.delegate;
        switch (b) {
            case 0:
                return persistentMapIterator.hasNext();
            case 1:
                return persistentMapIterator.hasNext();
            default:
                return persistentMapIterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        PersistentMapIterator persistentMapIterator = this.delegate;
        switch (b) {
            case 0:
                // The entry view captures the delegate's map and lastKey along with the returned
                // cursor entry.
                CursorEntry cursorEntryNext = persistentMapIterator.next();
                return new MapEntryView2(persistentMapIterator.map, persistentMapIterator.lastKey, cursorEntryNext);
            case 1:
                // The delegate advances first and lastKey is read afterwards; swapping the two
                // would read the field before this step's call.
                persistentMapIterator.next();
                return persistentMapIterator.lastKey;
            default:
                return persistentMapIterator.next().key;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.kind;
        PersistentMapIterator persistentMapIterator = this.delegate;
        switch (b) {
            case 0:
                persistentMapIterator.remove();
                break;
            case 1:
                persistentMapIterator.remove();
                break;
            default:
                persistentMapIterator.remove();
                break;
        }
    }
}
