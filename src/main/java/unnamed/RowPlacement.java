/*
 * Positions two placeables when invoked with a LayoutRenderer, using sizes and spacings captured
 * at construction. Mode 3 places both at crossPosition and stacks them along the second
 * coordinate. Every other mode puts them side by side along the first coordinate, each centered
 * along the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowPlacement implements Function1 {
    public final int mode;
    public final int containerSize;
    public final int firstChildSize;
    public final int firstOffset;
    public final PlaceableBase firstChild;
    public final int crossPosition;
    public final PlaceableBase secondChild;
    public final int childSize;
    public final int spacing;
    public final int startSpacing;
    public final int endSpacing;

    public RowPlacement(int mode, int containerSize, int firstChildSize, int firstOffset, PlaceableBase firstChild, int crossPosition, PlaceableBase secondChild, int childSize, int spacing, int startSpacing, int endSpacing) {
        this.mode = mode;
        this.containerSize = containerSize;
        this.firstChildSize = firstChildSize;
        this.firstOffset = firstOffset;
        this.firstChild = firstChild;
        this.crossPosition = crossPosition;
        this.secondChild = secondChild;
        this.childSize = childSize;
        this.spacing = spacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
        int i = this.mode;
        int i2 = this.containerSize;
        PlaceableBase placeable = this.firstChild;
        int i3 = this.crossPosition;
        PlaceableBase placeable2 = this.secondChild;
        int i4 = this.childSize;
        if (i == 3) {
            // Example: containerSize 100, firstChildSize 60 and firstOffset 4 give 24. With
            // childSize 20 and spacing 8, the second child lands at 52. Integer division truncates
            // odd remainders.
            int i5 = (((i2 - this.firstChildSize) / 2) + this.firstOffset) - 0;
            LayoutRenderer.place(layoutRenderer, placeable, i3, i5);
            LayoutRenderer.place(layoutRenderer, placeable2, i3, i5 + i4 + this.spacing);
        } else {
            LayoutRenderer.place(layoutRenderer, placeable, i3, (i2 - i4) / 2);
            // The gap is startSpacing when mode is 1 and endSpacing otherwise. The second child is
            // centered using its offsetY.
            LayoutRenderer.place(layoutRenderer, placeable2, i3 + i4 + (i == 1 ? this.startSpacing : this.endSpacing), (i2 - placeable2.offsetY) / 2);
        }
        return Unit.INSTANCE;
    }
}
