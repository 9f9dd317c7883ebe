/*
 * Reports whether the scroll state can move in the direction of a nested-scroll delta. Both modes
 * run the same check. The packed delta is turned into a float and passed through the controller's
 * negateIfReversed. A negative value asks canScrollBackward, a positive one asks canScrollForward,
 * and anything else returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollDirectionCheck implements Function1 {

    public final byte mode;
    public final FlingController dragState;

    public ScrollDirectionCheck(FlingController dragState, byte b) {
        this.mode = b;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean b = false;
        switch (mode) {
            case 0:
                BitMaskUtils nestedScrollSource = (BitMaskUtils) obj;
                // The source kind is checked against 16 before the delta is read; the boolean
                // result is discarded.
                if (nestedScrollSource != null) {
                    Checks.matches(nestedScrollSource.kind, 16);
                }
                float delta = dragState.negateIfReversed(FloatBitsOps.longToFloat(nestedScrollSource.packedDelta));
                // Zero, and also NaN since both comparisons fail, returns false without querying
                // the scroll state.
                if (delta < 0.0f) {
                    return dragState.scrollState.canScrollBackward();
                } else if (delta > 0.0f) {
                    return dragState.scrollState.canScrollForward();
                } else {
                    return b;
                }
            // Same steps as mode 0.
            default:
                BitMaskUtils nestedScrollSource2 = (BitMaskUtils) obj;
                if (nestedScrollSource2 != null) {
                    Checks.matches(nestedScrollSource2.kind, 16);
                }
                float negateIfReversed = dragState.negateIfReversed(FloatBitsOps.longToFloat(nestedScrollSource2.packedDelta));
                if (negateIfReversed < 0.0f) {
                    return dragState.scrollState.canScrollBackward();
                } else if (negateIfReversed > 0.0f) {
                    return dragState.scrollState.canScrollForward();
                } else {
                    return b;
                }
        }
    }
}
