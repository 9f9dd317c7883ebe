/*
 * Adapts a LazyListState to the slider-state interface. The position is the viewport size along
 * the scroll axis, the value packs the first visible index and its offset into one number, the
 * range is the viewport length, and moveTo scrolls to an item. getDimensions builds a PaddingDp
 * from the derived valueFlow and puts it in the first or second slot depending on swapped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PlaybackSliderState2 implements PlaybackSliderStateApi {
    public final LazyListState provider;

    public PlaybackSliderState2(LazyListState blurProvider, boolean swapped) {
        this.provider = blurProvider;
        this.swapped = swapped;
        this.valueFlow = SnapshotStateKt.derivedStateOf(new StateSource(blurProvider, (byte) 4));
    }

    @Override
    public final int getPosition() {
        int value;
        LazyListState db = this.provider;
        // The packed size keeps one axis in each half of the long.
        if (db.getLayoutInfo().orientation == Orientation.Vertical) {
            // Vertical lists take the low 32 bits, and any other orientation takes the high 32
            // bits.
            value = (int) (db.getLayoutInfo().getViewportSize() & 4294967295L);
        } else {
            value = (int) (db.getLayoutInfo().getViewportSize() >> 32);
        }
        return value;
    }

    @Override
    public final float getValue() {
        LazyListState db = this.provider;
        // Each item index counts as 500 units plus the pixel offset. For example, index 3 with
        // offset 40 gives 1540.
        return db.scrollPosition.index.getIntValue() * 500 + db.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public final int getRange() {
        LazyListState db = this.provider;
        // End offset minus start offset. For example, start -20 and end 980 give 1000.
        return -db.getLayoutInfo().viewportStartOffset + db.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final float getAdjustedValue() {
        LazyListState db = this.provider;
        int progress = db.scrollPosition.index.getIntValue();
        int remainder = db.scrollPosition.scrollOffset.getIntValue();
        boolean dbool = db.canAdvance();

        int value = progress * 500 + remainder;
        // When canAdvance is true, 100 is added. For example, index 2 with offset 10 gives 1010,
        // or 1110 if the list can advance.
        if (dbool) {
            return value + 100.0F;
        }
        return value;
    }

    public final DerivedStateImpl valueFlow;
    public final boolean swapped;

    @Override
    public final PaddingDp getDimensions() {
        if (this.swapped) {
            return new PaddingDp(1, ((Number) this.valueFlow.getValue()).intValue(), (byte) 2);
        }
        return new PaddingDp(((Number) this.valueFlow.getValue()).intValue(), 1, (byte) 2);
    }

    @Override
    public final Object moveTo(int position, SuspendTask3 suspendTask4) {
        LocalHolder lh = LazyListState.localHolder;
        Object obj = this.provider.scrollTo(position, 0, suspendTask4);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
