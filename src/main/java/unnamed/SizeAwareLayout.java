/*
 * Measures one child and sizes itself to the child within the incoming constraints. mode chooses
 * which incoming minimum is kept (1 for width, 2 for height). When fillMaxSize is set, every axis
 * other than the mode's is passed to the child unbounded.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class SizeAwareLayout extends BaseViewHolder implements IntrinsicMeasurer {
    public boolean fillMaxSize;
    public int mode;
    public Function2 measureCallback;

    @Override // unnamed.IntrinsicMeasurer
    public final MeasureResult measure(SizedModifierFactory sizedModifierFactory, DataSource3 dataSource3, long j) {
        int k = this.mode == 1 ? Constraints.minWidth(j) : 0;
        int j2 = this.mode == 2 ? Constraints.minHeight(j) : 0;
        int i = Integer.MAX_VALUE;
        int i2 = (this.mode != 1 && this.fillMaxSize) ? Integer.MAX_VALUE : Constraints.maxWidth(j);
        if (this.mode == 2 || !this.fillMaxSize) {
            i = Constraints.maxHeight(j);
        }
        PlaceableBase placeable = dataSource3.getSegment(ConstraintsFactory.create(k, i2, j2, i));
        // The child's offsetX and offsetY are clamped into the incoming bounds: with a max width
        // of 400, a child value of 600 gives a width of 400.
        int coerceInInt = RangesKt.coerceIn(placeable.offsetX, Constraints.minWidth(j), Constraints.maxWidth(j));
        int coerceInInt2 = RangesKt.coerceIn(placeable.offsetY, Constraints.minHeight(j), Constraints.maxHeight(j));
        return sizedModifierFactory.create(coerceInInt, coerceInInt2, MapsKt.emptyMap(), new CenteredContentPlacer(this, coerceInInt, placeable, coerceInInt2, sizedModifierFactory));
    }
}
