/*
 * Keeps an int value between a lower bound of 7 and upperBound, with a mode byte that sets the
 * start value and the toString format.
 */
package unnamed;

public final class BoundedIndex {
    public final byte mode;
    public final int upperBound;
    public int value;

    public BoundedIndex(byte mode, int upperBound) {
        this.mode = mode;
        // Mode 1 accepts any upper bound and starts at 1; every other mode requires upperBound of
        // at least 7 and starts at 7.
        if (mode != 1) {
            if (7 > upperBound) {
                ExceptionThrowersKt.throwIndexOutOfBounds("Lower bound cannot be greater then upper bound");
                throw null;
            }
            this.upperBound = upperBound;
            this.value = 7;
        } else {
            this.upperBound = upperBound;
            this.value = 1;
        }
    }

    public final void setValue(int value) {
        // With upperBound 10, setValue(10) is stored, while setValue(11) or setValue(6) throws.
        if (value < 7 || value > this.upperBound) {
            throw new IndexOutOfBoundsException();
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        // Only mode 0 prints the bounds, as [7>8>10] for value 8 and upperBound 10.
        if (this.mode != 0) {
            return super.toString();
        }
        return StringBuilders.appendAndBuild(new StringBuilder(16).append("[7>").append(this.value).append('>'), this.upperBound, ']');
    }
}
