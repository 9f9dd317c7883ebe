/*
 * A one-argument callback that uses its type byte to pick between two effects drawn from the same
 * GainValues. A nonzero type applies the current fade value to a level controller, and type 0
 * hands the packed colour from the colour state to gq3.j0 along with fixed remaining arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FadeLambda implements Function1 {

    public final byte type;
    public final GainValues scope;

    public FadeLambda(GainValues gainValues, byte b) {
        this.type = b;
        this.scope = gainValues;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.type;
        GainValues gainValues = this.scope;
        if (b != 0) {
            LevelController levelController = (LevelController) obj;
            float floatValue = ((Number) ((DelegatedValue) gainValues.fadeState).getValue()).floatValue();
            levelController.setLevel(floatValue);
            // Enabled only when the level is not exactly 1.0f, so 0.5 enables the controller and
            // 1.0 disables it.
            levelController.setEnabled(!(floatValue == 1.0f));
        } else {
            gq3.j0((gq3) obj, ((Color2) ((DelegatedValue) gainValues.colorState).getValue()).packed, 0L, 0L, 0.0f, null, 0, 126);
        }
        return unitValue;
    }
}
