/*
 * Clamps a long from below: applyAsLong returns the larger of its input and the stored x, whatever
 * the mode value.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class MaxOperator implements LongUnaryOperator {
    public final byte mode;
    public final long x;

    public MaxOperator(byte b, long j) {
        this.mode = b;
        this.x = j;
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long j) {
        byte mode = this.mode;
        long x = this.x;
        // With x = 5, input 3 gives 5 and input 9 gives 9.
        return mode != 0 ? Math.max(j, x) : Math.max(j, x);
    }
}
