/*
 * Function1 whose variant picks one of three actions on a shared PlaybackRequest2. Variant 0
 * stores the high 32 bits of a PackedSize in collapseTask. Variant 1 turns the rounded float state
 * into a PackedOffset whose high 32 bits hold that integer and whose low bits are zero. The
 * default branch adds a drag delta to the float state, with resistance set by how far it is from
 * zero and which sides can load more.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LevelAdjustFunction implements Function1 {
    public final byte variant;
    public final PlaybackRequest2 source;

    public LevelAdjustFunction(PlaybackRequest2 playbackRequest2, byte b) {
        this.variant = b;
        this.source = playbackRequest2;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed;
        Unit unit = Unit.INSTANCE;
        PlaybackRequest2 playbackRequest2 = this.source;
        switch (this.variant) {
            case 0:
                // The int conversion keeps only the value shifted down from the top half of
                // packed.
                packed = ((PackedSize) obj).packed;
                ((IntStateHolder) playbackRequest2.collapseTask).setIntValue((int) (packed >> 32));
                return unit;
            case 1:
                return new PackedOffset(((long) UiHelpers5.roundFloatToInt(((Number) ((FloatStateHolder) playbackRequest2.floatState).getValue()).floatValue())) << 32);
            default:
                float floatValue = ((Float) obj).floatValue();
                FloatStateHolder floatStateHolder = (FloatStateHolder) playbackRequest2.floatState;
                float floatValue2 = floatStateHolder.floatValue2() + floatValue;
                boolean canLoadMoreLeft = ((ActionFinder) ((MutableStateImpl) playbackRequest2.finderState).getValue()).left.canLoadMore;
                boolean canLoadMoreRight = ((ActionFinder) ((MutableStateImpl) playbackRequest2.finderState).getValue()).right.canLoadMore;
                boolean booleanValue = ((Boolean) ((StateFlowImpl) playbackRequest2.flowState).getValue()).booleanValue();
                boolean z = true;
                // Free movement applies when flowState is true, when the new offset is exactly
                // zero, or when it moves toward a side whose finder can load more.
                boolean z2 = booleanValue || floatValue2 == 0.0f || (floatValue2 > 0.0f && canLoadMoreLeft) || (floatValue2 < 0.0f && canLoadMoreRight);
                boolean z3 = floatValue2 > 0.0f && canLoadMoreLeft;
                boolean z4 = floatValue2 < 0.0f && canLoadMoreRight;
                // Damping applies only toward a side that can load more and whose extent times 1.5
                // is positive. When it applies, free movement would also apply, so damping wins.
                if ((!z4 || !(playbackRequest2.rightExtent() * 1.5f > 0.0f)) && (!z3 || !(playbackRequest2.leftExtent() * 1.5f > 0.0f))) {
                    z = false;
                }
                if (z) {
                    float abs = Math.abs(floatStateHolder.floatValue2());
                    // The limit is extent × 1.5. With an extent of 100 and a current offset of 75,
                    // the curve receives 0.5, and the delta is scaled by 1 minus its output,
                    // clamped to 0..1. The ratio uses the offset before this delta.
                    floatStateHolder.setFloatValue((RangesKt.coerceIn(1.0f - ((Easing) ((MutableStateImpl) playbackRequest2.curveState).getValue()).transform(abs / ((z4 ? playbackRequest2.rightExtent() : playbackRequest2.leftExtent()) * 1.5f)), 0.0f, 1.0f) * floatValue) + floatStateHolder.floatValue2());
                } else if (z2) {
                    floatStateHolder.setFloatValue(floatValue + floatStateHolder.floatValue2());
                } else {
                    // Movement with no free condition keeps a tenth of the delta, so a delta of 20
                    // moves 2.
                    floatStateHolder.setFloatValue((floatValue / 10.0f) + floatStateHolder.floatValue2());
                }
                return unit;
        }
    }
}
