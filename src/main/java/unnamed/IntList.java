/*
 * Growable list of primitive ints backed by an int array, where size counts the used prefix of
 * data and anything past it is spare capacity. Values are added one at a time or in groups of
 * three or four, and removals shift the tail left. When kind is 2 the list compares, hashes and
 * prints by its contents; for any other kind equals, hashCode and toString fall back to Object's
 * identity behaviour. sort and swap treat the array as records of three ints, ordered by the first
 * int of each record, then the second.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class IntList {
    /**
     * Number of valid entries at the front of data; slots from size up to data.length may hold
     * stale values left by earlier removals.
     */
    public int size;
    /**
     * Mode byte fixed at construction. Only the value 2 changes behaviour here: reuse of the empty
     * array, default capacity 16, and content-based equality, hashing and printing.
     */
    public byte kind;
    public int[] data;

    public IntList(byte kind, int capacity) {
        this.kind = kind;
        if (kind != 2) {
            data = new int[capacity];
        } else {
            // With kind 2 and capacity 0, EmptyArrays.EMPTY_INT_ARRAY is used instead of a new
            // array; the first add grows it to length 1.
            data = capacity == 0 ? EmptyArrays.EMPTY_INT_ARRAY : new int[capacity];
        }
    }

    public IntList(byte kind) {
        // Default capacity is 10 for other kinds and 16 for kind 2.
        this(kind, kind != 2 ? 10 : 16);
    }

    public final void add(int element) {
        // Grows first so that data[size] is inside the array when it is written.
        ensureCapacity(size + 1);
        data[size] = element;
        size++;
    }

    public final void ensureCapacity(int capacity) {
        int[] current = data;
        if (current.length < capacity) {
            // Grows by half again, but never below the requested capacity: length 10 asking for 11
            // gives max(11, 15) = 15, and length 0 asking for 1 gives max(1, 0) = 1.
            int newSize = current.length * 3 / 2;
            data = Arrays.copyOf(current, Math.max(capacity, newSize));
        }
    }

    public final int get(int index) {
        // Indices are checked against size, not data.length, so spare slots are never readable
        // through get.
        if (index < 0 || index >= size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return data[index];
    }

    public final int last() {
        int currentSize = size;
        // An empty list is an error here; lastOrDefault is the form that does not throw.
        if (currentSize == 0) {
            NowPlayingUtilsKt.throwNoSuchElement("IntList is empty.");
            throw null;
        }
        return data[currentSize - 1];
    }

    public final int lastOrDefault(int defaultValue) {
        // With size 0, i is -1 and defaultValue is returned.
        int i = size - 1;
        return i >= 0 ? data[i] : defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Kinds other than 2 use identity. For kind 2 the other object must be an IntList whose
        // kind passes Checks.matches against 2, with the same size and equal values at every index
        // below size; spare capacity is ignored.
        if (kind != 2) return super.equals(other);
        if (!(other instanceof IntList) || !Checks.matches(((IntList) other).kind, (byte) 2)) return false;
        IntList otherList = (IntList) other;
        if (otherList.size != size) return false;
        int[] a = data;
        int[] b = otherList.data;
        // until(0, size) spans 0..size-1, so for size 0 first exceeds last and two empty lists are
        // equal.
        IntRange range = RangesKt.until(0, size);
        int first = range.getFirst();
        int last = range.getLast();
        if (first > last) return true;
        // Steps while values match, returning true on reaching the last index and false at the
        // first mismatch.
        while (a[first] == b[first]) {
            if (first == last) return true;
            first++;
        }
        return false;
    }

    public final int pop() {
        // No bounds check, so the caller must make sure the list is not empty.
        return data[--size];
    }

    public final void append(int element) {
        int[] current = data;
        // Doubles the capacity when full, with a floor of 1 so a zero-length array can grow:
        // length 0 becomes 1 and length 8 becomes 16.
        if (size >= current.length) {
            int[] newData = Arrays.copyOf(current, Math.max(1, current.length << 1));
            data = newData;
            current = newData;
        }
        current[size++] = element;
    }

    public final void addTriangle(int a, int b, int c) {
        int currentSize = size;
        int[] current = data;
        int newSize = currentSize + 3;
        // The array grows even when the three values would fit exactly: size 5 with length 8 gives
        // newSize 8, and the new length is max(8, 16) = 16.
        if (newSize >= current.length) {
            int[] newData = Arrays.copyOf(current, Math.max(newSize, current.length << 1));
            data = newData;
            current = newData;
        }
        // The values stored are a + c, b + c and c, in that order.
        current[currentSize] = a + c;
        current[currentSize + 1] = b + c;
        current[currentSize + 2] = c;
        size = newSize;
    }

    @Override
    public final int hashCode() {
        // Kind 2 adds 31 times each value over the used prefix. The result does not depend on
        // order, so [1, 2] and [2, 1] both give 93; equal lists still give equal sums.
        if (kind != 2) return super.hashCode();
        int[] array = data;
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += Integer.hashCode(array[i]) * 31;
        }
        return result;
    }

    public final void addQuad(int a, int b, int c, int d) {
        int currentSize = size;
        int[] current = data;
        int newSize = currentSize + 4;
        // Grows by doubling, or to exactly size + 4 when that is larger, as addTriangle does.
        if (newSize >= current.length) {
            int[] newData = Arrays.copyOf(current, Math.max(newSize, current.length << 1));
            data = newData;
            current = newData;
        }
        current[currentSize] = a;
        current[currentSize + 1] = b;
        current[currentSize + 2] = c;
        current[currentSize + 3] = d;
        size = newSize;
    }

    /**
     * Quicksort over three-int records. left and right are the start indices of the first and last
     * record, and the record at right is the pivot. For example, records at 0, 3 and 6 with first
     * ints 5, 1 and 3 use pivot 3; only the record at 3 comes before it, so i ends at 0. The pivot
     * is then swapped to index 3, giving 1, 3, 5, and the two sides are sorted.
     */
    public final void sort(int left, int right) {
        if (left < right) {
            // i marks the start of the last record known to come before the pivot; it begins one
            // record before left.
            int i = left - 3;
            for (int j = left; j < right; j += 3) {
                int[] array = data;
                int pivot = array[right];
                int value = array[j];
                // Ties on the first int are broken by the second; the third int is carried along
                // unchanged.
                if (value < pivot || (value == pivot && array[j + 1] <= array[right + 1])) {
                    i += 3;
                    swap(i, j);
                }
            }
            swap(i + 3, right);
            sort(left, i);
            // i + 6 skips the pivot record, which now sits at i + 3.
            sort(i + 6, right);
        }
    }

    public final void removeValue(int element) {
        int[] array = data;
        int sz = size;
        int index = -1;
        // Only the first occurrence is removed; a value that is not present leaves the list
        // unchanged.
        for (int i = 0; i < sz; i++) {
            if (element == array[i]) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            removeAt(index);
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] array = data;
        int value = array[index];
        int moved = size - 1;
        // Removing the last element needs no shift; otherwise indices index+1..size-1 move one
        // slot left, and the old last slot keeps a stale copy beyond the new size.
        if (index != moved) {
            ArraysKt.copyInto(array, array, index, index + 1, size);
        }
        size--;
    }

    public final void removeRange(int start, int end) {
        // Both bounds may equal size and end is exclusive. Removing [1, 3) from [a, b, c, d]
        // copies d to index 1 and leaves size 2, so the list reads [a, d].
        if (start < 0 || start > size || end < 0 || end > size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        if (end < start) {
            NowPlayingUtilsKt.throwIllegalArgument("The end index must be < start index");
            throw null;
        }
        if (end == start) return;
        // When end equals size nothing follows the range, so only size shrinks.
        if (end < size) {
            int[] array = data;
            ArraysKt.copyInto(array, array, start, end, size);
        }
        size -= end - start;
    }

    public final void set(int index, int value) {
        // Only indices 0..size-1 can be overwritten; set never extends the list.
        if (index < 0 || index >= size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] array = data;
        int replaced = array[index];
        array[index] = value;
    }

    /**
     * Exchanges the three ints starting at a with the three starting at b. Only the array's own
     * bounds are checked, so a + 2 and b + 2 must lie inside data.
     */
    public final void swap(int a, int b) {
        int[] array = data;
        int temp = array[a];
        array[a] = array[b];
        array[b] = temp;
        int temp2 = array[a + 1];
        array[a + 1] = array[b + 1];
        array[b + 1] = temp2;
        int temp3 = array[a + 2];
        array[a + 2] = array[b + 2];
        array[b + 2] = temp3;
    }

    @Override
    public final String toString() {
        // Kind 2 prints the used values as [1, 2, 3], and an empty list prints [].
        if (kind != 2) return super.toString();
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int[] array = data;
        int count = size;
        for (int i = 0; i < count; i++) {
            int element = array[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
