/*
 * Scores a byte stream against one encoding, fed chunk by chunk through process and cleared by
 * flush. A state machine reads each byte, and every character it completes is handed to a
 * distribution analyzer and a context analyzer, whose scores getMinRatio combines. The state is 1
 * while undecided and becomes 2 or 3 on a decisive byte or high confidence.
 */
package unnamed;

import java.util.Arrays;

public final class UniversalCharsetProber extends AudioChunkProcessor {
    public static final StaticHuffmanCodes CONFIG = new StaticHuffmanCodes(new TaggedValue(StaticHuffmanCodes.lengthCodes), 6, new TaggedValue(StaticHuffmanCodes.distanceCodes), StaticHuffmanCodes.codeOrder, CodecNames.charsetName);
    public DistributionAnalyzer distributionAnalyzer;
    public ContextAnalyzerImpl contextAnalyzer;
    public SparseRange stateMachine;
    public int state;
    public byte[] lastBytes;

    @Override
    public final String getName() {
        return CodecNames.charsetName;
    }

    @Override
    public final float getMinRatio() {
        DistributionAnalyzer analyzer = this.distributionAnalyzer;
        int total = analyzer.total;
        // With more than 4 samples, the share outside bucket 0 is used; for example, a total of 10
        // with counts[0] of 2 gives 0.8. Otherwise the value is -1, so the context analyzer's
        // confidence decides.
        return Math.max(total > 4 ? (float) (total - analyzer.counts[0]) / total : -1.0f, this.contextAnalyzer.getConfidence());
    }

    @Override
    public final int process(byte[] data, int length) {
        ContextAnalyzer contextAnalyzer = this.contextAnalyzer;
        SparseRange sparseRange = this.stateMachine;
        DistributionAnalyzer analyzer = this.distributionAnalyzer;
        byte[] previous = this.lastBytes;
        for (int index = 0; index < length; index++) {
            int nibble = sparseRange.readNibble(data[index]);
            if (nibble == 1) {
                this.state = 3;
                break;
            }
            if (nibble == 2) {
                this.state = 2;
                break;
            }
            if (nibble == 0) {
                int charLength = sparseRange.end;
                // A character whose first byte ended the previous chunk is rebuilt in lastBytes:
                // slot 0 holds that saved byte and slot 1 takes data[0].
                if (index == 0) {
                    previous[1] = data[0];
                    analyzer.handleData(previous, 0, charLength);
                    contextAnalyzer.recordSample(previous, 0, charLength);
                } else {
                    analyzer.handleData(data, index - 1, charLength);
                    contextAnalyzer.recordSample(data, index - 1, charLength);
                }
            }
        }
        // Needs a length of at least 1, since the final byte is kept for the next chunk's first
        // character.
        previous[0] = data[length - 1];
        int result = this.state;
        // An undecided stream is promoted to state 2 once more than 100 samples give a ratio above
        // 0.95.
        if (result == 1 && analyzer.total > 100 && getMinRatio() > 0.95f) {
            result = 2;
            this.state = 2;
        }
        return result;
    }

    @Override
    public final void flush() {
        this.stateMachine.start = 0;
        this.state = 1;
        this.distributionAnalyzer.reset();
        this.contextAnalyzer.reset();
        Arrays.fill(this.lastBytes, (byte) 0);
    }
}
