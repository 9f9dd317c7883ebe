/*
 * Scores bytes chunk by chunk against a coding state machine and returns a state: 3 as soon as the
 * machine reports 1, 2 when it reports 2, and otherwise 1 unless the gathered evidence lifts it to
 * 2. Each completed character, signalled by 0, is fed to a distribution analyser and a hit-rate
 * estimator. lastBytes carries the previous chunk's final byte so that a character split across
 * two chunks is still read whole, and flush restores the starting state.
 */
package unnamed;

import java.util.Arrays;

public final class CharsetProber extends AudioChunkProcessor {
    public static final StateTable SIGNATURE = new StateTable(new TaggedValue(StateTable.TRANSITION_ROWS), 6, new TaggedValue(StateTable.EMPTY_ROWS), StateTable.SHIFT_VALUES, CodecNames.NAME);
    public SparseRange codingStateMachine;
    public HitRateEstimator hitRateEstimator;
    public DistributionAnalyser distributionAnalyser;
    public byte[] lastBytes;
    public int state;

    @Override
    public final String getName() {
        return CodecNames.NAME;
    }

    @Override
    public final float getMinRatio() {
        // A total of 4 or less yields -1, leaving the hit-rate estimate to decide; with total 10
        // and counts[0] 2 the distribution ratio is 0.8.
        DistributionAnalyser culCharDistributionAnalysis = this.distributionAnalyser;
        int i = culCharDistributionAnalysis.total;
        return Math.max(i > 4 ? (float) (i - culCharDistributionAnalysis.counts[0]) / i : -1.0f, this.hitRateEstimator.hitRatio());
    }

    @Override
    public final int process(byte[] bArr, int i) {
        HitRateEstimator estCharSetProber = this.hitRateEstimator;
        SparseRange culStateMachine = this.codingStateMachine;
        DistributionAnalyser culCharDistributionAnalysis = this.distributionAnalyser;
        byte[] bArr2 = this.lastBytes;
        for (int i2 = 0; i2 < i; i2++) {
            int readNibble = culStateMachine.readNibble(bArr[i2]);
            if (readNibble == 1) {
                this.state = 3;
                break;
            } else if (readNibble == 2) {
                this.state = 2;
                break;
            } else if (readNibble == 0) {
                int i3 = culStateMachine.end;
                // At the chunk's first byte the character began in the previous chunk, so this
                // byte goes into lastBytes[1] beside the saved one; with end 2 the read covers
                // lastBytes[0] and lastBytes[1].
                if (i2 == 0) {
                    bArr2[1] = bArr[0];
                    culCharDistributionAnalysis.feed(bArr2, 2 - i3, i3);
                    estCharSetProber.recordSample(bArr2, 0, i3);
                } else {
                    // A character ending at i2 spans end bytes back, e.g. i2 = 5 and end = 2 read
                    // bytes 4 and 5, while the estimator always starts at i2 - 1.
                    culCharDistributionAnalysis.feed(bArr, (i2 + 1) - i3, i3);
                    estCharSetProber.recordSample(bArr, i2 - 1, i3);
                }
            }
        }
        bArr2[0] = bArr[i - 1];
        if (this.state == 1 && culCharDistributionAnalysis.total > 100 && getMinRatio() > 0.95f) {
            this.state = 2;
        }
        return this.state;
    }

    @Override
    public final void flush() {
        this.codingStateMachine.start = 0;
        this.state = 1;
        this.distributionAnalyser.reset();
        this.hitRateEstimator.reset();
        Arrays.fill(this.lastBytes, (byte) 0);
    }
}
