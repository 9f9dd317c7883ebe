/*
 * Measures its one child with the incoming constraints unchanged, sizes itself to that child, and
 * answers beyond-bounds queries for a lazy list. canScrollBeyond sorts a direction code by axis
 * against orientation. It then uses isForwardDirection, which reads the layout node's
 * layoutDirection for codes 3 and 4, to pick which end of the interval to test.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class LazyListMeasurePolicy extends BaseViewHolder implements IntrinsicMeasurer {

    public ListLayoutMetrics state;
    public VariantHolder3 itemProvider;
    public Orientation orientation;
    public static final FalseFlag FALSE_FLAG = new FalseFlag();

    /**
     * The child's offsetX and offsetY become this layout's width and height, and placement goes to
     * a ByteOpAction holding the child.
     */
    @Override
    public final MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints) {
        PlaceableBase placeable = measurable.getSegment(constraints);
        int width = placeable.offsetX;
        int height = placeable.offsetY;
        return scope.create(width, height, MapsKt.emptyMap(), new ByteOpAction(placeable, (byte) 10));
    }

    /**
     * Codes 5 and 6 give false when orientation is Horizontal, and codes 3 and 4 give false when
     * it is Vertical. Codes 1 and 2 are checked on either axis, and any other code goes to
     * failIllegalState. Forward is true while interval.end < state.getStart() - 1, e.g. end 7 with
     * getStart() 10; backward is true while interval.start > 0.
     */
    public final boolean canScrollBeyond(Interval2 interval, int direction) {
        boolean result = false;
        if(!BeyondBoundsDirection.isSame(direction, 5) && !BeyondBoundsDirection.isSame(direction, 6)) {
            if(!BeyondBoundsDirection.isSame(direction, 3) && !BeyondBoundsDirection.isSame(direction, 4)) {
                if(BeyondBoundsDirection.isSame(direction, 1) || BeyondBoundsDirection.isSame(direction, 2)) {
                    if(isForwardDirection(direction) ? interval.end < state.getStart() - 1 : interval.start > 0) {
                        result = true;
                    }
                    return result;
                } else {
                    Failures.failIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                }
            } else if(orientation == Orientation.Vertical) {
                return result;
            } else {
                if(isForwardDirection(direction) ? interval.end < state.getStart() - 1 : interval.start > 0) {
                    result = true;
                }
                return result;
            }
        } else if(orientation == Orientation.Horizontal) {
            return result;
        } else {
            if(isForwardDirection(direction) ? interval.end < state.getStart() - 1 : interval.start > 0) {
                result = true;
            }
            return result;
        }
        return result;
    }

    /**
     * Codes 2 and 6 are forward and codes 1 and 5 are backward. Code 3 is forward only at
     * layoutDirection ordinal 1 and code 4 only at ordinal 0, and any other code fails as in
     * canScrollBeyond.
     */
    public final boolean isForwardDirection(int direction) {
        boolean result = false;
        if(BeyondBoundsDirection.isSame(direction, 1)) {
            result = false;
        } else if(BeyondBoundsDirection.isSame(direction, 2)) {
            result = true;
        } else if(BeyondBoundsDirection.isSame(direction, 5)) {
            result = false;
        } else if(BeyondBoundsDirection.isSame(direction, 6)) {
            result = true;
        } else if(BeyondBoundsDirection.isSame(direction, 3)) {
            int layoutDirection = ComposeUtils3.getLayoutNode(this).layoutDirection.ordinal();
            if(layoutDirection == 0) {
                result = false;
            } else if(layoutDirection == 1) {
                result = true;
            } else {
                Failures.noWhenBranchMatched();
            }
        } else if(BeyondBoundsDirection.isSame(direction, 4)) {
            int layoutDirection = ComposeUtils3.getLayoutNode(this).layoutDirection.ordinal();
            if(layoutDirection == 0) {
                result = true;
            } else if(layoutDirection == 1) {
                result = false;
            } else {
                Failures.noWhenBranchMatched();
            }
        } else {
            Failures.failIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return result;
    }
}
