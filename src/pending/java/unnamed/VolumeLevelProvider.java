/*
 * Intrinsic sizer that takes the average item size of a lazy layout and clamps it to a fraction of
 * the available extent. The layout info is read without registering snapshot read observation, and
 * isFixed is always false.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class VolumeLevelProvider implements IntrinsicSizer {
    public final ComponentFactory stateHolder;

    public VolumeLevelProvider(ComponentFactory componentFactory) {
        this.stateHolder = componentFactory;
    }

    @Override
    public final int measure(int maxExtent, Density densityScope) {
        ComponentFactory componentFactory = stateHolder;
        // Reads the layout info without registering snapshot read observation
        StateSnapshot snapshot = MRUDiskCache.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // Swaps in a non-observing snapshot state. The previous one and the read observer are kept
        // so they can be restored afterwards.
        StateSnapshot previous = MRUDiskCache.makeCurrentNonObservable(snapshot);
        // Example: with maxExtent 1000 the result lies between 100 and 500, so an average of 40
        // becomes 100 and 700 becomes 500. An average of 0 returns 0 without clamping.
        int avgSize;
        try {
            byte kind = componentFactory.kind;
            Object obj = componentFactory.value;
            // Kind 20 marks a LazyGridState. Any other kind treats the value as a GridItemSpec3.
            if (kind != 20) {
                avgSize = ComposeHelpersKt2.averageItemSize(((GridItemSpec3) obj).layoutInfo());
            } else {
                avgSize = BufferUtil.averageItemSize(((LazyGridState) obj).getLayoutInfo());
            }
        } finally {
            // The finally block restores the previous snapshot state even if reading the layout
            // info throws.
            MRUDiskCache.restoreNonObservable(snapshot, previous, readObserver);
        }
        // Clamps the average item size to between 10% and 50% of the extent
        return avgSize == 0 ? 0 : RangesKt.coerceIn(avgSize, maxExtent * 10 / 100, maxExtent / 2);
    }

    @Override
    public final boolean isFixed() {
        return false;
    }
}
