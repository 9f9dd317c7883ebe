/*
 * Measures a layout child in one of two ways chosen by kind. Kind 0 delegates to the Function3
 * measure block held in config. Any other kind treats config as padding values, measures the child
 * in constraints shrunk by the padding, and reports a size grown back by it. config is mutable and
 * must hold the type its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class PaddingMeasureNode extends BaseViewHolder implements IntrinsicMeasurer {
    public Object config;
    public final byte kind;

    public PaddingMeasureNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(SizedModifierFactory layoutModifierNode, DataSource3 measurable, long constraints) {
        if (kind != 0) {
            // Padding
            PaddingValues3 paddingValues = (PaddingValues3) config;
            float start = paddingValues.getStart(layoutModifierNode.getLayoutDirection());
            float top = paddingValues.getTop();
            float end = paddingValues.getEnd(layoutModifierNode.getLayoutDirection());
            float bottom = paddingValues.getBottom();
            // ~x is non-negative exactly when x is negative, and an AND is negative only when all
            // four terms are, so this throws when at least one compare result is negative.
            if ((~DpMath.compareFloats(start, 0.0F) & ~DpMath.compareFloats(top, 0.0F) & ~DpMath.compareFloats(end, 0.0F) & ~DpMath.compareFloats(bottom, 0.0F)) >= 0) {
                ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
            }
            int startPx = layoutModifierNode.dpToRoundedPx(start);
            int endPx = layoutModifierNode.dpToRoundedPx(end);
            int horizontal = startPx + endPx;
            int topPx = layoutModifierNode.dpToRoundedPx(top);
            int bottomPx = layoutModifierNode.dpToRoundedPx(bottom);
            int vertical = topPx + bottomPx;
            // Constraints shrink by the padding before the child is measured; if start and end
            // round to 8 px each, horizontal is 16 and a 100 px child gives a width of 116, then
            // clamped to the original constraints.
            PlacedItem placed = measurable.getSegment(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsFactory.constrainWidth(constraints, placed.width + horizontal);
            int height = ConstraintsFactory.constrainHeight(constraints, placed.height + vertical);
            ArrangeLambda arrange = new ArrangeLambda(placed, startPx, topPx, (byte) 2);
            return layoutModifierNode.create(width, height, MapsKt.emptyMap(), arrange);
        } else {
            // Custom measure block
            Function3 block = (Function3) config;
            MeasureResult measureResult = (MeasureResult) block.invoke(layoutModifierNode, measurable, new PackedConstraints(constraints));
            return measureResult;
        }
    }

    @Override
    public String toString() {
        String s = this.kind != 0 ? super.toString() : "LayoutModifierImpl(measureBlock=" + (Function3) config + ")";
        return s;
    }
}
