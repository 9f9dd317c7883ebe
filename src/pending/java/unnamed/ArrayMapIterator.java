/*
 * Iterator over three kinds of array-backed collection, chosen by the constructor that ran and
 * recorded in the kind byte. Kind 0 is a SortedArrayMap, kind 1 an ImmutableIndexList, and any
 * other value an ImmutableArrayMap. hasNext and next switch on kind and cast source back to the
 * matching type. The two map kinds start index at -1 and tidy their backing array before each
 * check, while the list kind starts at 0 and reads positions directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayMapIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int index;

    public ArrayMapIterator(ImmutableArrayMap immutableArrayMap) {
        this.kind = (byte) 2;
        // Rejects a null map with NullPointerException before it is stored.
        Objects.requireNonNull(immutableArrayMap);
        this.source = immutableArrayMap;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
                boolean assertionsOff = SortedArrayMap.$assertionsOff;
                sortedArrayMap.sortAndDedupe();
                // For the map kinds, index is the last slot returned, so the next slot is index +
                // 1; with size 3 and index 2, iteration is finished.
                if (this.index + 1 < sortedArrayMap.size) {
                    return true;
                }
                return false;
            case 1:
                // For the list kind, index is the next position to read, so no + 1 is needed.
                if (this.index < ((ImmutableIndexList) obj).size()) {
                    return true;
                }
                return false;
            default:
                ImmutableArrayMap immutableArrayMap = (ImmutableArrayMap) obj;
                // Compacts before the comparison so that size counts the tidied array.
                immutableArrayMap.sortAndCompact();
                if (this.index + 1 < immutableArrayMap.size) {
                    return true;
                }
                return false;
        }
    }

    /**
     * The list kind begins at 0 because its index means the next position to read, not the last
     * one returned.
     */
    public ArrayMapIterator(ImmutableIndexList immutableIndexList) {
        this.kind = (byte) 1;
        this.source = immutableIndexList;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                SortedArrayMap sortedArrayMap = (SortedArrayMap) this.source;
                boolean assertionsOff = SortedArrayMap.$assertionsOff;
                sortedArrayMap.sortAndDedupe();
                if (hasNext()) {
                    this.index = this.index + 1;
                    if (sortedArrayMap.array[this.index] != null) {
                        ExceptionsH.throwClassCast();
                    }
                } else {
                    ExceptionsH.throwNoSuchElement();
                }
                return null;
            case 1:
                ImmutableIndexList immutableIndexList = (ImmutableIndexList) this.source;
                // Reads the current position and then advances, so after get(0) the index is 1.
                int position = this.index;
                if (position < immutableIndexList.size()) {
                    this.index = position + 1;
                    return immutableIndexList.get(position);
                }
                // Sizes the builder as the digit count of position plus 21, the length of the
                // message prefix; for example position 5 gives 1 + 21 = 22.
                int length = String.valueOf(position).length();
                Failures.noSuchElement(TextBuilderHelper.buildWithInt(position, "Out of bounds index: ", new StringBuilder(length + 21)));
                return null;
            default:
                ImmutableArrayMap immutableArrayMap = (ImmutableArrayMap) this.source;
                immutableArrayMap.sortAndCompact();
                if (hasNext()) {
                    int nextIndex = this.index + 1;
                    this.index = nextIndex;
                    BuilderAppendUtil.checkNotNullOrThrow(immutableArrayMap.elements[nextIndex]);
                } else {
                    ExceptionsH.throwNoSuchElement();
                }
                return null;
        }
    }

    /**
     * Starts at -1 so that the first hasNext checks slot 0.
     */
    public ArrayMapIterator(SortedArrayMap sortedArrayMap) {
        this.kind = (byte) 0;
        this.source = sortedArrayMap;
        this.index = -1;
    }
}
