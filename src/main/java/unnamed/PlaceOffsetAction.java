/*
 * Centres a placeable within a width by height area, subtracting the placeable's offsetX and
 * offsetY before halving. The centered flag only picks the rounding: non-zero halves in float and
 * rounds with roundToInt, zero uses integer division. For width 101 and offsetX 0, the first gives
 * x 51 (50.5 rounded) and the second gives x 50.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceOffsetAction implements Function1 {

    public final byte centered;
    public final PlaceableBase placeable;
    public final int width;
    public final int height;

    public PlaceOffsetAction(PlaceableBase placeable, int width, int height, byte centered) {
        this.centered = centered;
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unitValue = Unit.INSTANCE;
        int height = this.height;
        int width = this.width;
        byte centered = this.centered;
        PlaceableBase placeable = this.placeable;
        // scope must be a LayoutRenderer; anything else fails with ClassCastException.
        LayoutRenderer layoutRenderer = (LayoutRenderer) scope;
        if (centered != 0) {
            float centerX = (width - placeable.offsetX) / 2.0f;
            float centerY = (height - placeable.offsetY) / 2.0f;
            LayoutRenderer.place(layoutRenderer, placeable, kotlin.math.MathKt.roundToInt(centerX), kotlin.math.MathKt.roundToInt(centerY));
        } else {
            int centerX = (width - placeable.offsetX) / 2;
            int centerY = (height - placeable.offsetY) / 2;
            LayoutRenderer.place(layoutRenderer, placeable, centerX, centerY);
        }
        return unitValue;
    }
}
