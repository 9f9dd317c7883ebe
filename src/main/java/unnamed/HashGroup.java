package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written: androidx.collection's MutableObjectLongMap storage (not on Maven Central), one group of
 * SwissMap. {@code controlWords} holds one control byte per slot, eight to a word (0x80 empty, 254
 * deleted, below 128 a full slot, 0xFF the sentinel after the last slot, then a copy of the first
 * seven bytes); {@code slots}/{@code values} hold the entries by slot. SwissMap puts entries itself;
 * here are only the members it calls: the storage, the free-slot probe and the key lookup.
 */
public final class HashGroup {
    public long[] controlWords;
    public Object slots;
    public long[] values;
    public int capacityMask;
    public int growthLeft;
    public int size;

    /** Sizes the storage for capacity slots (0, or 2^k - 1 and at least 7), all empty. */
    public final void allocate(int capacity) {
        int newCapacity = capacity > 0 ? Math.max(7, BitMath.highestBitMask(capacity)) : 0;
        capacityMask = newCapacity;
        if (newCapacity == 0) {
            controlWords = BitMath.sentinelBits;
        } else {
            controlWords = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
            Arrays.fill(controlWords, 0x8080808080808080L);
            int shift = (newCapacity & 7) << 3;
            controlWords[newCapacity >> 3] = controlWords[newCapacity >> 3] & ~(255L << shift) | 255L << shift;
        }
        growthLeft = BitMath.shrinkCapacity(newCapacity) - size;
        slots = new Object[newCapacity];
        values = new long[newCapacity];
    }

    /** The first empty or deleted slot on the probe sequence of hash (the spread hash >>> 7). */
    public final int probe(int hash) {
        int mask = capacityMask;
        int pos = hash & mask;
        int step = 0;
        while (true) {
            long g = group(pos);
            long m = g & (~g << 7) & -9187201950435737472L;
            if (m != 0L) {
                return pos + (Long.numberOfTrailingZeros(m) >> 3) & mask;
            }
            step += 8;
            pos = pos + step & mask;
        }
    }

    /** The slot holding key, or -1 when it is absent. */
    public final int find(Object key) {
        int h = key != null ? key.hashCode() : 0;
        h = ((h >>> 16) ^ h) * -862048943;
        h ^= h >>> 16;
        int mask = capacityMask;
        int pos = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(pos);
            long x = g ^ ((h & 127) * 72340172838076673L);
            long m = ~x & (x - 72340172838076673L) & -9187201950435737472L;
            while (m != 0L) {
                int slot = pos + (Long.numberOfTrailingZeros(m) >> 3) & mask;
                if (Intrinsics.areEqual(((Object[]) slots)[slot], key)) {
                    return slot;
                }
                m &= m - 1L;
            }
            if ((g & (~g << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }
            step += 8;
            pos = pos + step & mask;
        }
    }

    /** The eight control bytes from slot pos on. */
    private long group(int pos) {
        int word = pos >> 3;
        int bit = (pos & 7) << 3;
        return (controlWords[word] >>> bit) | (controlWords[word + 1] << (64 - bit) & -(long) bit >> 63);
    }
}
