/*
 * Returns 0 when a move of direction plus rate stays on its side of bufferSize; otherwise the part
 * past bufferSize, or direction when that is smaller in size.
 */
package unnamed;

public interface ScrollClamp {
    public static final DefaultStyles styles = DefaultStyles.INSTANCE;

    default float adjustScrollOffset(float direction, float rate, float bufferSize) {
        float sum = direction + rate;
        float deltaSize;
        if ((direction >= 0.0f && sum <= bufferSize) || (direction < 0.0f && sum > bufferSize)) {
            deltaSize = 0.0f;
        } else {
            deltaSize = Math.abs(direction);
            float availableSpace = sum - bufferSize;
            // For example 5 + 8 against 10 overshoots by 3; |5| is not below 3, so 3 is returned.
            deltaSize = deltaSize < Math.abs(availableSpace) ? direction : availableSpace;
        }
        return deltaSize;
    }
}
