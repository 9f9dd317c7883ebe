/*
 * Feeds a track's samples into a SampleQueue. Each time a sample's metadata arrives, it drains
 * every ready sample, decodes it through the host's decoder and turns DASH event messages into
 * handler messages for the host. Only entries with scheme "urn:mpeg:dash:event:2012", value "1",
 * "2" or "3", and message data that parses as an xs:dateTime produce a message; every other sample
 * is read and dropped. After draining, the queue's samples are discarded so the allocator can
 * reclaim their space. Data, input reads and formats go straight to the queue.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Handler;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.DataReader;
import androidx.media3.common.ParserException;
import androidx.media3.common.Metadata;

public final class EventMessageTrackOutput implements TrackOutput {

    public final PendingSeekHandler host;
    public final SampleQueue sampleQueue;
    public final LazyLayoutItemProvider formatHolder;
    public final CounterState buffer;

    public long lastTimeUs;

    /**
     * The queue is built on the caller's allocator. The holder and buffer are created once and
     * reused for every read in sampleMetadata.
     */
    public EventMessageTrackOutput(PendingSeekHandler host, CacheIndex allocator) {
        this.host = host;
        sampleQueue = new SampleQueue(allocator, null, null);
        formatHolder = new LazyLayoutItemProvider((byte) 2, false);
        buffer = new CounterState();
        lastTimeUs = -Long.MAX_VALUE;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset,
            ByteSegment cryptoData) {
        sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        while (sampleQueue.isReady(false)) {
            CounterState counterState = buffer;
            counterState.clear();
            // A read result of -4 is treated as a filled buffer, which is flipped for decoding.
            // Any other result sets counterState to null, so decoding is skipped on this pass.
            if (sampleQueue.read(formatHolder, counterState, 0, false) == -4) {
                counterState.flip();
            } else {
                counterState = null;
            }
            if (counterState != null) {
                long presentationTimeUs = counterState.timeUs;
                // A null result from decode drops the sample. Otherwise only the first entry is
                // examined, and it is cast to TrackItem.
                Metadata metadata = this.host.conditionVariable.decode(counterState);
                if (metadata != null) {
                    TrackItem trackItem = (TrackItem) metadata.entries[0];
                    String schemeIdUri = trackItem.schemeIdUri;
                    String value = trackItem.value;
                    if ("urn:mpeg:dash:event:2012".equals(schemeIdUri)) {
                        if ("1".equals(value) || "2".equals(value) || "3".equals(value)) {
                            // The value -9223372036854775807 (Long.MIN_VALUE + 1) marks "not
                            // parsed". A ParserException leaves it in place, and the check below
                            // then posts nothing.
                            long currentPeriodEndPositionUs = -9223372036854775807L;
                            try {
                                currentPeriodEndPositionUs = Util.parseXsDateTime(Util.fromUtf8Bytes(trackItem.messageData));
                            } catch (ParserException e) {
                            }
                            if (currentPeriodEndPositionUs != -9223372036854775807L) {
                                // The message, sent with what = 1, carries both the parsed
                                // date-time and the sample's presentation time to the host's
                                // handler.
                                SkippedSilenceCheckpoint skippedSilenceCheckpoint = new SkippedSilenceCheckpoint((byte) 6,
                                        currentPeriodEndPositionUs, presentationTimeUs);
                                PendingSeekHandler pendingSeekHandler = this.host;
                                Handler handler = pendingSeekHandler.handler;
                                handler.sendMessage(handler.obtainMessage(1, skippedSilenceCheckpoint));
                            }
                        }
                    }
                }
            }
        }
        SampleQueue queue = this.sampleQueue;
        SampleDataBuffer dataBuffer = queue.allocator;
        long discardPosition;
        // Length and discardSamples run inside one synchronized block on the queue, so the discard
        // covers exactly the samples just counted. An empty queue yields -1, which is still passed
        // to discardUpTo after the lock is released.
        synchronized (queue) {
            int length = queue.length;
            if (length == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.discardSamples(length);
            }
        }
        dataBuffer.discardUpTo(discardPosition);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int size, int offset) {
        this.sampleQueue.sampleData(data, size, 0);
    }

    @Override
    public final int readData(DataReader input, int length, boolean allowEndOfInput) {
        return this.sampleQueue.readData(input, length, allowEndOfInput);
    }

    @Override
    public final void setFormat(Format format) {
        this.sampleQueue.setFormat(format);
    }
}
