/*
 * Raises a long to at least a fixed floor: applyAsLong returns the larger of its argument and the
 * floor.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class MaxWithFloorOperator implements LongUnaryOperator {
    public final long floor;
    public final byte previousValue;

    public MaxWithFloorOperator(byte previousValue, long floor) {
        this.previousValue = previousValue;
        this.floor = floor;
    }

    @Override
    public final long applyAsLong(long value) {
        // Every case returns Math.max(value, floor), so previousValue never changes the result;
        // with floor 10, an input of 3 gives 10 and an input of 42 gives 42.
        switch (this.previousValue) {
            case 0:
                return Math.max(value, this.floor);

            case 1: {
                long floorValue = this.floor;
                long result = Math.max(value, floorValue);
                return result;
            }

            default: {
                long floor = this.floor;
                long result = Math.max(value, floor);
                return result;
            }
        }
    }
}
