/*
 * Set view over one slice of a MergedSortedMap's keys array, bounded by its offsets table. Index
 * -1 selects the slice from 0 to offsets[0]; index k runs from offsets[k] to offsets[k+1].
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ArraySetView extends AbstractSet {
    public final MergedSortedMap table;
    public final int index;

    public ArraySetView(MergedSortedMap mergedSortedMap, int i) {
        this.table = mergedSortedMap;
        this.index = i;
    }

    public final int startIndex() {
        int i = this.index;
        // Index -1 starts at 0 because offsets has no entry before position 0.
        if (i == -1) {
            return 0;
        }
        return this.table.offsets[i];
    }

    public final int endIndex() {
        return this.table.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object obj) {
        MergedSortedMap mergedSortedMap = this.table;
        // Binary search needs the slice sorted by the chosen comparator: the map's key comparator
        // for index -1, ValueWrapper2's comparator otherwise.
        return Arrays.binarySearch(mergedSortedMap.keys, startIndex(), endIndex(), obj, this.index == -1 ? MergedSortedMap.KEY_COMPARATOR : ValueWrapper2.comparator) >= 0;
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        return new SetIterator(this, (byte) 1);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        // Size is the slice width, e.g. offsets 3 and 7 give 4 elements.
        return endIndex() - startIndex();
    }
}
