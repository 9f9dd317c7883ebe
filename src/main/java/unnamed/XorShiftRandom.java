/*
 * A serializable Kotlin Random based on the xorwow scheme: five int state words shifted through a
 * xorshift step, plus a counter that is added to each output. The two seed ints fill the state,
 * and 64 outputs are discarded before first use. readResolve repeats the non-zero-state check
 * after deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class XorShiftRandom extends Random implements Serializable {
    private static final long serialVersionUID = 0;
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int counter;

    public XorShiftRandom(int i, int i2) {
        super();
        this.stateA = i;
        this.stateB = i2;
        // stateE is ~seed1 and counter is (seed1 << 10) ^ (seed2 >>> 4). With seed1 = 0, stateE is
        // -1; otherwise stateA is non-zero. So the check below always passes for this constructor.
        this.stateC = 0;
        this.stateD = 0;
        this.stateE = ~i;
        this.counter = (i << 10) ^ (i2 >>> 4);
        checkNonZeroState();
        // Discards 64 outputs, so the first value a caller sees already depends on both seeds.
        for (int i3 = 0; i3 < 64; i3++) {
            nextInt();
        }
    }

    /**
     * A deserialized all-zero state is reported as an InvalidObjectException, with the original
     * failure kept as its cause.
     */
    private final Object readResolve() throws InvalidObjectException {
        try {
            checkNonZeroState();
            return this;
        } catch (Throwable th) {
            throw ((InvalidObjectException) new InvalidObjectException(th.getMessage()).initCause(th));
        }
    }

    @Override // kotlin.random.Random
    public final int nextBits(int i) {
        // Keeps only the top i bits of a fresh 32-bit output.
        return RandomKt.takeUpperBits(nextInt(), i);
    }

    @Override // kotlin.random.Random
    public final int nextInt() {
        int i = this.stateA;
        // Words B through E move down one place, and the new E comes from the old A and old E. The
        // counter advances by 362437 and is added to the output only, never fed back into the
        // state.
        int i2 = i ^ (i >>> 2);
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        int i3 = this.stateE;
        this.stateD = i3;
        int i4 = (((i2 ^ (i2 << 1)) ^ i3) ^ (i3 << 4)) + 0;
        this.stateE = i4;
        this.counter += 362437;
        return i4 + counter;
    }

    public final void checkNonZeroState() {
        // The OR is zero only when all five words are zero; the counter is not part of this test.
        if ((this.stateA | this.stateB | this.stateC | this.stateD | this.stateE) == 0) {
            ArgumentChecks2.fail("Initial state must have at least one non-zero element.");
        }
    }
}
