/*
 * String-keyed map whose entries and values share one Object array, with each key mapping to a run
 * of values exposed as an ArraySetView. The no-argument constructor builds the empty map. The
 * two-argument constructor merges two maps in key order, copies entries found in only one map with
 * copyEntry, combines the value runs of equal keys, then closes the gap that merged keys leave.
 * entryAt drives the merge. hashCode and toString are computed once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedSortedMap extends AbstractMap {

    /**
     * Entry set view returned by entrySet, built with index -1, unlike the per-key views built
     * with an entry's index.
     */
    public final ArraySetView entries;
    // Entry objects first, followed by the values of all entries.
    public final Object[] keys;
    /**
     * Null until hashCode first runs; the cached value holds only while the contents do not change
     * after construction.
     */
    public Integer cachedHashCode;
    // offsets[0] is the entry count; offsets[n] to offsets[n + 1] bound the values of entry n.
    public final int[] offsets;
    public String cachedToString;
    public static final SortComparator4 KEY_COMPARATOR = new SortComparator4((byte) 15);

    public MergedSortedMap() {
        super();
        this.entries = new ArraySetView(this, -1);
        this.cachedHashCode = null;
        this.cachedToString = null;
        List list = Collections.EMPTY_LIST;
        Iterator iterator = list.iterator();
        // The source list is empty, so neither check fires and the map ends with no slots and
        // offsets {0}.
        if (iterator.hasNext()) {
            throw CommonUtils2.unexpectedElement(iterator);
        }
        int size = list.size();
        Object[] array = new Object[size];
        Iterator iterator1 = list.iterator();
        if (iterator1.hasNext()) {
            throw CommonUtils2.unexpectedElement(iterator1);
        }
        int[] offsets = {0};
        this.keys = shouldCompact(size, 0) ? Arrays.copyOf(array, 0) : array;
        this.offsets = offsets;
    }

    /**
     * True when the source has more than 16 slots and the needed size is below 90% of it; for
     * example, 20 and 17 give 180 > 170, true, while 20 and 18 give false.
     */
    public static boolean shouldCompact(int sourceSize, int targetSize) {
        return sourceSize > 16 && sourceSize * 9 > targetSize * 10;
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final int hashCode() {
        Integer value = this.cachedHashCode;
        if (value == null) {
            value = super.hashCode();
            this.cachedHashCode = value;
        }
        return value.intValue();
    }

    @Override
    public final String toString() {
        String value = this.cachedToString;
        if (value == null) {
            value = super.toString();
            this.cachedToString = value;
        }
        return value;
    }

    public MergedSortedMap(MergedSortedMap a, MergedSortedMap b) {
        super();
        this.entries = new ArraySetView(this, -1);
        this.cachedHashCode = null;
        this.cachedToString = null;
        // size starts as the combined entry count, which is also where values begin, because the
        // first size slots are reserved for entries; offsets at each map's size mark the end of
        // its used slots, so totalOffsets is an upper bound.
        int size = a.size() + b.size();
        int totalOffsets = a.offsets[a.size()] + b.offsets[b.size()];
        int offsetCount = size + 1;
        Object[] mergedKeys = new Object[totalOffsets];
        int[] mergedOffsets = new int[offsetCount];
        mergedOffsets[0] = size;
        Map.Entry entryA = a.entryAt(0);
        Map.Entry entryB = b.entryAt(0);
        int i = 0;
        int j = 0;
        int indexA = 0;
        // Two-way merge by String key that picks the smaller key each round; both maps must hold
        // String keys in ascending order for the result to be sorted.
        while (entryA != null || entryB != null) {
            int currentOffsetIndex = i + 1;
            int comparison;
            if (entryA == null) {
                j++;
                size = copyEntry(entryB, i, size, mergedKeys, mergedOffsets);
                entryB = b.entryAt(j);
                i = currentOffsetIndex;
            } else if (entryB != null && (comparison = ((String) entryA.getKey()).compareTo((String) entryB.getKey())) >= 0) {
                if (comparison == 0) {
                    j++;
                    indexA++;
                    String key = (String) entryA.getKey();
                    mergedKeys[i] = new AbstractMap.SimpleImmutableEntry<>(key, new ArraySetView(this, i));
                    ArraySetView view = (ArraySetView) entryA.getValue();
                    ArraySetView view2 = (ArraySetView) entryB.getValue();
                    int startIndex = 0;
                    int startIndex2 = 0;
                    // Merge both sorted value runs, keeping one copy of equal values.
                    while (startIndex < view.endIndex() - view.startIndex() || startIndex2 < view2.endIndex() - view2.startIndex()) {
                        int comparisonResult;
                        // An exhausted run forces the choice, 1 taking from b and -1 from a;
                        // otherwise defaultLimits.compare decides, and on a tie the value from b
                        // is written and both runs advance.
                        if (startIndex == view.endIndex() - view.startIndex()) {
                            comparisonResult = 1;
                        } else if (startIndex2 == view2.endIndex() - view2.startIndex()) {
                            comparisonResult = -1;
                        } else {
                            comparisonResult = 0;
                        }
                        if (comparisonResult == 0) {
                            comparisonResult = ValueWrapper2.defaultLimits.compare(view.table.keys[view.startIndex() + startIndex], view2.table.keys[view2.startIndex() + startIndex2]);
                        }
                        Object next;
                        if (comparisonResult < 0) {
                            next = view.table.keys[view.startIndex() + startIndex];
                            startIndex++;
                        } else {
                            next = view2.table.keys[view2.startIndex() + startIndex2];
                            if (comparisonResult == 0) {
                                startIndex++;
                            }
                            startIndex2++;
                        }
                        mergedKeys[size++] = next;
                    }
                    mergedOffsets[currentOffsetIndex] = size;
                    entryA = a.entryAt(indexA);
                    entryB = b.entryAt(j);
                    i = currentOffsetIndex;
                } else {
                    j++;
                    size = copyEntry(entryB, i, size, mergedKeys, mergedOffsets);
                    entryB = b.entryAt(j);
                    i = currentOffsetIndex;
                }
            } else {
                indexA++;
                size = copyEntry(entryA, i, size, mergedKeys, mergedOffsets);
                entryA = a.entryAt(indexA);
                i = currentOffsetIndex;
            }
        }
        // Entries with equal keys were merged, so close the gap between entries and values.
        int actualEntries = mergedOffsets[0];
        // Example: merging a = {x:[1,3]} with b = {x:[2,3], y:[5]} reserves 3 entry slots; x lands
        // in slot 0 with 1,2,3 in slots 3-5 and y in slot 1 with 5 in slot 6. i ends at 2, so
        // offsets become [2,5,6] and the values move to slots 2-5.
        int unusedKeys = actualEntries - i;
        if (unusedKeys != 0) {
            for (int k = 0; k <= i; k++) {
                mergedOffsets[k] = mergedOffsets[k] - unusedKeys;
            }
            int end = mergedOffsets[i];
            int actualKeysUsed = end - i;
            Object[] newKeys;
            // A smaller array is allocated only when shouldCompact allows; entries are copied
            // first, then values shift down from actualEntries to i, in place when the array is
            // reused.
            if (shouldCompact(totalOffsets, end)) {
                newKeys = new Object[end];
                System.arraycopy(mergedKeys, 0, newKeys, 0, i);
            } else {
                newKeys = mergedKeys;
            }
            System.arraycopy(mergedKeys, actualEntries, newKeys, i, actualKeysUsed);
            mergedKeys = newKeys;
        }
        this.keys = mergedKeys;
        int neededOffsets = mergedOffsets[0] + 1;
        int[] finalOffsets = mergedOffsets;
        // The offsets array is trimmed to the entry count plus one only under the same rule, so it
        // can keep extra trailing slots.
        if (shouldCompact(offsetCount, neededOffsets)) {
            finalOffsets = Arrays.copyOf(mergedOffsets, neededOffsets);
        }
        this.offsets = finalOffsets;
    }

    /**
     * Copies the entry's value run into slots from valueEnd, puts a new entry with a view bound to
     * this map at index, records the run end at offsetTable[index + 1], and returns that end as
     * the next free value slot.
     */
    public final int copyEntry(Map.Entry entry, int index, int valueEnd, Object[] slots, int[] offsetTable) {
        ArraySetView arraySet = (ArraySetView) entry.getValue();
        int size = arraySet.endIndex() - arraySet.startIndex();
        System.arraycopy(arraySet.table.keys, arraySet.startIndex(), slots, valueEnd, size);
        String key = (String) entry.getKey();
        slots[index] = new AbstractMap.SimpleImmutableEntry<>(key, new ArraySetView(this, index));
        int newEnd = valueEnd + size;
        offsetTable[index + 1] = newEnd;
        return newEnd;
    }

    /**
     * Returns null once i reaches the entry count; this is how the merge loop sees that a map is
     * exhausted.
     */
    public final Map.Entry entryAt(int i) {
        return i < this.offsets[0] ? (Map.Entry) this.keys[i] : null;
    }
}
