/*
 * Placement callback: it places target in the LayoutRenderer it receives, offset by amount along
 * one axis, with mode choosing the axis, the sign and whether LayoutRenderer.place or
 * placeRelative is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollOffsetAction implements Function1 {
    public final byte mode;
    public final PlaceableBase target;
    public final int amount;

    public ScrollOffsetAction(PlaceableBase target, int amount, byte mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope) {
        var renderer = (LayoutRenderer) scope;
        PlaceableBase placeable = this.target;
        Unit unit = Unit.INSTANCE;
        // Modes: 0 moves x by -amount; 1 moves y by -amount; 2 uses placeRelative with x +amount;
        // 3 uses placeRelative with y +amount; 4 moves x by -amount; 5 moves x by +amount. Any
        // other value acts like 0. For example, amount 12 with mode 1 places at (0, -12).
        switch (this.mode) {
            case (byte) 0: {
                LayoutRenderer.place(renderer, placeable, -this.amount, 0);
                break;
            }
            case (byte) 1: {
                LayoutRenderer.place(renderer, placeable, 0, -this.amount);
                break;
            }
            case (byte) 2: {
                LayoutRenderer.placeRelative(renderer, placeable, this.amount, 0);
                break;
            }
            case (byte) 3: {
                LayoutRenderer.placeRelative(renderer, placeable, 0, this.amount);
                break;
            }
            case (byte) 4: {
                LayoutRenderer.place(renderer, placeable, -this.amount, 0);
                break;
            }
            case (byte) 5: {
                LayoutRenderer.place(renderer, placeable, this.amount, 0);
                break;
            }
            default: {
                LayoutRenderer.place(renderer, placeable, -this.amount, 0);
                break;
            }
        }
        return unit;
    }
}
