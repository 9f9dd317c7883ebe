/*
 * Scores bytes with a coding state machine. process feeds each byte to model until the machine
 * returns 1 or 2, counts the steps that return 0 with end at least 2, and returns the state.
 * getMinRatio turns that count into a confidence, and flush resets the machine start, the count
 * and the state to 1.
 */
package unnamed;

public final class TrailingByteDetector extends ByteDecoderBase {
    public static final TreeCodeTables TABLES = new TreeCodeTables(
        new LazyValue(TreeCodeTables.ORDER_TABLE),
        16,
        new LazyValue(TreeCodeTables.DISTANCE_TABLE),
        TreeCodeTables.SYMBOL_TABLE,
        CodecNames.NAME);

    public CodingStateMachine model;
    public int state;
    public int highByteCount;

    @Override
    public final String getName() {
        return CodecNames.NAME;
    }

    @Override
    public final float getMinRatio() {
        // Each multi-byte character seen halves the remaining doubt.
        if (this.highByteCount < 6) {
            // For counts below 6, 0.99 is halved once per count and the result is subtracted from
            // 1. A count of 2 gives 1 − 0.2475 = 0.7525, and a count of 6 or more returns 0.99
            // directly.
            float result = 0.99f;
            for (int i = 0; i < this.highByteCount; ++i) {
                result *= 0.5f;
            }
            return 1.0f - result;
        }
        return 0.99f;
    }

    @Override
    public final int process(byte[] bytes, int length) {
        CodingStateMachine machine = this.model;
        int i = 0;
        while (i < length) {
            int result = machine.readNibble(bytes[i]);
            if (result == 1) {
                state = 3;
                break;
            }
            if (result == 2) {
                state = 2;
                break;
            }
            if (result == 0 && machine.end >= 2) {
                ++this.highByteCount;
            }
            ++i;
        }
        // State 1 becomes 2 once the ratio exceeds 0.95, which first happens at a count of 5
        // (about 0.969), since a count of 4 gives about 0.938.
        if (this.state == 1 && this.getMinRatio() > 0.95f) {
            this.state = 2;
        }
        return this.state;
    }

    @Override
    public final void flush() {
        this.model.start = 0;
        this.highByteCount = 0;
        this.state = 1;
    }
}
