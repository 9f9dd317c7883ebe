/*
 * Places one child inside a scrolling text field. It first refreshes the field's selection range
 * for the child's extent, then places the child shifted against the current scroll offset. The
 * stored mode byte picks the axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementBlock implements Function1 {
    public final byte alignmentMode;
    public final TextFieldNode owner;
    public final int index;
    public final sia placeable;
    public final DensityProvider scope;

    public PlacementBlock(TextFieldNode owner, int index, sia placeable, DensityProvider scope, byte alignmentMode) {
        this.alignmentMode = alignmentMode;
        this.owner = owner;
        this.index = index;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver)
    {
        Unit unit = Unit.INSTANCE;
        LayoutAwareScope layoutScope = scope;
        sia target = placeable;
        byte mode = alignmentMode;
        TextFieldNode node = owner;
        LayoutRenderer layout = (LayoutRenderer) receiver;
        // A non-zero mode scrolls vertically, zero scrolls horizontally.
        if(mode != 0) {
            // The vertical branch measures the child with B, the horizontal one with A. The extent
            // goes to updateSelectionRange together with the current selection and layout
            // direction.
            int extent = target.B;
            long selection = node.textState.getValue().selection;
            LayoutDirection direction = layoutScope.getLayoutDirection();
            node.updateSelectionRange(layout, index, extent, selection, direction);
            // The position is the negated offset, so an offset of 40 puts the child at y = -40
            // while x stays 0.
            LayoutRenderer.place(layout, target, 0, -node.scrollState.offset.getIntValue());
            return unit;
        }
        else {
            int extent = target.A;
            long selection = node.textState.getValue().selection;
            LayoutDirection direction = layoutScope.getLayoutDirection();
            node.updateSelectionRange(layout, index, extent, selection, direction);
            // Same shift on the other axis: an offset of 40 gives x = -40 and y = 0.
            LayoutRenderer.place(layout, target, -(node.scrollState.offset.getIntValue()), 0);
            return unit;
        }
    }
}
