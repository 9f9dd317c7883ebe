/*
 * Consumer that writes one sample for each PreviewState into a ChunkSink. The chunk's data is
 * encoded to bytes, wrapped in the sink's shared buffer and appended to its output. The sample is
 * then committed with a time taken from the chunk, timeOffset and the format's subsampleOffsetUs.
 */
package unnamed;

import java.util.function.Consumer;
import androidx.media3.common.util.ParsableByteArray;

public final class SampleWriter implements Consumer {
    public final ChunkSink session;
    public final long timeOffset;
    public final int flags;

    public SampleWriter(ChunkSink session, long timeOffset, int flags) {
        this.session = session;
        this.timeOffset = timeOffset;
        this.flags = flags;
    }

    @Override
    public final void accept(Object value) {
        var chunk = (PreviewState) value;
        ChunkSink session = this.session;
        // getClass() forces a NullPointerException if format is null, before any data is written.
        session.format.getClass();
        byte[] command = SampleEncoding.toBundleBytes(chunk.variant, chunk.secondary);
        ParsableByteArray sessionId = session.buffer;
        int length = command.length;
        // The sink's single buffer is reset to wrap the new bytes, so each call replaces what the
        // previous call left in it.
        sessionId.reset(command, length);
        session.output.appendData(length, sessionId);
        long queue = chunk.primary;

        long now = timeOffset;
        // -9223372036854775807L marks an unset time
        if (queue == -9223372036854775807L) {
            // An unset chunk time requires the format to have no subsample offset, and the sample
            // time is timeOffset alone.
            Assertions2.checkState(session.format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long sub = session.format.subsampleOffsetUs;
            // With no subsample offset, the chunk time is shifted by timeOffset; otherwise the
            // format's offset is used in place of timeOffset. For example, chunk time 1000 with
            // offset 500 gives 1500; with no offset and timeOffset 2000 it gives 3000.
            now = sub == Long.MAX_VALUE ? now + queue : queue + sub;
        }
        // Bit 1 is OR'd into the caller's flags on every sample, with offset 0 and no crypto data.
        session.output.commitSample(now, 1 | flags, length, 0, null);
    }
}
