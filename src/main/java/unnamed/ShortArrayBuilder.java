/*
 * Accumulates shorts in a growable array and returns a copy trimmed to size. Mode 0 returns a
 * plain short[]; any other mode returns the copy boxed as unsigned shorts.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ComposeUiHelpers3 {
    public short[] values;
    public int size;
    public final byte mode;

    public ShortArrayBuilder(byte mode) {
        super();
        this.mode = mode;
    }

    // Grows the storage to at least the requested capacity, doubling when possible
    @Override
    public final void setCount(int next_capacity) {
        short[] old_array = this.values;
        if(this.mode != 0) {
            int array_size = old_array.length;
            // values must already be non-null here. A requested capacity at or below the current
            // length leaves the array untouched.
            if(array_size >= next_capacity) {
                return;
            }
            // The new capacity is the larger of the request and double the length. Length 8 asking
            // for 10 gets 16, while asking for 20 gets 20. If doubling overflows to a negative
            // number, the request is used as is.
            int growth_amount = array_size << 1;
            if(next_capacity < growth_amount) {
                next_capacity = growth_amount;
            }
            this.values = Arrays.copyOf(old_array, next_capacity);
        } else {
            int array_size = old_array.length;
            if(array_size >= next_capacity) {
                return;
            }
            int growth_amount = array_size << 1;
            if(next_capacity < growth_amount) {
                next_capacity = growth_amount;
            }
            this.values = Arrays.copyOf(old_array, next_capacity);
        }
    }

    @Override
    public final int getCount() {
        // Neither setCount nor getContent changes size.
        return this.size;
    }

    @Override
    public final Object getContent() {
        short[] old_array = this.values;
        if(this.mode != 0) {
            // Only the first size elements are copied, so spare capacity is never exposed. Mode 0
            // returns the same trimmed copy unboxed.
            short[] copy = Arrays.copyOf(old_array, this.size);
            return UnsignedArrays.boxUShorts(copy);
        }
        return Arrays.copyOf(old_array, this.size);
    }
}
