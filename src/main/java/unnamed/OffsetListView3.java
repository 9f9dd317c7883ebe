/*
 * Presents a read-only window of size elements of the backing ArrayList, starting at offset. Both
 * fields start at 0, so the view is empty until they are set.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class OffsetListView3 extends AbstractList implements RandomAccess {
    public int offset;
    public int size;
    public final ArrayList items;

    public OffsetListView3(ArrayList list) {
        super();
        this.items = list;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion listBaseCompanion = AbstractList.Companion;
        int currentSize = this.size;
        listBaseCompanion.getClass();
        // Rejects i outside 0 until size. A valid i maps to items[offset + i], so offset 3 with i
        // 1 reads items[4].
        listBaseCompanion.checkElementIndex$kotlin_stdlib(i, currentSize);
        int index = this.offset + i;
        return this.items.get(index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
