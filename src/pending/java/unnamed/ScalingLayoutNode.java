/*
 * Layout node that measures its child and then recomputes anchors unless this is a lookahead pass
 * after initialization. To recompute, it gives loader the measured size and constraints and
 * receives new anchors and a target value. When the anchors change, it installs them in the
 * SliderState. It moves the stored position if the drag mutex is free, and otherwise only records
 * the value. It then lays out at the child's size; reset clears the initialized flag so the next
 * lookahead pass recomputes.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ScalingLayoutNode extends BaseViewHolder implements Measurer {
    public Function2 loader;
    public SliderState state;
    public Orientation scope;
    public boolean initialized;

    @Override
    public final MeasureResult measure(DensityProvider density, Measurable measurable, long constraints) {
        IntSize size = measurable.getSegment(constraints);
        // Recomputation runs on every non-lookahead pass and on lookahead passes until initialized
        // is set.
        boolean mainAxisConstrained = !density.isLookahead() || !this.initialized;
        if (mainAxisConstrained) {
            // Width goes in the high 32 bits and height in the low 32; e.g. 100 by 50 packs to
            // 0x0000006400000032.
            long packed = (((long) size.width) << 32) | (((long) size.height) & 0xFFFFFFFFL);
            Pair pair = (Pair) this.loader.invoke(new PageKey(packed), new ConstraintCache(constraints));
            SliderState slider = this.state;
            MapDraggableAnchors2 anchors = (MapDraggableAnchors2) pair.getFirst();
            Object value = pair.getSecond();
            if (!Intrinsics.areEqual(slider.getAnchors(), anchors)) {
                slider.anchorsState.setValue(anchors);
                Mutex mutex = slider.dragState.mutex;
                // tryLock does not wait: while the mutex is held, the value is only stored through
                // setCurrentValue.
                if (mutex.tryLock(null)) {
                    try {
                        MediaInfoStore store = slider.store;
                        float position = slider.getAnchors().positionOf(value);
                        // A NaN position leaves the volume and the current value untouched, but
                        // onValueChanged still runs.
                        if (!Float.isNaN(position)) {
                            MediaInfoStore.setVolume(store, position);
                            slider.setCurrentValue(null);
                        }
                        slider.onValueChanged(value);
                    } finally {
                        mutex.unlock(null);
                    }
                } else {
                    slider.setCurrentValue(value);
                }
            }
        }
        // Only a lookahead pass sets initialized, and once set it stays set until reset.
        this.initialized = density.isLookahead() || this.initialized;
        int width = size.width;
        int height = size.height;
        TagResolverFunction block = new TagResolverFunction(density, size, this, (byte) 4);
        return density.create(width, height, MapsKt.emptyMap(), block);
    }

    @Override
    public final void reset() {
        this.initialized = false;
    }
}
