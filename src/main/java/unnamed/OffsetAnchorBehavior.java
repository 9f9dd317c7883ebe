/*
 * Measures one segment with its width reduced by a leading inset, then reports a size widened by
 * that inset. ScrollOffsetAction places the segment shifted by the same amount, and all dp offsets
 * are first rounded to pixels.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class OffsetAnchorBehavior implements Function3 {
    public final float startOffset;
    public final float endOffset;
    public final boolean isCentered;
    public final float extraOffset;

    public OffsetAnchorBehavior(float startOffset, float endOffset, float extraOffset, boolean isCentered) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isCentered = isCentered;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizedModifierFactory scope = (SizedModifierFactory) obj;
        DataSource3 segmentSource = (DataSource3) obj2;
        Constraints constraints = (Constraints) obj3;
        int startPx = scope.dpToRoundedPx(this.startOffset);
        int endPx = scope.dpToRoundedPx(this.endOffset);
        // When centred with a bounded max width, start moves by half of (maxWidth + end + extra −
        // start), rounded; e.g. start 10, end 4, extra 0, maxWidth 100 gives 10 + round(47) = 57.
        int start = (!this.isCentered || !Constraints.hasBoundedWidth(constraints.value)) ? startPx : startPx + kotlin.math.MathKt.roundToInt((((Constraints.maxWidth(constraints.value) + endPx) + scope.dpToRoundedPx(this.extraOffset)) - startPx) / 2.0f);
        // The inset is start minus end, clamped at zero so the constraints are only ever reduced;
        // in the example 57 − 4 = 53.
        int i = start - endPx;
        if (i < 0) {
            i = 0;
        }
        long j = constraints.value;
        PlaceableBase placeable = segmentSource.getSegment(ConstraintsFactory.offset(j, -i, 0, 2));
        // Reported width adds the inset back to the measured width and height comes straight from
        // the segment, both clamped to the incoming constraints.
        return scope.create(ConstraintsFactory.constrainWidth(j, placeable.offsetX + i), ConstraintsFactory.constrainHeight(j, placeable.offsetY), MapsKt.emptyMap(), new ScrollOffsetAction(placeable, i, (byte) 2));
    }
}
