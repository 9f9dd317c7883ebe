/*
 * Serves a list of timed items, one per sample, to a decoder. readData first hands over a format
 * holder, then copies each item's serialised bytes into a buffer stamped with that item's time.
 * readIndex and pendingSeekUs form the cursor state. updateChunkList swaps in a new list and finds
 * the cursor again by time, while skipData only moves it forward. The stream always reports ready
 * and never throws from maybeThrowError.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ChunkSampleStream implements SampleStream {
    public boolean formatSent;
    public final DataSpec2 drmSessionManager;
    public TrackPath chunkList;
    public final TaggedPair2 encodedDataReader;
    /**
     * Times in microseconds, read at the same index as chunkList.items. binarySearchCeil needs
     * them in ascending order.
     */
    public long[] timesUs;
    public int readIndex = 0;
    /**
     * -9223372036854775807L is used throughout as the unset marker. Any other value is a seek time
     * still waiting to be resolved against the list.
     */
    public long pendingSeekUs = -9223372036854775807L;

    public ChunkSampleStream(TrackPath trackPath, DataSpec2 drmSessionManager, boolean z) {
        this.drmSessionManager = drmSessionManager;
        this.chunkList = trackPath;
        this.encodedDataReader = new TaggedPair2((byte) 6);
        this.timesUs = trackPath.ids;
        // With readIndex still 0 and no pending seek, this call only stores the list and
        // loadingFinished.
        updateChunkList(trackPath, z);
    }

    public final void updateChunkList(TrackPath trackPath, boolean z) {
        // Taken from the old array before it is replaced, so the cursor can be found again by time
        // in the new one.
        long lastTimeUs = this.readIndex == 0 ? -9223372036854775807L : this.timesUs[this.readIndex - 1];
        this.loadingFinished = z;
        this.chunkList = trackPath;
        this.timesUs = trackPath.ids;
        if (this.pendingSeekUs != -9223372036854775807L) {
            // Inclusive ceiling search. For times {0, 1000, 2000}, a seek to 1500 gives index 2,
            // and a seek past 2000 gives 3, the array length.
            this.readIndex = Util.binarySearchCeil(this.timesUs, this.pendingSeekUs, true, false);
            long j = -9223372036854775807L;
            // The seek stays pending only when it lands past the end of a complete list; in every
            // other case it is cleared here.
            if (this.loadingFinished && this.readIndex == this.timesUs.length) {
                j = this.pendingSeekUs;
            }
            this.pendingSeekUs = j;
            return;
        }
        if (lastTimeUs != -9223372036854775807L) {
            // Exclusive search resumes just after the last sample read. For lastTimeUs 1000 in {0,
            // 1000, 2000} it gives 2, so that sample is not handed out again.
            this.readIndex = Util.binarySearchCeil(this.timesUs, lastTimeUs, false, false);
        }
    }

    @Override // unnamed.SampleStream
    public final int skipData(long j) {
        int findIndex = Util.binarySearchCeil(this.timesUs, j, true, false);
        // max stops the cursor from moving backwards. With readIndex 2 and a found index of 1,
        // nothing moves and 0 is returned.
        int max = Math.max(this.readIndex, findIndex);
        int i = max - this.readIndex;
        this.readIndex = max;
        return i;
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.SampleStream
    public final int readData(LazyLayoutItemProvider lazyLayoutItemProvider, DecoderInputBuffer decoderInputBuffer, int i) {
        int index = this.readIndex;
        boolean z = index == this.timesUs.length;
        int i2 = -4;
        // At the end of the times while loading is unfinished, flags is set to 4 and -4 is
        // returned with no data copied.
        if (z && !this.loadingFinished) {
            decoderInputBuffer.flags = 4;
        }
        else {
            // If bit 2 of i is set, or the format has not been sent yet, the else branch hands
            // over the format instead of a sample.
            if ((i & 2) == 0 && this.formatSent) {
                if (z) {
                    i2 = -3;
                }
                else {
                    // With bit 1 set the cursor stays put, so the next call returns the same item
                    // again.
                    if ((i & 1) == 0) {
                        this.readIndex = index + 1;
                    }
                    // With bit 4 set, serialising and copying are skipped; the time and flags are
                    // still written.
                    if ((i & 4) == 0) {
                        TrackItem item = this.chunkList.items[index];
                        byte[] bytes = this.encodedDataReader.serializeRecord(item);
                        // Grows capacity to the exact serialised length before the bytes are put.
                        decoderInputBuffer.ensureSpaceForWrite(bytes.length);
                        decoderInputBuffer.data.put(bytes);
                    }
                    decoderInputBuffer.timeUs = this.timesUs[index];
                    decoderInputBuffer.flags = 1;
                }
            }
            else {
                // Stores drmSessionManager in the holder and returns -5. Setting formatSent lets
                // later calls without bit 2 read samples.
                lazyLayoutItemProvider.extra = this.drmSessionManager;
                this.formatSent = true;
                i2 = -5;
            }
        }
        return i2;
    }

    /**
     * Set by each updateChunkList call. It decides which end branch readData takes and whether a
     * pending seek past the end is kept.
     */
    public boolean loadingFinished;
}
