/*
 * Accumulates drag deltas in one packed long that holds x in its high 32 bits and y in its low 32
 * bits, each as float bits. applyDelta adds each delta to the stored value, measures the total
 * either along one axis or as a 2D distance, and returns only the part that goes beyond a
 * threshold, or the unspecified offset while the total is still under it. reset clears the total,
 * and setOrientation switches between axis and free measurement.
 */
package unnamed;

public final class SplitHandleState {
    public long packedValue;
    public Object orientation;
    public byte type;

    /**
     * Starts with type 4 and a zero total. The orientation is kept only when flags is 2; otherwise
     * it is null, and applyDelta then measures in both axes.
     */
    public SplitHandleState(Orientation orientation, int flags) {
        this((byte) 4, 0L, flags != 2 ? null : orientation);
    }

    public SplitHandleState(byte type, long packedValue, Object orientation) {
        this.type = type;
        this.orientation = orientation;
        this.packedValue = packedValue;
    }

    public SplitHandleState(byte type) {
        this.type = type;
    }

    /**
     * Horizontal reads the high half (x); any other orientation, including null, reads the low
     * half (y).
     */
    public final float getAxisValue(long v) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? v >> 32 : v & 0xffffffffL));
    }

    public static long applyDelta(SplitHandleState state, long delta, float threshold) {

        // The delta is stored before the threshold test, so deltas below the threshold still add
        // up across calls.
        long currentState = PackedOffset2.plus(state.packedValue, delta);
        state.packedValue = currentState;

        float length;
        if (state.orientation == null) {
            length = PackedOffset2.getDistance(currentState);
        } else {
            length = Math.abs(state.getAxisValue(currentState));
        }

        // Fails for a zero or NaN length and for any length under the threshold. For example,
        // horizontal with threshold 10 and total (3, 0) returns the unspecified offset and keeps
        // (3, 0) stored.
        if (!(length > 0.0F && length >= threshold)) {
            // two NaN halves: the unspecified packed offset
            return 9205357640488583168L;
        }
        Orientation orientation = (Orientation) state.orientation;
        // Free direction: the threshold is subtracted along the unit vector. For total (6, 8) and
        // threshold 5, the distance is 10, the unit vector (0.6, 0.8), and the result (3, 4).
        if (orientation == null) {
            float distance = PackedOffset2.getDistance(state.packedValue);
            float xVal = Float.intBitsToFloat((int) (state.packedValue >> 32)) / distance;
            float yVal = Float.intBitsToFloat((int) (state.packedValue & 4294967295L)) / distance;
            long indicatorVector = (long) Float.floatToRawIntBits(xVal) << 32 | Float.floatToRawIntBits(yVal) & 0xFFFFFFFFL;
            long displacement = PackedOffset2.times(threshold, indicatorVector);
            return PackedOffset2.minus(state.packedValue, displacement);
        }
        float axisVal = state.getAxisValue(state.packedValue);
        // Moves the axis component toward zero by the threshold. For horizontal, threshold 10 and
        // total (15, 3), the result is (5, 3); for total (-15, 3) it is (-5, 3).
        float offset = axisVal - Math.signum(state.getAxisValue(state.packedValue)) * threshold;

        float perpendicular = Float.intBitsToFloat((int) ((state.orientation == Orientation.Horizontal) ? (state.packedValue & 4294967295L) : (state.packedValue >> 32)));

        if (state.orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(perpendicular) & 0xFFFFFFFFL;
        }
        // Non-horizontal: the adjusted y goes back into the low half and the unchanged x into the
        // high half.
        return Float.floatToRawIntBits(offset) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(perpendicular) << 32;
    }

    public final void setPackedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Clears only the total; the type and orientation stay as they are.
     */
    public static void reset(SplitHandleState state) {
        state.packedValue = 0L;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
