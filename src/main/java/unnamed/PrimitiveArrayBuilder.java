/*
 * Accumulates primitive values in a growable backing array whose element type is fixed by kind: 0
 * is boolean, 1 is char, 2 is double and any other value is float. setCount grows the array ahead
 * of writes, size (a public field this class only reads) gives how many slots are filled, and
 * getContent returns a copy trimmed to size. array must already hold an array of the matching type
 * before setCount or getContent runs, or the cast throws ClassCastException or the length read
 * throws NullPointerException.
 */
package unnamed;

import java.util.Arrays;

public final class PrimitiveArrayBuilder extends ComposeUiHelpers3 {

    public int size;
    public final byte kind;
    /**
     * Holds a boolean[], char[], double[] or float[] according to kind; growth replaces it with a
     * new array, so any reference to the old one goes stale.
     */
    public Object array;

    public PrimitiveArrayBuilder(byte arrayMode) {
        super();
        this.kind = arrayMode;
    }

    // Grows the backing array to hold at least the given number of elements.
    @Override
    public final void setCount(int desired) {
        int current;
        int updated;
        byte type = this.kind;
        switch (type) {
            case 0: {
                boolean[] buffer = (boolean[]) this.array;
                current = buffer.length;
                // Never shrinks: a request at or below the current length returns without copying.
                if (current >= desired) {
                    return;
                }
                // Doubles the length, but jumps straight to desired when doubling is not enough.
                // Length 4 with desired 6 gives 8, and length 4 with desired 20 gives 20; a length
                // of 0 doubles to 0, so desired is used. If doubling overflows to a negative
                // value, desired wins the comparison.
                updated = current << 1;
                if (desired >= updated) {
                    current = desired;
                } else {
                    current = updated;
                }
                this.array = Arrays.copyOf(buffer, current);
                break;
            }
            case 1: {
                char[] buffer = (char[]) this.array;
                current = buffer.length;
                if (current >= desired) {
                    return;
                }
                updated = current << 1;
                if (desired >= updated) {
                    current = desired;
                } else {
                    current = updated;
                }
                this.array = Arrays.copyOf(buffer, current);
                break;
            }
            case 2: {
                double[] buffer = (double[]) this.array;
                current = buffer.length;
                if (current >= desired) {
                    return;
                }
                updated = current << 1;
                if (desired >= updated) {
                    current = desired;
                } else {
                    current = updated;
                }
                this.array = Arrays.copyOf(buffer, current);
                break;
            }
            default: {
                float[] buffer = (float[]) this.array;
                current = buffer.length;
                if (current >= desired) {
                    return;
                }
                updated = current << 1;
                if (desired >= updated) {
                    current = desired;
                } else {
                    current = updated;
                }
                this.array = Arrays.copyOf(buffer, current);
                break;
            }
        }
    }

    @Override
    public final int getCount() {
        // Every branch returns size, so the result does not depend on kind.
        byte type = this.kind;
        switch (type) {
            case 0:
                return this.size;
            case 1:
                return this.size;
            default:
                return this.size;
        }
    }

    @Override
    public final Object getContent() {
        // Copies the first size elements into a new array of exact length; a size beyond the
        // backing length pads with default values, and a negative size throws.
        int length = this.size;
        byte type = this.kind;
        switch (type) {
            case 0: {
                boolean[] as = (boolean[]) this.array;
                return Arrays.copyOf(as, length);
            }
            case 1: {
                char[] as = (char[]) this.array;
                return Arrays.copyOf(as, length);
            }
            case 2: {
                double[] as = (double[]) this.array;
                return Arrays.copyOf(as, length);
            }
            default: {
                float[] as = (float[]) this.array;
                return Arrays.copyOf(as, length);
            }
        }
    }
}
