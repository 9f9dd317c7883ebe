/*
 * Wraps two sample queues: reads are served from the primary queue, and after each successful
 * primary read the secondary queue is read ahead to just past the primary sample's time. Each
 * secondary sample's bytes, prefixed with its format's initialization data, are cached by time in
 * syncSamples. The newest entry at or before the primary time is then copied into the primary
 * buffer's g buffer. Once secondary times run backwards the stream marks a discontinuity, drops
 * the cache and stops both the read-ahead and the copying until reset.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import androidx.media3.common.Format;

public final class CachedSampleStream implements rkc {
    public byte[] cachedData;
    public boolean discontinuityDetected;
    public boolean endOfStreamReached;
    public final vl2 formatHolder;
    public final DecoderInputBuffer scratchBuffer;
    public final xcb primaryQueue;
    public final xcb secondaryQueue;
    public final LongSparseArray syncSamples;
    /**
     * Upper bound on cached entries: reorderDepth plus 2, or 18 when the format's reorderDepth is
     * -1; a depth of 4 keeps at most 6.
     */
    public final int maxCachedSamples;
    /**
     * The value -9223372036854775807 marks that no secondary sample has been read yet, so the
     * first sample can never count as going backwards.
     */
    public long lastTimeUs;

    public CachedSampleStream(xcb primary, xcb secondary, Format format2) {
        this.primaryQueue = primary;
        this.secondaryQueue = secondary;
        this.formatHolder = new vl2((byte) 2, false);
        this.scratchBuffer = new DecoderInputBuffer(1, 0);
        this.syncSamples = new LongSparseArray();
        int i = format2.reorderDepth;
        this.maxCachedSamples = i != -1 ? i + 2 : 18;
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.rkc
    public final int u() {
        return this.primaryQueue.u();
    }

    public final rkc getPrimaryQueue() {
        return this.primaryQueue;
    }

    public final rkc getSecondaryQueue() {
        return this.secondaryQueue;
    }

    @Override // unnamed.rkc
    public final boolean b() {
        return this.primaryQueue.b();
    }

    @Override // unnamed.rkc
    public final void c() {
        this.primaryQueue.c();
        if (this.discontinuityDetected) {
            return;
        }
        this.secondaryQueue.c();
    }

    /**
     * Clearing discontinuityDetected and endOfStreamReached lets v read the secondary queue again
     * from an empty cache.
     */
    public final void reset() {
        this.syncSamples.clear();
        this.cachedData = null;
        this.lastTimeUs = -9223372036854775807L;
        this.discontinuityDetected = false;
        this.endOfStreamReached = false;
        this.scratchBuffer.c();
    }

    @Override // unnamed.rkc
    public final int o(long positionUs) {
        return this.primaryQueue.o(positionUs);
    }

    @Override // unnamed.rkc
    public final int v(vl2 formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int iReadData = this.primaryQueue.v(formatHolder, buffer, readFlags);
        // The result passes through untouched unless the primary read returned -4 into a buffer
        // without flag 4, readFlags has neither bit 4 nor bit 1, and no discontinuity has been
        // seen.
        if (iReadData != -4 || buffer.b(4) || (readFlags & 4) != 0 || (readFlags & 1) != 0 || this.discontinuityDetected) {
            return iReadData;
        }
        long j = buffer.f;
        if (!this.endOfStreamReached) {
            long j2 = this.lastTimeUs;
            // The read-ahead only runs while the last secondary time is unset or not beyond the
            // primary time, so samples already read past it are reused.
            if (j2 == -9223372036854775807L || j2 <= j) {
                // Read ahead in the secondary queue up to the current sample time, caching its data
                while (true) {
                    DecoderInputBuffer sample = this.scratchBuffer;
                    sample.c();
                    xcb secondary = this.secondaryQueue;
                    vl2 holder = this.formatHolder;
                    int iReadData2 = secondary.v(holder, sample, 0);
                    // -3 ends the read-ahead for this call, -5 skips the body and reads again, and
                    // any other result is treated as a sample.
                    if (iReadData2 == -3) {
                        break;
                    }
                    if (iReadData2 != -5) {
                        if (sample.b(4)) {
                            this.endOfStreamReached = true;
                            break;
                        }
                        long j3 = sample.f;
                        long j4 = this.lastTimeUs;
                        // A time lower than the previous one is a discontinuity: the cache and
                        // current data are dropped and nothing more is cached until reset.
                        if (j4 != -9223372036854775807L && j3 < j4) {
                            this.discontinuityDetected = true;
                            this.syncSamples.clear();
                            this.cachedData = null;
                        }
                        this.lastTimeUs = j3;
                        ByteBuffer byteBuffer = sample.d;
                        if (!this.discontinuityDetected && byteBuffer != null) {
                            sample.f();
                            Format format2 = (Format) holder.C;
                            int i = 0;
                            if (format2 != null) {
                                List list = format2.initializationData;
                                int size = 0;
                                for (int i2 = 0; i2 < list.size(); i2++) {
                                    size += ((byte[]) list.get(i2)).length;
                                }
                                i = size;
                            }
                            // The cached array is the format's initialization data arrays in list
                            // order followed by the sample's remaining bytes; init arrays of 10
                            // and 5 bytes and 100 sample bytes give a 115-byte entry.
                            byte[] bArr = new byte[byteBuffer.remaining() + i];
                            int length = 0;
                            if (format2 != null) {
                                List list2 = format2.initializationData;
                                for (int i3 = 0; i3 < list2.size(); i3++) {
                                    byte[] bArr2 = (byte[]) list2.get(i3);
                                    int length2 = bArr2.length;
                                    System.arraycopy(bArr2, 0, bArr, length, length2);
                                    length += length2;
                                }
                            }
                            byteBuffer.get(bArr, length, byteBuffer.remaining());
                            this.syncSamples.put(j3, bArr);
                            // LongSparseArray keeps keys sorted, so index 0 holds the earliest
                            // time and the oldest entries are evicted first.
                            while (this.syncSamples.size() > this.maxCachedSamples) {
                                this.syncSamples.removeAt(0);
                            }
                        }
                        // Stops after caching the first sample later than the primary time, so the
                        // cache reaches one sample past it.
                        if (j3 > j) {
                            break;
                        }
                    }
                }
            }
        }
        long j5 = buffer.f;
        LongSparseArray longSparseArray = this.syncSamples;
        int size2 = longSparseArray.size() - 1;
        byte[] found;
        // Scans from the highest key down for the latest entry at or before the primary time; with
        // keys 100, 200, 300 and a time of 250, the entry at 200 is chosen.
        while (true) {
            if (size2 < 0) {
                found = null;
                break;
            }
            if (longSparseArray.keyAt(size2) <= j5) {
                found = (byte[]) longSparseArray.valueAt(size2);
                break;
            }
            size2--;
        }
        // When no entry qualifies, the data chosen on an earlier call stays in use.
        if (found != null) {
            this.cachedData = found;
        }
        byte[] bArr3 = this.cachedData;
        if (bArr3 != null) {
            int length3 = bArr3.length;
            Buffer supplementalData = buffer.g;
            // g is reallocated only when missing or too small; otherwise it is cleared and reused,
            // and after the bytes are written flag 268435456 is set on the buffer.
            if (supplementalData == null || supplementalData.capacity() < length3) {
                buffer.g = ByteBuffer.allocate(length3);
            } else {
                supplementalData.clear();
            }
            buffer.g.put(bArr3);
            buffer.a(268435456);
        }
        return iReadData;
    }
}
