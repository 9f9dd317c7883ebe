/*
 * A layout node whose size follows an intrinsic measurement: onAttach wraps measurable into
 * sizeMeasurable, and measure asks it for the minimum intrinsic width before measuring the child.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledLayoutNode2 extends ConsumedInsetsModifierNode implements IntrinsicMeasurer {
    public gif measurable;
    public gif sizeMeasurable;
    public MediaComponentFactory componentFactory;

    @Override
    public final MeasureResult measure(SizedModifierFactory sizedModifierFactory, DataSource3 sharedBundle, long constraints) {
        MeasureResult emptyLayoutResult;
        MediaComponentFactory factory = this.componentFactory;
        gif intrinsicMeasurable = this.sizeMeasurable;
        // Fails with NullPointerException when componentFactory is unset.
        factory.getClass();
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(sizedModifierFactory);
        // A zero width skips measuring the child and reports an empty 0 by 0 result.
        if (minIntrinsicWidth == 0) {
            emptyLayoutResult = sizedModifierFactory.create(0, 0, MapsKt.emptyMap(), new ItemMapper((byte) 16));
        } else {
            // For a width of 48 both of the last two bounds of the copied constraints are 48, and
            // 48 is also the second size argument of the result.
            PlaceableBase measure = sharedBundle.getSegment(Constraints.copy(constraints, 0, 0, minIntrinsicWidth, minIntrinsicWidth, 3));
            emptyLayoutResult = sizedModifierFactory.create(measure.offsetX, minIntrinsicWidth, MapsKt.emptyMap(), new ByteOpAction(measure,(byte) 5));
        }
        return emptyLayoutResult;
    }

    @Override
    public final void onAttach() {
        // sizeMeasurable must exist before measure runs, so it is built before super.onAttach, and
        // layout is invalidated afterwards to remeasure with it.
        this.sizeMeasurable = new StateUpdate(this.owner, this.measurable,(byte) 0);
        super.onAttach();
        ComposeUtils3.getLayoutNode(this).invalidateLayout();
    }
}
