/*
 * Long operator that adds one; mode selects among branches that all compute the same result.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class SafeIncrement implements LongUnaryOperator {
    public final byte mode;

    public SafeIncrement(byte b) {
        this.mode = b;
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long j) {
        switch (this.mode) {
            default:
                // Long.MAX_VALUE wraps to 1 instead of overflowing to Long.MIN_VALUE. For example,
                // 5 gives 6, -1 gives 0 and MAX_VALUE gives 1.
                if (j != Long.MAX_VALUE) {
                    return j + 1;
                }
                j = 1;
                return j;
            case 0:
                if (j != Long.MAX_VALUE) {
                    return j + 1;
                }
                j = 1;
                return j;
            case 1:
                if (j != Long.MAX_VALUE) {
                    return j + 1;
                }
                j = 1;
                return j;
        }
    }
}
