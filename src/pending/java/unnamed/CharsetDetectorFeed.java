/*
 * Feeds a byte stream through a coding state machine and a prober, keeping a detection state
 * between calls. process walks the bytes, stops on coding state 1 (state 3) or 2 (state 2), passes
 * bytes to the prober whenever the coding state is 0, and carries the last byte into buffer for a
 * character split across calls. flush resets the machine, the prober and buffer and returns state
 * to 1.
 */
package unnamed;

import java.util.Arrays;

public final class CharsetDetectorFeed extends AudioChunkProcessor {
    public static final CharClassTable DEFAULT_SPEC =
            new CharClassTable(new TaggedValue(CharClassTable.flagsA), 4, new TaggedValue(CharClassTable.flagsB), CharClassTable.kinds, CodecNames.j);
    public SparseRange codingStateMachine;
    public int state;
    public RunningStats charsetProber;
    public byte[] buffer;

    @Override
    public final float getMinRatio() {
        return charsetProber.a();
    }

    @Override
    public final String getName() {
        return CodecNames.j;
    }

    @Override
    public final int process(byte[] bytes, int length) {
        byte[] buffer = this.buffer;
        SparseRange stateMachine = this.codingStateMachine;
        RunningStats prober = this.charsetProber;
        int i = 0;
        while (i < length) {
            int codingState = stateMachine.readNibble(bytes[i]);
            if (codingState == 1) {
                this.state = 3;
                break;
            }
            if (codingState == 2) {
                this.state = 2;
                break;
            }
            if (codingState == 0) {
                int charLength = stateMachine.end;
                // At i == 0 the pair's first byte came from the previous call and sits in
                // buffer[0], so buffer is passed with this call's first byte placed in buffer[1].
                if (i == 0) {
                    buffer[1] = bytes[0];
                    prober.c(buffer, 0, charLength);
                } else {
                    prober.c(bytes, i - 1, charLength);
                }
            }
            i++;
        }
        // Requires length of at least 1; this byte becomes buffer[0] for the next call.
        buffer[0] = bytes[length - 1];
        if (this.state == 1 && prober.b > 1024 && prober.a() > 0.95f) {
            this.state = 2;
        }
        return this.state;
    }

    @Override
    public final void flush() {
        this.codingStateMachine.start = 0;
        this.state = 1;
        this.charsetProber.d();
        Arrays.fill(this.buffer, (byte) 0);
    }
}
