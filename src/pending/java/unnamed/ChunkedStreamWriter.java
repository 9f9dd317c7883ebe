/*
 * Copies bytes from a ChunkInput into an AudioStreamReader through one reused 16384-byte scratch
 * buffer. setPositionAndFlags builds a BitrateSeekMap, hands it to the sink, passes its duration
 * to the track and then re-seeks the reader at the stored position. setPosition resets and seeks
 * the reader and reopens it. finishStream ends the reader at most once until the next setPosition.
 */
package unnamed;

public final class ChunkedStreamWriter implements TimedSink {
    public final AudioStreamReader buffer;
    public boolean closed;
    public final TaggedPair4 config;
    public long position;
    public final FormatConfig format;
    public final ScratchBuffer scratch = new ScratchBuffer(new byte[16384]);
    public final ResultHost sink;
    public final SampleTrack trackOutput;

    public ChunkedStreamWriter(ResultHost resultHost, SampleTrack trackOutput2, AudioStreamReader audioStreamReader, FormatConfig formatConfig, TaggedPair4 taggedPair4) {
        this.sink = resultHost;
        this.trackOutput = trackOutput2;
        this.buffer = audioStreamReader;
        this.format = formatConfig;
        this.config = taggedPair4;
    }

    @Override
    public final void setPositionAndFlags(long j, int i) {
        // Multiplies bytes per second by eight, capped at Integer.MAX_VALUE and raised to 1 when
        // not positive; for example, 176400 gives 1411200.
        int i2 = (int) Math.min(2147483647L, ((long) this.format.bytesPerSecond) << 3);
        int i3 = i2 <= 0 ? 1 : i2;
        int i4 = this.config.second;
        // A config.second of zero or less becomes 1. config.first is added to the incoming flags
        // value before the seek map is built.
        int i5 = i4 <= 0 ? 1 : i4;
        TaggedPair4 taggedPair4 = this.config;
        BitrateSeekMap seekMap = new BitrateSeekMap(j, i + taggedPair4.first, i3, i5, false, true);
        this.sink.bindListener(seekMap);
        this.trackOutput.seek(seekMap.durationUs);
        // Re-applies the current position so the reader is reset and seeked after the seek map
        // changes.
        setPosition(this.position);
    }

    @Override
    public final boolean tryWriteFrame(ChunkInput extractorInput, long j) {
        // A non-positive j ends the stream at once and reports completion.
        if (j <= 0) {
            finishStream();
            return true;
        }
        // Reads at most the smaller of the buffer size and j; for example, j = 40000 asks for
        // 16384 bytes.
        int min = (int) Math.min(this.scratch.data.length, j);
        int read = extractorInput.read(this.scratch.data, 0, min);
        if (read == -1) {
            finishStream();
            return true;
        }
        // Setting position 0 and limit read exposes exactly the bytes read to writeBuffer.
        this.scratch.setPosition(0);
        this.scratch.setLimit(read);
        this.buffer.writeBuffer(this.scratch);
        // Returns true only when this read covered all of j; for example, j = 1000 with 1000 bytes
        // read finishes. A shorter read returns false so the caller calls again.
        boolean z = read == j;
        if (z) {
            finishStream();
        }
        return z;
    }

    @Override
    public final void setPosition(long j) {
        this.position = j;
        // Clearing closed lets finishStream end the reader again after this reposition.
        this.closed = false;
        this.buffer.reset();
        this.buffer.seek(j, 0);
    }

    public final void finishStream() {
        if (!this.closed) {
            this.buffer.finish();
            this.closed = true;
        }
    }
}
