/*
 * Scans byte chunks through a state machine and reports a status. flush sets status 1. A step
 * returning 1 sets status 3, and a step returning 2 sets status 2; either stops the chunk. Status
 * 2 is also set once more than 1024 samples are recorded with a hit ratio above 0.95. Each step
 * returning 0 records a sample in the accumulator.
 */
package unnamed;

import java.util.Arrays;

public final class Base64StreamDecoder extends AudioChunkProcessor {
    public static final HuffmanTableSet table = new HuffmanTableSet(new TaggedValue(HuffmanTableSet.TRANSITIONS), 7, new TaggedValue(HuffmanTableSet.CODE_LENGTHS), HuffmanTableSet.BASE_VALUES, CodecNames.BASE64_STREAM);
    public SparseRange state;
    public int status;
    public RunningStats accumulator;
    public byte[] buffer;

    @Override // unnamed.AudioChunkProcessor
    public final String getName() {
        return CodecNames.BASE64_STREAM;
    }

    @Override // unnamed.AudioChunkProcessor
    public final float getMinRatio() {
        return this.accumulator.hitRatio();
    }

    /**
     * length must be at least 1, since the last byte is read after the loop whatever happens in
     * it.
     */
    @Override // unnamed.AudioChunkProcessor
    public final int process(byte[] input, int length) {
        byte[] buffer = this.buffer;
        SparseRange state = this.state;
        HitRateEstimator accumulator = this.accumulator;
        for (int i = 0; i < length; i++) {
            int next = state.readNibble(input[i]);
            if (next == 1) {
                this.status = 3;
                break;
            }
            if (next == 2) {
                this.status = 2;
                break;
            }
            if (next == 0) {
                int charLength = state.end;
                // At i 0 the sample starts at the byte kept from the previous chunk, so it is
                // rebuilt in buffer as that byte followed by input[0].
                if (i == 0) {
                    buffer[1] = input[0];
                    accumulator.recordSample(buffer, 0, charLength);
                } else {
                    accumulator.recordSample(input, i - 1, charLength);
                }
            }
        }
        // buffer[0] takes the chunk's last byte even when the loop broke early.
        buffer[0] = input[length - 1];
        if (this.status == 1 && accumulator.count > 1024 && accumulator.hitRatio() > 0.95f) {
            this.status = 2;
        }
        return this.status;
    }

    @Override // unnamed.AudioChunkProcessor
    public final void flush() {
        this.state.start = 0;
        this.status = 1;
        this.accumulator.reset();
        Arrays.fill(this.buffer, (byte) 0);
    }
}
