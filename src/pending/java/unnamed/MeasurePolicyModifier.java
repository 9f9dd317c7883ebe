/*
 * Measures and places a child so that it follows the TabPosition at index in itemsState. It takes
 * that tab's left offset and width, or its contentWidth when reversed. On the first measure it
 * records both values in startDp and endDp. Later measures create the AnimatableStates from those
 * values and launch a coroutine whenever the target differs from the current animated value. The
 * child is measured at the animated width and placed at the animated offset, which is negated for
 * right-to-left layouts.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MeasurePolicyModifier extends BaseViewHolder implements IntrinsicMeasurer {
    public MutableStateImpl itemsState;
    public ValueMapper2 valueMapper;
    /**
     * Must be a valid position in the itemsState list whenever that list is non-empty.
     */
    public int index;
    public AnimatableState endAnimatable;
    /**
     * Null until the first measure, which stores the width without animating; later measures seed
     * endAnimatable from it.
     */
    public Dp endDp;
    public boolean reversed;
    public AnimatableState startAnimatable;
    public Dp startDp;

    @Override
    public final MeasureResult measure(SizedModifierFactory sizedModifierFactory, DataSource3 dataSource3, long constraints) {
        float width;
        TwoWayConverterImpl twoWayConverterImpl = ComposeHelpers.insetPair;
        // An empty list returns a zero-size result before index is read, so no tab lookup happens
        // without tabs.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            return sizedModifierFactory.create(0, 0, MapsKt.emptyMap(), new DispatchFunction2((byte) 23));
        }
        if (this.reversed) {
            width = ((TabPosition) ((List) this.itemsState.getValue()).get(this.index)).contentWidth;
        } else {
            width = ((TabPosition) ((List) this.itemsState.getValue()).get(this.index)).width;
        }
        Dp dp = this.endDp;
        if (dp != null) {
            AnimatableState endState = this.endAnimatable;
            if (endState == null) {
                endState = new AnimatableState(dp, twoWayConverterImpl, null, 12);
                this.endAnimatable = endState;
            }
            if (!Dp.equalsFloat(width, ((Dp) endState.valueState.getValue()).A)) {
                // The coroutine is launched only when width differs from the animated value, so
                // repeated measures at a settled width start nothing.
                BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatedFloatCoroutine(width, this, endState, null, (byte) 4));
            }
        } else {
            this.endDp = new Dp(width);
        }
        float left = ((TabPosition) ((List) this.itemsState.getValue()).get(this.index)).left;
        Dp dp2 = this.startDp;
        if (dp2 != null) {
            AnimatableState startState = this.startAnimatable;
            if (startState == null) {
                startState = new AnimatableState(dp2, twoWayConverterImpl, null, 12);
                this.startAnimatable = startState;
            }
            if (!Dp.equalsFloat(left, ((Dp) startState.valueState.getValue()).A)) {
                BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatedFloatCoroutine(left, this, startState, null, (byte) 5));
            }
        } else {
            // On the first measure no animatable exists yet, so left below stays the tab's raw
            // offset.
            this.startDp = new Dp(left);
        }
        LayoutDirection layoutDirection = sizedModifierFactory.getLayoutDirection();
        AnimatableState animatableState = this.startAnimatable;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (animatableState != null) {
                left = ((Dp) animatableState.getValue()).A;
            }
        } else {
            if (animatableState != null) {
                left = ((Dp) animatableState.getValue()).A;
            }
            // Right-to-left negates the offset after the animated value is picked; for example, an
            // animated left of 40 is placed at -40.
            left = -left;
        }
        AnimatableState widthAnimatable = this.endAnimatable;
        if (widthAnimatable != null) {
            width = ((Dp) widthAnimatable.getValue()).A;
        }
        // The animated width is converted to whole pixels and passed twice to Constraints.copy for
        // the child's measurement.
        PlaceableBase segment = dataSource3.getSegment(Constraints.copy(constraints, sizedModifierFactory.dpToRoundedPx(width), sizedModifierFactory.dpToRoundedPx(width), 0, 0, 12));
        // The result takes the child's measured size, and the placement action carries left and
        // the measured child.
        return sizedModifierFactory.create(segment.A, segment.B, MapsKt.emptyMap(), new ActionFunction((byte) 14, left, segment));
    }
}
