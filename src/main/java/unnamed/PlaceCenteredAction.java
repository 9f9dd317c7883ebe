/*
 * Places one placeable inside a layout scope, centred across the constraints' max width, with
 * integer division truncating. With vertical non-zero, offset is the width subtracted before
 * halving and the item sits at y 0 via placeRelative: max width 100 and offset 40 give x 30.
 * Otherwise the placeable's offsetX is subtracted and y becomes minus offset minus offsetY:
 * offsetX 20, offset 10 and offsetY 5 give x 40, y -15.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceCenteredAction implements Function1 {

    public final byte vertical;
    public final PlaceableBase placeable;
    public final Constraints layoutInfo;
    public final int offset;

    public PlaceCenteredAction(PlaceableBase placeable, Constraints layoutInfo, int offset, byte vertical) {
        this.vertical = vertical;
        this.placeable = placeable;
        this.layoutInfo = layoutInfo;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unitValue = Unit.INSTANCE;
        int offset = this.offset;
        Constraints constraints = layoutInfo;
        byte vertical = this.vertical;
        PlaceableBase placeable = this.placeable;
        // scope must be a LayoutRenderer; anything else fails with ClassCastException.
        LayoutRenderer layoutRenderer = (LayoutRenderer) scope;
        if (vertical != 0) {
            int centerX = (Constraints.maxWidth(constraints.value) - offset) / 2;
            LayoutRenderer.placeRelative(layoutRenderer, placeable, centerX, 0);
        } else {
            int centerX = (Constraints.maxWidth(constraints.value) - placeable.offsetX) / 2;
            int centerY = -offset - placeable.offsetY;
            LayoutRenderer.place(layoutRenderer, placeable, centerX, centerY);
        }
        return unitValue;
    }
}
