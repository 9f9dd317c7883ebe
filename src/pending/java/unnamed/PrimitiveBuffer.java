/*
 * A growable primitive array that keeps either floats or longs in one Object field, with size
 * counting the slots in use. Element type 0 stores floats and element type 1 stores longs.
 * append(float), getFloat and format cast data to float[], while the insert, remove, capacity and
 * long accessors cast it to long[], so each method works only on its own layout. equals, hashCode
 * and toString choose the layout from elementType. Growth takes the larger of the needed length
 * and one and a half times the current length.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class PrimitiveBuffer {
    public int size;
    public byte elementType;
    public Object data;

    // Constructor
    public PrimitiveBuffer(byte elementType, int initialCapacity) {
        this.elementType = elementType;
        if (elementType != 1) {
            // A zero capacity shares a preallocated empty array. The first append then grows it to
            // exactly one slot, because max(1, 0 * 3 / 2) is 1.
            this.data = initialCapacity == 0 ? EmptyFloatArrays.EMPTY : new float[initialCapacity];
        } else {
            this.data = initialCapacity == 0 ? EmptyArrays2.EMPTY : new long[initialCapacity];
        }
    }
    /**
     * The default is a long buffer with 16 slots.
     */
    public PrimitiveBuffer() {
        this((byte) 1, 16);
    }

    // Bit 2 drops the opening bracket, bit 4 drops the closing one
    public static String format(int flags, PrimitiveBuffer buffer) {
        String prefix;
        if ((flags & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[";
        }
        String suffix;
        if ((flags & 4) != 0) {
            suffix = "";
        } else {
            suffix = "]";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        // The cast to float[] means format handles only float buffers.
        final float[] data = (float[]) buffer.data;
        final int size = buffer.size;
        // Elements are joined with ", ", so a float buffer holding 1.5 and 2 formats as [1.5, 2.0]
        // when flags is 0.
        for (int i = 0; i < size; i++) {
            final float value = data[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) suffix);
        return sb.toString();
    }

    // Add float (to array)
    public final void append(float value) {
        // Appending to a full 16-slot array grows it to 24 slots (16 * 3 / 2), or to newSize if
        // that is larger.
        int newSize = size + 1;
        float[] array = (float[]) data;
        if (array.length < newSize) {
            data = Arrays.copyOf(array, Math.max(newSize, array.length * 3 / 2));
        }
        ((float[]) data)[size++] = value;
    }

    // Add long (to array)
    public final void append(long value) {
        ensureCapacity(size + 1);
        ((long[]) data)[size++] = value;
    }

    // Insert buffer (batch)
    public final void insertBuffer(int index, PrimitiveBuffer other) {
        // index may equal size, which appends the whole batch at the end. If the helper ever
        // returned, throw null would raise a NullPointerException.
        if (index < 0 || index > size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("");
            throw null;
        }
        if (other.size == 0) return;

        // Capacity is reserved before the shift, so the tail can move right within the same array.
        ensureCapacity(size + other.size);
        long[] destArray = (long[]) data;

        // Shift existing elements
        if (index != size) {
            // Example: with size 5, index 2 and other.size 3, slots 2..4 move to 5..7, and the new
            // elements fill 2..4.
            ArrayUtils.copyRange(destArray, destArray, index + other.size, index, size);
        }

        // Copy elements from other
        ArrayUtils.copyRange((long[]) other.data, destArray, index, 0, other.size);
        size += other.size;
    }

    // Insert array (batch)
    public final void insertArray(int index, long[] array) {
        if (index < 0 || index > size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("");
            throw null;
        }
        // An empty array returns only after the bounds check has passed, leaving size unchanged.
        if (array.length == 0) return;

        ensureCapacity(size + array.length);
        long[] destArray = (long[]) data;

        // Shift existing elements
        if (index != size) {
            ArrayUtils.copyRange(destArray, destArray, index + array.length, index, size);
        }

        // Copy new elements
        System.arraycopy(array, 0, destArray, index, array.length);
        size += array.length;
    }

    // Helper: ensure capacity
    public final void ensureCapacity(int newCapacity) {
        long[] array = (long[]) data;
        if (array.length < newCapacity) {
            data = Arrays.copyOf(array, Math.max(newCapacity, array.length * 3 / 2));
        }
    }

    // Helper: get element
    public final long getLong(int x) {
        // Reads are bounded by size, not by capacity, so slots past size are never returned.
        if (x < 0 || x >= size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return ((long[]) data)[x];
    }

    // Helper: get element
    public final float getFloat(int x) {
        if (x < 0 || x >= size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return ((float[]) data)[x];
    }

    /**
     * The value comes before the index, which is the reverse of the other accessors.
     */
    public final void setLong(long value, int index) {
        if (index < 0 || index >= size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        ((long[]) data)[index] = value;
    }

    // Remove range
    public final void removeRange(int start, int end) {
        // Both ends are checked against size inclusively, then end < start is rejected, and an
        // empty range returns without doing anything.
        if (start < 0 || start > size || end < 0 || end > size) {
            NowPlayingUtilsKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        if (end < start) {
            NowPlayingUtilsKt.throwIllegalArgument("The end index must be < start index");
            throw null;
        }
        if (end == start) return;

        // When end equals size the removed slots are the tail, so only size shrinks. Otherwise
        // elements from end onward move down to start. For example, size 6, start 1 and end 3
        // leave size 4.
        if (end < size) {
            long[] array = (long[]) data;
            ArrayUtils.copyRange(array, array, start, end, size);
        }
        size -= end - start;
    }

    @Override
    public final boolean equals(Object other) {
        // Any nonzero elementType is compared as longs, and the other buffer must pass
        // Checks.matches against 1.
        if (elementType != 0) {
            if (!(other instanceof PrimitiveBuffer) || !Checks.matches(((PrimitiveBuffer) other).elementType, 1)) {
                return false;
            }
            PrimitiveBuffer otherBuffer = (PrimitiveBuffer) other;
            if (otherBuffer.size != size) {
                return false;
            }

            long[] thisArray = (long[]) data;
            long[] otherArray = (long[]) otherBuffer.data;
            // until(0, size) gives last = size - 1. For size 0 first > last, so the method falls
            // through and returns true. Otherwise the first mismatching index returns false.
            um6 range = RangesKt.until(0, size);
            int first = range.A;
            int last = range.B;
            if (first <= last) {
                while (thisArray[first] == otherArray[first]) {
                    if (first != last) {
                        first++;
                        continue;
                    }
                    return true;
                }
                return false;
            }
        } else {
            if (!(other instanceof PrimitiveBuffer) || !Checks.matches(((PrimitiveBuffer) other).elementType, 0)) {
                return false;
            }
            PrimitiveBuffer otherBuffer = (PrimitiveBuffer) other;
            if (otherBuffer.size != size) {
                return false;
            }

            float[] thisArray = (float[]) data;
            float[] otherArray = (float[]) otherBuffer.data;
            um6 range = RangesKt.until(0, size);
            int first = range.A;
            int last = range.B;
            if (first <= last) {
                // Float == treats NaN as unequal to itself and 0.0f as equal to -0.0f.
                while (thisArray[first] == otherArray[first]) {
                    if (first != last) {
                        first++;
                        continue;
                    }
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash sums 31 times each element's hash, so it ignores order: [1, 2] and [2, 1] hash
        // alike, though equals tells them apart.
        int hash = 0;
        if (elementType != 0) {
            long[] array = (long[]) data;
            int len = this.size;
            for (int i = 0; i < len; i++) {
                hash += Long.hashCode(array[i]) * 31;
            }
        } else {
            float[] array = (float[]) data;
            int len = this.size;
            for (int i = 0; i < len; i++) {
                // Mapping -0.0f to 0.0f keeps hashCode consistent with equals, where the two
                // compare equal.
                hash += Float.hashCode(array[i] == 0.0f ? 0.0f : array[i]) * 31;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (elementType != 0) {
            StringBuilder sb = new StringBuilder("[");
            long[] array = (long[]) data;
            int i = 0, n = size;
            while (i < n) {
                long x = array[i];
                if (i != 0) {
                    sb.append((CharSequence) ", ");
                }
                if ((i + 0) == -1) {
                    sb.append((CharSequence) "...");
                    break;
                }
                sb.append(x);
                i++;
            }
            sb.append((CharSequence) "]");
            return sb.toString();
        }
        // Float buffers go through format with flags 0x19. Bits 2 and 4 are clear in that value,
        // so both brackets are printed.
        return format(0x19, this);
    }
}
