/*
 * One class serves two uses, picked by the constructor byte: a map from keys to lists of
 * timestamped snapshots that weakly hold overlay layers, or an 8-byte buffer for reading
 * variable-length integers from an extractor input. In map mode each put inserts a snapshot and
 * then runs a periodic sweep that drops snapshots whose layers were collected. The sweep uses
 * accessCount as a call counter, and readVarInt adds the bytes it reads to that same field.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class WeakListenerCache {
    public final Object cache;

    public int accessCount;

    // Mode 1 holds an 8-byte scratch buffer for varint reads; any other mode holds the weak entry map.
    public WeakListenerCache(byte b) {
        if (b != 1) {
            this.cache = new LinkedHashMap<>();
        } else {
            this.cache = new ParsableByteArray(8);
        }
    }

    /**
     * The counter is post-incremented and the sweep runs when its old value is at least 10, then
     * resets to 0, so starting from 0 the 11th call sweeps.
     */
    public final void evictStaleEntries() {
        int i = this.accessCount;
        this.accessCount = i + 1;
        if (i >= 10) {
            this.accessCount = 0;
            Iterator it = ((LinkedHashMap) this.cache).values().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A list with at most one snapshot is removed whole once its only layer is gone;
                // an empty list yields null from lastOrNull and is removed too.
                if (((ArrayList) next).size() <= 1) {
                    CacheSnapshot cacheSnapshot = (CacheSnapshot) CollectionsKt.lastOrNull((List) next);
                    if ((cacheSnapshot != null ? (OverlayLayer) cacheSnapshot.reference.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int size = ((ArrayList) next).size();
                    int i2 = 0;
                    for (int i3 = 0; i3 < size; i3++) {
                        // i2 counts the removals so far and shifts the read index back by that
                        // much. For [dead, live, dead], the first is removed at index 0, the live
                        // one is then read at 0, and the last is removed at 1.
                        if (((CacheSnapshot) ((ArrayList) next).get(i3 - i2)).reference.get() == null) {
                            ((ArrayList) next).remove(i3 - i2);
                            i2++;
                        }
                    }
                    if (((ArrayList) next).isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Reads a length-prefixed integer by peeking, so no input is consumed: the number of leading
     * zero bits in the first byte tells how many extra bytes follow, and that marker bit is
     * cleared from the value.
     */
    public final long readVarInt(ExtractorInput extractorInput) throws java.io.IOException {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.cache;
        extractorInput.peekFully(parsableByteArray.getData(), 0, 1, false);
        int i = parsableByteArray.getData()[0] & 255;
        // A zero first byte has no marker bit and returns Long.MIN_VALUE.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // For a first byte of 0x41 the marker is 0x40, found after one shift, so one extra byte
        // follows; the leftover 0x01 then combines with a next byte 0x23 into 0x123.
        int i4 = i & (~i2);
        extractorInput.peekFully(parsableByteArray.getData(), 1, i3, false);
        int i5 = 0;
        while (i5 < i3) {
            i5++;
            i4 = (i4 << 8) + (parsableByteArray.getData()[i5] & 255);
        }
        this.accessCount = i3 + 1 + this.accessCount;
        return i4;
    }

    public final void put(TaggedPair3 taggedPair3, OverlayLayer overlayLayer, Map map, long j) {
        Object obj = ((LinkedHashMap) this.cache).get(taggedPair3);
        if (obj == null) {
            obj = new ArrayList();
            ((LinkedHashMap) this.cache).put(taggedPair3, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        CacheSnapshot cacheSnapshot = new CacheSnapshot(new WeakReference(overlayLayer), map, j);
        // Lists are kept newest first. The snapshot goes before the first entry whose timestamp is
        // not later than j, or replaces that entry if it holds the same layer. With timestamps 30,
        // 20, 10 and j of 25, it lands at index 1.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                CacheSnapshot cacheSnapshot2 = (CacheSnapshot) arrayList.get(i);
                if (j >= cacheSnapshot2.timestamp) {
                    if (cacheSnapshot2.reference.get() == overlayLayer) {
                        arrayList.set(i, cacheSnapshot);
                    } else {
                        arrayList.add(i, cacheSnapshot);
                    }
                    break;
                }
            }
        } else {
            arrayList.add(cacheSnapshot);
        }
        // Every put advances the sweep counter.
        evictStaleEntries();
    }
}
