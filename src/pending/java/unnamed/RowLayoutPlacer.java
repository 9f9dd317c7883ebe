/*
 * Places child placeables during a layout's placement step, with the byte id choosing between two
 * schemes. Id 0 hands one placeable to ReadonlyComponentTrees.placeFromBounds with bounds,
 * direction and alignment. Any other id stacks up to four optional placeables at x 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayoutPlacer implements Function1 {
    public final byte id;
    public final PlaceableBase placeable;
    /**
     * first, second and third change type with id. For id 0 they are read as DataSource3,
     * SizedModifierFactory and AlignedPolicy; otherwise they are read as placeables. A mismatch
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int offset;
    public final int extent;
    public final Object third;

    public RowLayoutPlacer(PlaceableBase placeable, Object first, Object second, int offset, int extent, Object third, byte id) {
        this.id = id;
        this.placeable = placeable;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.extent = extent;
        this.third = third;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        PlaceableBase placeable = this.placeable;
        if (this.id != 0) {
            // Stacks the placeables vertically: two at the top, two aligned to the bottom edge.
            PlaceableBase belowTop = (PlaceableBase) this.first;
            PlaceableBase aboveBottom = (PlaceableBase) this.second;
            PlaceableBase bottom = (PlaceableBase) this.third;
            LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
            if (placeable != null) {
                LayoutRenderer.place(layoutRenderer, placeable, 0, 0);
            }
            if (belowTop != null) {
                // Placed below the top placeable plus offset; for example, top height 24 and
                // offset 8 put it at y 32. A null top counts as height 0.
                LayoutRenderer.place(layoutRenderer, belowTop, 0, (placeable != null ? placeable.height : 0) + this.offset);
            }
            int total = this.extent;
            if (aboveBottom != null) {
                // Sits directly above bottom, flush with extent. For example, extent 100, bottom
                // height 20 and aboveBottom height 30 give y 50.
                int y = total - (bottom != null ? bottom.height : 0) - aboveBottom.height;
                LayoutRenderer.place(layoutRenderer, aboveBottom, 0, y < 0 ? 0 : y);
            }
            if (bottom != null) {
                int y = total - bottom.height;
                // Clamped to 0 when the child is taller than extent; for example, extent 40 and
                // height 50 would otherwise give -10.
                LayoutRenderer.place(layoutRenderer, bottom, 0, y < 0 ? 0 : y);
            }
        } else {
            DataSource3 dataSource = (DataSource3) this.first;
            LayoutDirectionProvider scope = (SizedModifierFactory) this.second;
            AlignedPolicy policy = (AlignedPolicy) this.third;
            LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            AlignmentSpec alignment = policy.alignment;
            ReadonlyComponentTrees.placeFromBounds(layoutRenderer, placeable, dataSource, layoutDirection, this.offset, this.extent, alignment);
        }
        return unitValue;
    }
}
