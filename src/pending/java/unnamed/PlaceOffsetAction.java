package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceOffsetAction implements Function1 {

    public final byte centered;
    public final sia placeable;
    public final int width;
    public final int height;

    public PlaceOffsetAction(sia placeable, int width, int height, byte centered) {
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
        sia placeable = this.placeable;
        LayoutRenderer layoutRenderer = (LayoutRenderer) scope;
        // A non-zero centered halves in float and rounds through roundFloatToInt. For example,
        // width 101 and A 50 give 25.5 before rounding.
        if (centered != 0) {
            float centerX = (width - placeable.A) / 2.0f;
            float centerY = (height - placeable.B) / 2.0f;
            LayoutRenderer.position(layoutRenderer, placeable, UiHelpers5.roundFloatToInt(centerX), UiHelpers5.roundFloatToInt(centerY));
        } else {
            // Integer division truncates toward zero. For example, 101 and 50 give 25, and 10 and
            // 15 give -2.
            int centerX = (width - placeable.A) / 2;
            int centerY = (height - placeable.B) / 2;
            LayoutRenderer.position(layoutRenderer, placeable, centerX, centerY);
        }
        return unitValue;
    }
}
