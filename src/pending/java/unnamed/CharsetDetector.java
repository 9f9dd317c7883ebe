/*
 * Scans byte chunks with a state machine, feeds each finished character to a hit-rate probe, and
 * reports a state: 1 while undecided, 2 or 3 once decided. flush restarts it.
 */
package unnamed;

import java.util.Arrays;

public final class CharsetDetector extends AudioChunkProcessor {

    public static final ScanTables DEFAULT_PARAMS;

    public RunningStats probe;
    public SparseRange stateMachine;
    public int state;
    public byte[] lastBytes;

    public CharsetDetector() {
    }

    static {
        DEFAULT_PARAMS = new ScanTables(new TaggedValue(ScanTables.layoutTable), 5, new TaggedValue(ScanTables.segmentTable), ScanTables.shiftTable, CodecNames.DEFAULT_NAME);
    }

    @Override
    public final float getMinRatio() {
        return this.probe.hitRatio();
    }

    @Override
    public final int process(final byte[] array, int i) {
        final byte[] lastBytes = this.lastBytes;
        final SparseRange stateMachine = this.stateMachine;
        final HitRateEstimator probe = this.probe;
        for (int n = 0; n < i; n++) {
            // A readNibble result of 1 sets state 3 and a result of 2 sets state 2; both end the
            // scan of this chunk. A result of 0 marks a finished character whose length is
            // stateMachine.end.
            final int result = stateMachine.readNibble(array[n]);
            if (result == 1) {
                this.state = 3;
                break;
            }
            if (result == 2) {
                this.state = 2;
                break;
            }
            if (result == 0) {
                final int charLength = stateMachine.end;
                if (n == 0) {
                    // The first character may span the previous chunk's last byte.
                    lastBytes[1] = array[0];
                    probe.recordSample(lastBytes, 0, charLength);
                }
                else {
                    // The sample starts one byte before n.
                    probe.recordSample(array, n - 1, charLength);
                }
            }
        }
        // Kept so the next chunk can rebuild its first character. Each chunk must hold at least
        // one byte.
        lastBytes[0] = array[i - 1];
        // Only an undecided scan is promoted. For example, 1500 samples with ratio 0.97 moves the
        // state to 2, while 900 samples, or a ratio of exactly 0.95, leave it at 1.
        if (this.state == 1 && probe.sampleCount > 1024 && probe.hitRatio() > 0.95f) {
            this.state = 2;
        }
        return this.state;
    }

    @Override
    public final void flush() {

        // Resets the machine, the state, the probe and the saved bytes so the next chunk starts
        // fresh.
        this.stateMachine.start = 0;
        this.state = 1;
        this.probe.reset();
        Arrays.fill(this.lastBytes, (byte)0);
    }
}
