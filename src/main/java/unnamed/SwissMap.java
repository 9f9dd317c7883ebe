/*
 * Keeps key-to-long entries in 256 open-addressing groups that grow independently.
 * HashUtil.hashBucket picks the group, and inside it a spread of hashCode gives a probe start and
 * a 7-bit tag, stored one byte per slot in control bytes packed into longs. Lookups go through
 * HashGroup.find. put scans 8 control bytes at a time and replaces the value on an equal key;
 * otherwise it takes a slot from HashGroup.probe, first rehashing in place or growing the group
 * when its growthLeft is used up. The map-wide size is the running sum of the group size changes
 * that put sees.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/**
 * Map from keys to long values, spread over 256 open-addressing groups picked by the key's bucket hash.
 */
public final class SwissMap {
    /**
     * Indexed by HashUtil.hashBucket; an entry stays null until the first put into that bucket
     * creates its group.
     */
    public final HashGroup[] table = new HashGroup[256];
    /**
     * Total entries across all groups, changed only by put (by the growth of one group) and reset
     * by clear.
     */
    public int size;

    /**
     * Drops every group instead of emptying it, so the next put into a bucket builds a fresh
     * group.
     */
    public final void clear() {
        Arrays.fill(table, 0, table.length, null);
        size = 0;
    }

    public final boolean containsKey(String key) {
        HashGroup localHashGroup = this.table[HashUtil.hashBucket(key)];
        if (localHashGroup == null) {
            return false;
        }
        // find gives a negative index for an absent key, so any index from 0 up means the key is
        // present.
        return (localHashGroup.find(key) >= 0);
    }

    /**
     * Returns null only when the key is absent; a present key gives its boxed value.
     */
    public final Long get(Object key) {
        Long value = null;
        HashGroup localHashGroup = this.table[HashUtil.hashBucket(key)];
        if (localHashGroup == null) {
            return null;
        }
        final int slotIndex = localHashGroup.find(key);
        if (slotIndex >= 0) {
            value = localHashGroup.values[slotIndex];
        }
        return value;
    }

    /**
     * Same lookup as get, but -1 marks an absent key, so a stored value of -1 cannot be told apart
     * from a missing key.
     */
    public final long getIndex(String key) {
        long value = -1L;
        HashGroup localHashGroup = this.table[HashUtil.hashBucket(key)];
        if (localHashGroup == null) {
            return -1L;
        }
        final int slotIndex = localHashGroup.find(key);
        if (slotIndex >= 0) {
            value = localHashGroup.values[slotIndex];
        }
        return value;
    }

