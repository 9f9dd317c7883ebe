/*
 * Callback whose kind byte picks what it does with the current float in valueState. Kinds 0, 2 and
 * any unlisted kind push that float into a LevelController as its level. Kind 1 turns it into a
 * packed offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatValueAction implements Function1 {
    public final byte kind;
    public final ValueProvider7 valueState;

    public FloatValueAction(ValueProvider7 valueState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object event) {
        return switch (kind) {
            case 0, 2 -> {
                ((LevelController) event).setLevel(((Number) valueState.getValue()).floatValue());
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Density geometry = (Density) event;
                // The Density event is cast but not used. The float goes through
                // UiHelpers5.roundFloatToInt, is negated and masked to 32 bits. Example: if
                // rounding gives 4, the result is -4, stored as 0x00000000FFFFFFFC, so the high
                // half is zero.
                yield new PackedOffset(-UiHelpers5.roundFloatToInt(((Number) valueState.getValue()).floatValue()) & 0xFFFFFFFFL);
            }
            default -> {
                ((LevelController) event).setLevel(((Number) valueState.getValue()).floatValue());
                yield Unit.INSTANCE;
            }
        };
    }
}
