/*
 * Iterates the slots of a CaseInsensitiveMap, and the byte given at construction decides what each
 * step returns: a raw element from the entries array or a HashMapEntry view. The cursor, the last
 * returned index and the slot skipping come from the inherited IndexedIterator4 state.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ArrayElementIterator extends IndexedIterator4 implements Iterator, KMappedMarker {
    public final byte $r8$classId;

    public ArrayElementIterator(CaseInsensitiveMap caseInsensitiveMap, byte b) {
        super(caseInsensitiveMap);
        this.$r8$classId = b;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        CaseInsensitiveMap map = this.list;
        // A nonzero code returns the stored element at the cursor, and code 0 returns a
        // HashMapEntry bound to the map and that index.
        if (this.$r8$classId != 0) {
            // Runs before the cursor is read, so a reported modification stops the step before any
            // slot is touched.
            checkForComodification();
            int i = this.index;
            if (i < map.size) {
                this.index = i + 1;
                // Recorded before advanceToValid moves the cursor, so it names the slot just
                // returned.
                this.lastReturned = i;
                obj = map.entries[i];
                advanceToValid();
            } else {
                // Once the cursor reaches map.size this throws rather than returning the null held
                // in obj.
                Failures.throwNoSuchElement();
            }
        } else {
            checkForComodification();
            int i2 = this.index;
            if (i2 < map.size) {
                this.index = i2 + 1;
                this.lastReturned = i2;
                obj = new HashMapEntry(map, i2);
                advanceToValid();
            } else {
                Failures.throwNoSuchElement();
            }
        }
        return obj;
    }
}
