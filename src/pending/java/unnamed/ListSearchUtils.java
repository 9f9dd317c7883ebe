/*
 * Static helpers for two structures. One is a binary search over PositionHolder entries ordered by
 * location. The others read and write an int array made of records five ints wide, where record i
 * starts at index i*5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListSearchUtils {
    /**
     * A null argument also reaches the throw, because instanceof is false for null.
     */
    public static final CompositionState requireComposition(CompositionState composition) {
        if (!(composition instanceof CompositionState)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        throw ErrorUtils.createFromName("Inconsistent composition");
    }

    public static final int insertionPoint(ArrayList arrayList, int i, int i2) {
        int index = binarySearchRange(arrayList, i, i2);
        // Undoes the miss encoding: a result of -3 becomes insertion point 2, and a found index is
        // returned unchanged.
        return index < 0 ? (-index) - 1 : index;
    }

    /**
     * Before comparing, a negative location is shifted by i2. For example, location -3 with i2 of
     * 10 is compared as 7. A match returns its index; a miss returns -(insertion point + 1).
     */
    public static final int binarySearchRange(ArrayList arrayList, int i, int i2) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((PositionHolder) arrayList.get(mid)).location;
            if (location < 0) {
                location += i2;
            }
            int comparison = Intrinsics.compare(location, i);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int countBitsAt(int i, int[] iArr) {
        int i2 = i * 5;
        // Adds the fifth int of record i to the count of one bits left after shifting its second
        // int right by 28.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setFlags(int[] iArr, int i, int i2) {
        int i3 = (i * 5) + 1;
        // Keeps the old bits selected by the constant mask and ORs in i2 unmasked, so any bits of
        // i2 that overlap the mask also end up set.
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }
}
