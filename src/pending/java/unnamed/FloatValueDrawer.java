/*
 * Lambda whose mode selects the work. Mode 0 paints the state's color into a draw scope, and every
 * other mode passes the state's value as a float to c on the LevelController argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatValueDrawer implements Function1 {
    public final byte mode;
    public final DelegatedValue state;

    public FloatValueDrawer(DelegatedValue state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    public final Object invoke(Object obj) {
        DelegatedValue delegatedValue = this.state;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                LevelController levelController = (LevelController) obj;
                if (b != 2) {
                    // Modes 1, 2 and any higher value all read the state as a Number and pass its
                    // float value.
                    levelController.c(((Number) delegatedValue.getValue()).floatValue());
                } else {
                    levelController.c(((Number) delegatedValue.getValue()).floatValue());
                }
            } else {
                ((LevelController) obj).c(((Number) delegatedValue.getValue()).floatValue());
            }
        } else {
            gq3 drawScope = (gq3) obj;
            long color = ((Color2) delegatedValue.getValue()).a;
            // Painting is skipped when t4f.b matches the color against one packed from four zero
            // components. Otherwise gq3.j0 is called with the color and flag value 126.
            if (!t4f.b(color, ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.u))) {
                gq3.j0(drawScope, color, 0L, 0L, 0.0f, null, 0, 126);
            }
        }
        return unitValue;
    }
}
