/*
 * Index of consecutive segments that records each one's start offset in a map keyed by segment
 * key. Offsets start as running sums of lengths in list order. resizeSegment keeps them consistent
 * by shifting later entries by the size change. A lazily computed value, given this index, is also
 * set up.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;

public final class OffsetIndex {
    public int lastLength;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList items;
    public final LongMap offsetTable;
    public final Lazy lazyIndex;

    public OffsetIndex(int i, ArrayList arrayList) {
        this.segments = arrayList;
        this.startIndex = i;
        // A negative start index is handed to Preconditions3.throwIllegalArgument before any table
        // is built.
        if (i < 0) {
            Preconditions3.throwIllegalArgument("Invalid start index");
        }
        this.items = new ArrayList<>();
        LongMap longMap = new LongMap((byte) 1);
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            SegmentSpec segment = (SegmentSpec) this.segments.get(i3);
            int key = segment.key;
            int length = segment.length;
            // Lengths 3, 5 and 2 give offsets 0, 3 and 8, and each entry also keeps its list
            // position.
            longMap.put(key, new SegmentOffset(i3, i2, length));
            i2 += length;
        }
        this.offsetTable = longMap;
        this.lazyIndex = Assertions2.lazyOf(1, new OffsetIndexLambda(this, (byte) 0));
    }

    public final boolean resizeSegment(int targetIndex, int newLength) {
        LongMap longMap = this.offsetTable;
        // targetIndex is looked up as a segment key, not a list position; an unknown key returns
        // false and changes nothing.
        SegmentOffset entry = (SegmentOffset) longMap.get(targetIndex);
        if (entry == null) {
            return false;
        }
        int i = entry.offset;
        int i3 = newLength - entry.length;
        entry.length = newLength;
        if (i3 != 0) {
            // Shift every other entry that starts at or after the resized one
            Object[] objArr = (Object[]) longMap.values;
            long[] jArr = longMap.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i4 = 0;
                while (true) {
                    long j = jArr[i4];
                    if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Each metadata word covers eight slots, read a byte at a time; the last
                        // word yields seven, and the walk ends after it.
                        int i5 = 8 - (~(i4 - length) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            // A slot byte below 128 marks a live entry, and only those are read
                            // from the values array.
                            if ((j & 255L) < 128L) {
                                SegmentOffset other = (SegmentOffset) objArr[(i4 << 3) + i6];
                                int i7 = other.offset;
                                // Resizing the offset-3, length-5 segment to 7 moves the offset-8
                                // entry to 10. A zero-length segment at the resized one's offset
                                // moves too, and a shift that would go negative is not applied.
                                if (i7 >= i && other != entry) {
                                    int shifted = i7 + i3;
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i5 != 8) {
                            break;
                        }
                    }
                    if (i4 == length) {
                        break;
                    }
                    i4++;
                }
            }
        }
        return true;
    }
}
