/*
 * Placement callback that puts two placeables side by side, with the first at x 0 and the second
 * measured back from totalSize. It is invoked with a LayoutRenderer and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PairPlacementAction implements Function1 {
    public final boolean reverse;
    public final PlaceableBase first;
    public final PlaceableBase second;
    public final int totalSize;
    public final VerticalBias arrangement;
    public final int crossAxisSize;

    public PairPlacementAction(boolean reverse, PlaceableBase first, PlaceableBase second, int totalSize, VerticalBias arrangement, int crossAxisSize) {
        this.reverse = reverse;
        this.first = first;
        this.second = second;
        this.totalSize = totalSize;
        this.arrangement = arrangement;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public Object invoke(Object o) {
        LayoutRenderer renderer = (LayoutRenderer) o;
        boolean reverse = this.reverse;
        PlaceableBase first = this.first;
        PlaceableBase second = this.second;
        int totalSize = this.totalSize;
        // In reverse mode no vertical arrangement is used: the first child sits at y 0 and the
        // second reuses the first child's offsetY as its y.
        if (reverse) {
            LayoutRenderer.place(renderer, first, 0, 0);
            // With totalSize 200 and second.offsetX 40, the second child is placed at x 160.
            LayoutRenderer.place(renderer, second, totalSize - second.offsetX, first.offsetY);
        } else {
            int firstOffsetY = first.offsetY;
            VerticalBias arrangement = this.arrangement;
            int crossAxisSize = this.crossAxisSize;
            // Otherwise each child's y comes from arrangement.computeOffset, given that child's
            // own offsetY and the shared crossAxisSize.
            LayoutRenderer.place(renderer, first, 0, arrangement.computeOffset(firstOffsetY, crossAxisSize));
            int secondX = totalSize - second.offsetX;
            int secondY = arrangement.computeOffset(second.offsetY, crossAxisSize);
            LayoutRenderer.place(renderer, second, secondX, secondY);
        }

        return Unit.INSTANCE;
    }
}
