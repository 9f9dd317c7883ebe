/*
 * A byte queue built from a singly linked chain of CacheEntry nodes. Each node covers absolute
 * positions from size up to, but not including, expiry. Its bytes live in the ByteSlice held in
 * key, and value links to the next node. getWritableLength lazily attaches pool slices at the
 * write end. discardUpTo returns fully read nodes from the front. truncateTo cuts the chain back
 * to an earlier position. The static readers copy bytes across node boundaries, and
 * readEncryptionData uses them to parse per-sample headers before the payload. Every slice acquire
 * and release happens under the allocator's monitor.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import androidx.media3.common.util.ParsableByteArray;

public final class SampleDataQueue {
    public final TaggedRecord2 allocator;
    public final ParsableByteArray scratch;
    /**
     * Each new node spans this many bytes; the value is fixed at 65520 in the constructor.
     */
    public final int chunkSize;
    /**
     * The node currently being filled. Its successor is created when a slice is attached, so the
     * chain always has one unallocated node at its end.
     */
    public CacheEntry writeAllocationNode;
    /**
     * The oldest node still held. discardUpTo frees nodes before it and advances it.
     */
    public CacheEntry readNode;
    /**
     * The node readers start from. discardUpTo moves it forward whenever it starts before
     * readNode.
     */
    public CacheEntry readAllocationNode;
    /**
     * The absolute end of the written data. truncateTo may lower it, but never raise it.
     */
    public long totalBytesWritten;

    public SampleDataQueue(TaggedRecord2 taggedRecord2) {
        this.allocator = taggedRecord2;
        synchronized (taggedRecord2) {
            BitReader buffer = ((BufferStore) taggedRecord2.third).pool;
        }
        this.chunkSize = 65520;
        this.scratch = new ParsableByteArray(32);
        // All three node pointers begin at one unallocated node starting at position 0.
        CacheEntry cacheEntry2 = new CacheEntry(0L, 65520);
        this.readNode = cacheEntry2;
        this.readAllocationNode = cacheEntry2;
        this.writeAllocationNode = cacheEntry2;
    }

    /**
     * Copies length bytes starting at absolute position j, first skipping nodes that end at or
     * before j. It returns the node holding the next unread position. Example with nodes [0,65520)
     * and [65520,131040): j = 65510 and length 20 copy 10 bytes from the first node, then 10 from
     * the second, and the second node is returned.
     */
    public static CacheEntry readIntoBuffer(CacheEntry cacheEntry, long j, ByteBuffer buffer, int length) {
        while (j >= cacheEntry.expiry) {
            cacheEntry = (CacheEntry) cacheEntry.value;
        }
        int remaining = length;
        while (remaining > 0) {
            int i2 = Math.min(remaining, (int) (cacheEntry.expiry - j));
            ByteSlice allocation = (ByteSlice) cacheEntry.key;
            // The offset inside the slice is j minus the node's start, plus the slice's own
            // offset.
            buffer.put(allocation.bytes, (int) (j - cacheEntry.size) + allocation.offset, i2);
            remaining -= i2;
            j += i2;
            if (j == cacheEntry.expiry) {
                cacheEntry = (CacheEntry) cacheEntry.value;
            }
        }
        return cacheEntry;
    }

    /**
     * Same traversal as readIntoBuffer. Destination index i - remaining fills bArr from 0 up to i.
     */
    public static CacheEntry readIntoArray(CacheEntry cacheEntry, long j, byte[] bArr, int i) {
        while (j >= cacheEntry.expiry) {
            cacheEntry = (CacheEntry) cacheEntry.value;
        }
        int remaining = i;
        while (remaining > 0) {
            int i2 = Math.min(remaining, (int) (cacheEntry.expiry - j));
            ByteSlice allocation = (ByteSlice) cacheEntry.key;
            System.arraycopy(allocation.bytes, (int) (j - cacheEntry.size) + allocation.offset, bArr, i - remaining, i2);
            remaining -= i2;
            j += i2;
            if (j == cacheEntry.expiry) {
                cacheEntry = (CacheEntry) cacheEntry.value;
            }
        }
        return cacheEntry;
    }

    /**
     * Reads one sample's data into decoderInputBuffer. snapshot2.timestamp is used as the sample's
     * absolute read position and snapshot2.count as its remaining byte count. Headers read under
     * flag bit 30 advance both fields before the payload is copied.
     */
    public static CacheEntry readEncryptionData(CacheEntry cacheEntry, DecoderInputBuffer decoderInputBuffer, Snapshot2 snapshot2, ParsableByteArray parsableByteArray) {
        int i;
        CacheEntry cacheEntry2;
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long j2 = snapshot2.timestamp;
            parsableByteArray.setLimit(1);
            CacheEntry readIntoArray = readIntoArray(cacheEntry, j2, parsableByteArray.getData(), 1);
            j2++;
            byte b = parsableByteArray.getData()[0];
            // The signal byte's top bit says subsample sizes follow, and its low seven bits give
            // the IV length. For example, 0x88 means subsamples are present with an 8-byte IV.
            boolean z = (b & 128) != 0;
            int i2 = b & 0x7f;
            CryptoParams formatHolder2 = decoderInputBuffer.formatHolder;
            byte[] bArr = formatHolder2.iv;
            // The IV is reset to 16 zero bytes before filling, so a shorter IV leaves its trailing
            // bytes zero.
            if (bArr == null) {
                formatHolder2.iv = new byte[16];
            } else {
                Arrays.fill(bArr, (byte) 0);
            }
            CacheEntry readIntoArray2 = readIntoArray(readIntoArray, j2, formatHolder2.iv, i2);
            long j3 = j2 + i2;
            if (z) {
                parsableByteArray.reset(2);
                readIntoArray2 = readIntoArray(readIntoArray2, j3, parsableByteArray.getData(), 2);
                j3 += 2;
                i = parsableByteArray.readUnsignedShort();
            } else {
                i = 1;
            }
            int[] iArr3 = formatHolder2.clearBytes;
            // The existing size arrays are reused only when they already hold at least i entries.
            if (iArr3 == null || iArr3.length < i) {
                iArr3 = new int[i];
            }
            int[] iArr4 = formatHolder2.encryptedBytes;
            if (iArr4 == null || iArr4.length < i) {
                iArr4 = new int[i];
            }
            int[] iArr5 = iArr3;
            if (z) {
                // Each subsample entry takes 6 bytes: a 2-byte clear count and a 4-byte encrypted
                // count. Two subsamples therefore read 12 bytes.
                int i3 = i * 6;
                parsableByteArray.reset(i3);
                CacheEntry readIntoArray3 = readIntoArray(readIntoArray2, j3, parsableByteArray.getData(), i3);
                long j4 = j3 + i3;
                parsableByteArray.setPosition(0);
                int i4 = 0;
                while (i4 < i) {
                    iArr5[i4] = parsableByteArray.readUnsignedShort();
                    iArr4[i4] = parsableByteArray.readUnsignedIntToInt();
                    i4++;
                }
                cacheEntry2 = readIntoArray3;
                j3 = j4;
            } else {
                iArr5[0] = 0;
                // Without subsample data, the whole rest of the sample counts as encrypted. For
                // example, count 1000 after a 9-byte header gives 0 clear bytes and 991 encrypted
                // bytes.
                iArr4[0] = snapshot2.count - (int) (j3 - snapshot2.timestamp);
                cacheEntry2 = readIntoArray2;
            }
            CryptoPayload cryptoPayload = snapshot2.payload;
            int i5 = BuildInfo.defaultFlags;
            byte[] bArr3 = cryptoPayload.payload;
            byte[] bArr4 = formatHolder2.iv;
            byte b2 = cryptoPayload.typeTag;
            int i6 = cryptoPayload.offset;
            int i7 = cryptoPayload.length;
            formatHolder2.subSampleCount = i;
            formatHolder2.clearBytes = iArr5;
            formatHolder2.encryptedBytes = iArr4;
            formatHolder2.key = bArr3;
            formatHolder2.iv = bArr4;
            formatHolder2.mode = b2;
            formatHolder2.encryptBlocks = i6;
            formatHolder2.skipBlocks = i7;
            // The same values are mirrored into the MediaCodec.CryptoInfo, with the pattern built
            // from the payload's offset and length.
            MediaCodec.CryptoInfo cryptoInfo = formatHolder2.cryptoInfo;
            cryptoInfo.numSubSamples = i;
            cryptoInfo.numBytesOfClearData = iArr5;
            cryptoInfo.numBytesOfEncryptedData = iArr4;
            cryptoInfo.key = bArr3;
            cryptoInfo.iv = bArr4;
            cryptoInfo.mode = b2;
            MediaCodec.CryptoInfo.Pattern pattern = formatHolder2.pattern;
            pattern.set(i6, i7);
            cryptoInfo.setPattern(pattern);
            long j5 = snapshot2.timestamp;
            // Consumes the header: with a 9-byte header, timestamp grows by 9 and count shrinks by
            // 9.
            int i8 = (int) (j3 - j5);
            snapshot2.timestamp = j5 + i8;
            snapshot2.count -= i8;
            cacheEntry = cacheEntry2;
        }
        CacheEntry readIntoBuffer;
        // Under flag bit 28, a 4-byte unsigned size leads the main data. Whatever remains of count
        // after that data goes into supplementalData, which is reallocated only if its capacity is
        // too small.
        if (decoderInputBuffer.hasFlag(268435456)) {
            parsableByteArray.reset(4);
            CacheEntry readIntoArray4 = readIntoArray(cacheEntry, snapshot2.timestamp, parsableByteArray.getData(), 4);
            int readUnsignedIntToInt = parsableByteArray.readUnsignedIntToInt();
            snapshot2.timestamp += 4;
            snapshot2.count -= 4;
            decoderInputBuffer.ensureSpaceForWrite(readUnsignedIntToInt);
            CacheEntry readIntoBuffer2 = readIntoBuffer(readIntoArray4, snapshot2.timestamp, decoderInputBuffer.data, readUnsignedIntToInt);
            snapshot2.timestamp += readUnsignedIntToInt;
            int i9 = snapshot2.count - readUnsignedIntToInt;
            snapshot2.count = i9;
            Buffer buffer = decoderInputBuffer.supplementalData;
            if (buffer == null || buffer.capacity() < i9) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(i9);
            } else {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            }
            readIntoBuffer = readIntoBuffer(readIntoBuffer2, snapshot2.timestamp, decoderInputBuffer.supplementalData, snapshot2.count);
        } else {
            // With no supplemental split, all remaining count bytes go into data after
            // ensureSpaceForWrite makes room.
            decoderInputBuffer.ensureSpaceForWrite(snapshot2.count);
            readIntoBuffer = readIntoBuffer(cacheEntry, snapshot2.timestamp, decoderInputBuffer.data, snapshot2.count);
        }
        return readIntoBuffer;
    }

    public final void discardUpTo(long j) {
        CacheEntry cacheEntry;
        CacheEntry cacheEntry2;
        // -1 means there is nothing to discard.
        if (j == -1) {
            return;
        }
        while (true) {
            cacheEntry = this.readNode;
            // Frees every node whose end is at or before j. For example, j = 70000 frees [0,65520)
            // and keeps [65520,131040) as readNode.
            if (j < cacheEntry.expiry) {
                break;
            }
            TaggedRecord2 allocator = this.allocator;
            ByteSlice allocation = (ByteSlice) cacheEntry.key;
            synchronized (allocator) {
                BitReader buffer = ((BufferStore) allocator.third).pool;
                synchronized (buffer) {
                    // Pushes the slice back into the pool's slot array and lowers its allocated
                    // count. This happens while holding both the allocator and pool monitors.
                    ByteSlice[] slots = (ByteSlice[]) buffer.slots;
                    int i = buffer.writeIndex;
                    buffer.writeIndex = i + 1;
                    slots[i] = allocation;
                    buffer.allocatedCount--;
                }
                allocator.releaseHandle(allocation);
            }
            CacheEntry cacheEntry3 = this.readNode;
            // Clearing key and value leaves the discarded node holding neither its slice nor its
            // successor.
            cacheEntry3.key = null;
            cacheEntry2 = (CacheEntry) cacheEntry3.value;
            cacheEntry3.value = null;
            this.readNode = cacheEntry2;
        }
        if (this.readAllocationNode.size < cacheEntry.size) {
            this.readAllocationNode = cacheEntry;
        }
    }

    public final void truncateTo(long j) {
        CacheEntry cacheEntry;
        CacheEntry cacheEntry2;
        int i = this.chunkSize;
        boolean z = true;
        if (j > this.totalBytesWritten) {
            z = false;
        }
        // Truncating may only move backward, so j must not exceed totalBytesWritten.
        Assertions2.checkState(z);
        this.totalBytesWritten = j;
        // When j is 0 or equals readNode's start, every allocated node from readNode onward is
        // released. The chain then restarts as one empty node at j.
        if (j == 0 || j == (cacheEntry = this.readNode).size) {
            CacheEntry cacheEntry3 = this.readNode;
            if (((ByteSlice) cacheEntry3.key) != null) {
                TaggedRecord2 allocator = this.allocator;
                synchronized (allocator) {
                    ((BufferStore) allocator.third).pool.releaseNodes(cacheEntry3);
                    CacheEntry cursor = cacheEntry3;
                    // Calls releaseHandle on each allocated node and stops at the first
                    // unallocated node or at the end of the chain.
                    while (cursor != null) {
                        ByteSlice allocation = (ByteSlice) cursor.key;
                        allocation.getClass();
                        allocator.releaseHandle(allocation);
                        cursor = (CacheEntry) cursor.value;
                        if (cursor != null && ((ByteSlice) cursor.key) != null) {
                        } else {
                            cursor = null;
                        }
                    }
                }
                cacheEntry3.key = null;
                cacheEntry3.value = null;
            }
            CacheEntry cacheEntry4 = new CacheEntry(this.totalBytesWritten, i);
            this.readNode = cacheEntry4;
            this.readAllocationNode = cacheEntry4;
            this.writeAllocationNode = cacheEntry4;
            return;
        }
        while (true) {
            long j2 = this.totalBytesWritten;
            long j3 = cacheEntry.expiry;
            cacheEntry2 = (CacheEntry) cacheEntry.value;
            // Finds the node containing j, where j <= expiry. Everything after that node is then
            // released.
            if (j2 <= j3) {
                break;
            } else {
                cacheEntry = cacheEntry2;
            }
        }
        cacheEntry2.getClass();
        if (((ByteSlice) cacheEntry2.key) != null) {
            TaggedRecord2 allocator2 = this.allocator;
            synchronized (allocator2) {
                ((BufferStore) allocator2.third).pool.releaseNodes(cacheEntry2);
                CacheEntry cursor2 = cacheEntry2;
                while (cursor2 != null) {
                    ByteSlice allocation2 = (ByteSlice) cursor2.key;
                    allocation2.getClass();
                    allocator2.releaseHandle(allocation2);
                    cursor2 = (CacheEntry) cursor2.value;
                    if (cursor2 != null && ((ByteSlice) cursor2.key) != null) {
                    } else {
                        cursor2 = null;
                    }
                }
            }
            cacheEntry2.key = null;
            cacheEntry2.value = null;
        }
        CacheEntry cacheEntry5 = new CacheEntry(cacheEntry.expiry, i);
        cacheEntry.value = cacheEntry5;
        // When j falls exactly on the kept node's end, writing continues in the fresh node. For
        // example, j = 65520 with the kept node [0,65520) sets writeAllocationNode to the new node
        // starting at 65520.
        if (this.totalBytesWritten == cacheEntry.expiry) {
            cacheEntry = cacheEntry5;
        }
        this.writeAllocationNode = cacheEntry;
        // A readAllocationNode that pointed at the first released node is moved to its
        // replacement.
        if (this.readAllocationNode == cacheEntry2) {
            this.readAllocationNode = cacheEntry5;
        }
    }

    /**
     * Returns how many bytes, at most i, fit in the current write node. With the node ending at
     * 131040, totalBytesWritten 131000 and i = 100, it returns 40. It changes neither
     * totalBytesWritten nor writeAllocationNode.
     */
    public final int getWritableLength(int i) {
        CacheEntry cacheEntry = this.writeAllocationNode;
        if (((ByteSlice) cacheEntry.key) == null) {
            TaggedRecord2 allocator = this.allocator;
            ByteSlice allocation;
            synchronized (allocator) {
                allocation = ((BufferStore) allocator.third).pool.acquire();
                ((HashMap) allocator.first).put(allocation, (PlayerSessionId) allocator.second);
                MeasureResult2 fetcher = (MeasureResult2) ((BufferStore) allocator.third).measureResults.get((PlayerSessionId) allocator.second);
                if (fetcher != null) {
                    synchronized (fetcher) {
                        fetcher.offset++;
                    }
                }
            }
            // Attaching a slice also links a new unallocated successor that starts where this node
            // ends.
            CacheEntry cacheEntry2 = new CacheEntry(this.writeAllocationNode.expiry, this.chunkSize);
            cacheEntry.key = allocation;
            cacheEntry.value = cacheEntry2;
        }
        return Math.min(i, (int) (this.writeAllocationNode.expiry - this.totalBytesWritten));
    }
}
