/*
 * Keeps the current index and publishes a window of nearby indices as an IntRange held in a
 * MutableStateImpl. The constructor and setCenter compute the range the same way, setCenter
 * rewrites the state only when the index actually changes, and getValue reads the current range
 * back.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
/**
 * Tracks a range of indices around the current index.
 *
 * The bucket start is floor(index / step) * step; the range runs from
 * bucketStart - padding (at least 0) to bucketStart + step + padding.
 */
public final class WindowedIndexState implements State4 {
    public int currentIndex;
    public final byte step;
    public final short padding;
    public final MutableStateImpl windowState;

    public WindowedIndexState(int initialIndex, int step, int paddingLayers) {
        this.step = (byte) step;
        this.padding = (short) paddingLayers;
        // Example: initialIndex 25, step 10 and padding 5 give bucketStart 20, safeStart 15 and
        // safeEnd 35, so the range is 15 until 35, that is 15..34.
        int bucketStart = (initialIndex / step) * step;
        // Clamping keeps the range from starting below 0: index 3, step 10 and padding 5 give
        // bucketStart 0, so the range is 0 until 15 rather than -5 until 15.
        int safeStart = Math.max(bucketStart - paddingLayers, 0);
        int safeEnd = bucketStart + step + paddingLayers;
        this.windowState = new MutableStateImpl(RangesKt.until(safeStart, safeEnd), MediaCategory.STRUCTURAL_EQUALITY);
        this.currentIndex = initialIndex;
    }

    public final void setCenter(int newIndex) {
        // Repeating the same index returns without touching the state; a new index in the same
        // bucket still stores a freshly built range equal to the old one.
        if (newIndex != this.currentIndex) {
            this.currentIndex = newIndex;
            byte step = this.step;
            int bucketStart = (newIndex / step) * step;
            short padding = this.padding;
            int safeStart = Math.max(bucketStart - padding, 0);
            int safeEnd = bucketStart + step + padding;
            MutableStateImpl mutableState = this.windowState;
            IntRange range = RangesKt.until(safeStart, safeEnd);
            mutableState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.windowState.getValue();
    }
}