    /**
     * The value comes before the key. The key's hashCode is called directly, so a null key throws
     * NullPointerException before anything is stored.
     */
    public final void put(long value, Object key) {
        int hashBucket = HashUtil.hashBucket(key);
        HashGroup hashGroup = this.table[hashBucket];
        if (hashGroup == null) {

            // Lazily create the group for this bucket
            HashGroup newHashGroup = new HashGroup();
            // Shared placeholder arrays are set before allocate sizes the group from
            // BitMath.expandCapacity(6).
            newHashGroup.controlWords = BitMath.sentinelBits;
            newHashGroup.slots = EmptyArrays.EMPTY_OBJECTS;
            newHashGroup.values = EmptyArrays.EMPTY_LONG_ARRAY;
            newHashGroup.allocate(BitMath.expandCapacity(6));
            this.table[hashBucket] = newHashGroup;
            hashGroup = newHashGroup;
        }
        // Saved so that the size update at the end adds only what this call added to the group: 0
        // on a replace, 1 on an insert.
        int originalHashGroupSize = hashGroup.size;

        // Spread the hash: the high bits pick the probe start, the low 7 bits go into the control byte
        int hash = key.hashCode();
        // Folding the high half into the low half before multiplying lets high-bit differences
        // reach both parts. For h = 0x12345, hash1 = 0x45 = 69 and hash2 = 74565 >>> 7 = 582;
        // hash1 stays below 128.
        int h = (((hash >>> 16) ^ hash) * -862048943);
        h ^= h >>> 16;
        int hash2 = h >>> 7;
        int hash1 = h & 127;
        int capacity = hashGroup.capacityMask;
        int pos = (hash2 & capacity);
        int step = 0;

        do {
            // pos 13 gives control word 1 and shift 40, the byte for slot 13.
            int controlByteIndex = pos >> 3;
            int bitIndex = (pos & 7) << 3;
            // Reads the 8 control bytes from pos onward, even across a word boundary. When
            // bitIndex is 0 the mask clears the second term, since a Java shift by 64 acts as a
            // shift by 0 and would OR in the whole next word.
            long loadedBits = ((hashGroup.controlWords[controlByteIndex] >>> bitIndex) | (hashGroup.controlWords[controlByteIndex + 1] << (64 - bitIndex) & -(long) bitIndex >> 63));
            // The XOR turns each byte that equals hash1 into zero, and the next line sets a high
            // bit for such bytes in matchMask.
            long matched = loadedBits ^ (hash1 * 72340172838076673L);

            long matchMask = ~matched & (matched - 72340172838076673L) & -9187201950435737472L;

            while (true) {
                if (matchMask != 0L) {
                    // Each byte holds 8 bits, so a lowest set bit at position 23 gives offset 2
                    // inside the window.
                    int groupOffset = Long.numberOfTrailingZeros(matchMask) >> 3;

                    int matchSlot = (pos + groupOffset) & capacity;

                    // areEqual is a null-safe equals, so a slot's key and the new key only match
                    // when they are equal.
                    if (!Intrinsics.areEqual(((Object[]) hashGroup.slots)[matchSlot], key)) {
                        // Not a match, try next set bit
                        matchMask &= matchMask - 1L;
                        continue;
                    }

                    // Found the key. Replace value
                    ((Object[]) hashGroup.slots)[matchSlot] = key;
                    hashGroup.values[matchSlot] = value;
                    // Add the group's growth to the total size
                    this.size = this.size + (hashGroup.size - originalHashGroupSize);
                    return;
                }

                // No empty slot in these 8 control bytes: probe further
                boolean hasFullGroup = (loadedBits & (~loadedBits << 6) & -9187201950435737472L) == 0L;
                if (hasFullGroup) {
                    // The step grows by 8 each round, so starts go p, p+8, p+24, p+48, always
                    // masked back into the table.
                    step += 8;
                    pos += step;
                    pos &= capacity;
                    break;
                }

                // Key is absent: find a free slot, first making room if no growth is left
                int newSlot = hashGroup.probe(hash2);
                if (hashGroup.growthLeft == 0 && ((hashGroup.controlWords[newSlot >> 3] >> ((newSlot & 7) << 3) & 0xFFL) != 254L)) {
                    int hashGroupCapacity = hashGroup.capacityMask;

                    // Rehash in place while the group is at most 25/32 full, otherwise grow it
                    boolean rehashInPlace = false;

                    // 8 * size << 2 is 32 * size. With capacityMask 127 and size 99, 3168 <= 3175,
                    // so the group rehashes in place; with size 100, 3200 > 3175 and it grows.
                    if (hashGroupCapacity > 8 &&
                            Long.compareUnsigned(8L * hashGroup.size << 2, hashGroupCapacity * 25L) <= 0) {
                        rehashInPlace = true;
                    }

                    if (rehashInPlace) {
                        long[] cPtr = hashGroup.controlWords;
                        int oldCapacity = hashGroup.capacityMask;
                        Object[] keys = (Object[]) hashGroup.slots;
                        long[] values = hashGroup.values;

                        // (oldCapacity + 7) >> 3 words cover the control bytes of every slot.
                        int capacityByteLength = (oldCapacity + 7);

                        // Mark full slots as deleted and free slots as empty before reinserting
                        for (int i = 0; i < capacityByteLength >> 3; i++) {
                            long masked = cPtr[i] & -9187201950435737472L;
                            cPtr[i] = (~masked + (masked >>> 7)) & 0xfefefefefefefefeL;
                        }

                        // The trailing words copy the start of the table so that 8-byte loads near
                        // the end wrap around. They are rebuilt after the bulk rewrite.
                        cPtr[cPtr.length - 2] = (cPtr[cPtr.length - 2] & 0xffffffffffffffL) | 0xff00000000000000L;
                        cPtr[cPtr.length - 1] = cPtr[0];
                        int i = 0;

                        // In the loop below, i only moves forward once slot i holds either a
                        // settled entry or nothing still to move.
                        while (i != oldCapacity) {
                            int wordIndex = i >> 3;
                            int shift = (i & 7) << 3;
                            long control = cPtr[wordIndex] >> shift & 0xFFL;
                            // After the rewrite, every slot that held an entry has byte 254 and
                            // still needs placing; other bytes are skipped.
                            if (control != 128L && control == 254L) {
                                Object k = keys[i];
                                int slotHash = k != null ? k.hashCode() : 0;
                                slotHash = ((slotHash >>> 16) ^ slotHash) * -862048943;
                                slotHash ^= slotHash >>> 16;
                                int slotHash2 = slotHash >>> 7;
                                int startPos = hashGroup.probe(slotHash2);
                                int probeStart = slotHash2 & oldCapacity;
                                // Same 8-slot window, counted from the probe start, means a lookup
                                // would scan the entry at i just as soon as at startPos, so it
                                // stays where it is.
                                if ((startPos - probeStart & oldCapacity) / 8 == (i - probeStart & oldCapacity) / 8) {
                                    // Already in the right probe group: just mark it full again
                                    cPtr[wordIndex] = cPtr[wordIndex] & ~(255L << shift) | (long) (slotHash & 127) << shift;
                                    // Keeps the wrap-around copy of word 0 current after changing
                                    // a byte, which may sit in word 0.
                                    cPtr[cPtr.length - 1] = cPtr[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i = i + 1;
                                } else {
                                    int targetWord = startPos >> 3;
                                    long targetControl = cPtr[targetWord];
                                    int targetShift = (startPos & 7) << 3;
                                    // 128 is the empty mark, as the other branch writes it into
                                    // the vacated slot.
                                    if ((targetControl >> targetShift & 0xFFL) == 128L) {
                                        // Move into the empty target slot
                                        cPtr[targetWord] = targetControl & ~(255L << targetShift) | (long) (slotHash & 127) << targetShift;
                                        cPtr[wordIndex] = cPtr[wordIndex] & ~(255L << shift) | 128L << shift;
                                        keys[startPos] = keys[i];
                                        keys[i] = null;
                                        values[startPos] = values[i];
                                        values[i] = 0L;
                                    } else {
                                        // Swap with the target slot and process this index again
                                        cPtr[targetWord] = targetControl & ~(255L << targetShift) | (long) (slotHash & 127) << targetShift;
                                        Object targetSlot = keys[startPos];
                                        keys[startPos] = keys[i];
                                        keys[i] = targetSlot;
                                        long targetValue = values[startPos];
                                        values[startPos] = values[i];
                                        values[i] = targetValue;
                                        // Offsets the shared increment so the same i is processed
                                        // again, now holding the entry swapped in from startPos.
                                        i = i - 1;
                                    }
                                    cPtr[cPtr.length - 1] = cPtr[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i = i + 1;
                                }
                            } else {
                                i = i + 1;
                            }
                        }
                        // Deleted marks are gone after reinsertion, so the remaining growth is the
                        // shrunk capacity minus the live entries.
                        hashGroup.growthLeft = BitMath.shrinkCapacity(hashGroup.capacityMask) - hashGroup.size;
                    } else {
                        int growthTarget = BitMath.growCapacity(hashGroup.capacityMask);
                        long[] cPtr = hashGroup.controlWords;
                        Object[] keys = (Object[]) hashGroup.slots;
                        long[] values = hashGroup.values;
                        int originalMask = hashGroup.capacityMask;
                        // allocate replaces the group's arrays. The old ones are held in locals so
                        // their entries can be copied over.
                        hashGroup.allocate(growthTarget);
                        long[] newCPtr = hashGroup.controlWords;
                        Object[] newKeys = (Object[]) hashGroup.slots;
                        long[] newValues = hashGroup.values;
                        int newMask = hashGroup.capacityMask;
                        for (int i = 0; i < originalMask; i = i + 1) {
                            // Bytes below 128 hold a 7-bit tag, so only occupied slots are copied;
                            // empty and deleted slots are dropped.
                            if ((cPtr[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                Object key2 = keys[i];
                                int hash3 = key2 != null ? key2.hashCode() : 0;
                                hash3 = ((hash3 >>> 16) ^ hash3) * -862048943;
                                hash3 ^= hash3 >>> 16;
                                // probe runs on the group after allocate, so it finds slots in the
                                // new, larger arrays.
                                int startPos = hashGroup.probe(hash3 >>> 7);
                                int wordIndex = startPos >> 3;
                                int shift = (startPos & 7) << 3;
                                newCPtr[(startPos - 7 & newMask) + (newMask & 7) >> 3] = newCPtr[wordIndex] = newCPtr[wordIndex] & ~(255L << shift) | (long) (hash3 & 127) << shift;
                                newKeys[startPos] = key2;
                                newValues[startPos] = values[i];
                            }
                        }
                    }

                    // The resize moved entries and may have changed capacityMask, so the slot
                    // picked before it is stale.
                    newSlot = hashGroup.probe(hash2);
                }

                // Insert
                ++hashGroup.size;
                int oldGrowthLeft = hashGroup.growthLeft;
                long[] controlWords = hashGroup.controlWords;
                int wordIndex = newSlot >> 3;
                long control = controlWords[wordIndex];
                int shift = (newSlot & 7) << 3;
                // Only filling an empty byte uses up growth; reusing a slot with another mark
                // leaves growthLeft unchanged.
                hashGroup.growthLeft = oldGrowthLeft - ((control >> shift & 0xFFL) == 128L ? 1 : 0);
                int mask = hashGroup.capacityMask;
                // The word is also stored at the index of the slot's mirrored position. With mask
                // 15, slot 2 maps to (11 + 7) >> 3 = 2, past the live bytes; slot 10 maps to (3 +
                // 7) >> 3 = 1, its own word.
                controlWords[(newSlot - 7 & mask) + (mask & 7) >> 3] = controlWords[wordIndex] = control & ~(255L << shift) | (long) hash1 << shift;
                ((Object[]) hashGroup.slots)[newSlot] = key;
                hashGroup.values[newSlot] = value;

                // Add the group's growth to the total size
                this.size = this.size + (hashGroup.size - originalHashGroupSize);
                return;
            }
        } while (true);
    }

}
