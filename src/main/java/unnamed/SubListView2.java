/*
 * Presents a read-only window onto a PersistentList without copying it: offset marks where the
 * window starts in source, size says how many elements it covers, and get shifts each index by
 * offset.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class SubListView2 extends AbstractList implements ImmutableList {

    public final PersistentList source;

    public final int offset;

    public final int size;

    public SubListView2(PersistentList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.offset = fromIndex;
        // Throws before size is computed if the range does not fit source, so a view with a
        // negative size or one running past the end is never returned.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        // Offsets are added to this view's own offset, so nested views point straight at source.
        // For example, a view at offset 3 asked for subList(1, 4) covers source indices 4 to 6.
        return new SubListView2(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
