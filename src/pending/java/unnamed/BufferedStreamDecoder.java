/*
 * Feeds a byte stream through a scanning state machine and a hit-rate window, and returns a state
 * code after each chunk. carry bridges chunks: slot 0 holds the previous chunk's last byte, so a
 * sample can begin one byte before the current chunk. flush restores state 1, clears the window
 * and zeroes carry.
 */
package unnamed;

import java.util.Arrays;

public final class BufferedStreamDecoder extends AudioChunkProcessor {
    public static final DecoderSpec FORMAT = new DecoderSpec(new TaggedValue(DecoderSpec.LABEL_A), 7, new TaggedValue(DecoderSpec.LABEL_B), DecoderSpec.LABEL_C, CodecNames.NAME);

    public byte[] carry;
    public SparseRange stateMachine;
    public HitRateEstimator window;
    public int state;

    @Override
    public final String getName() {
        return CodecNames.NAME;
    }

    @Override
    public final float getMinRatio() {
        return window.hitRatio();
    }

    @Override
    public final int process(byte[] data, int size) {
        byte[] local = carry;
        SparseRange scanner = stateMachine;
        HitRateEstimator detector = window;
        for (int i = 0; i < size; i++) {
            int match = scanner.readNibble(data[i]);
            if (match == 1) {
                state = 3;
                break;
            }
            if (match == 2) {
                state = 2;
                break;
            }

            if (match == 0) {
                int samples = scanner.charLength;
                // A match at the first byte needs the byte before it, so carry is laid out as
                // previous byte then current byte and sampled from its start.
                if (i == 0) {
                    local[1] = data[0];
                    detector.recordSample(local, 0, samples);
                    continue;
                }
                detector.recordSample(data, i - 1, samples);
            }
        }

        local[0] = data[size - 1];
        // If the state is still 1 after more than 1024 samples with a hit ratio above 0.95, for
        // example 2000 samples at 0.97, it moves to 2.
        if (state == 1 && detector.count > 1024 && detector.hitRatio() > 0.95f) {
            state = 2;
        }
        return state;
    }

    @Override
    public final void flush() {
        stateMachine.start = 0;
        state = 1;
        window.reset();
        Arrays.fill(carry, (byte) 0);
    }
}
