/*
 * Reads the animated value of an AnimatableState as a float, pushes it into the StrokeInfo target,
 * then signals the host's updates. Both flag values take this same path and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatValueAction2 implements ValueFunction {
    public final StrokeInfo target;
    public final SlotState host;
    public final byte flag;

    public FloatValueAction2(StrokeInfo strokeInfo, SlotState slotState, byte b) {
        this.flag = b;
        this.target = strokeInfo;
        this.host = slotState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        if (this.flag != 0) {
            this.target.update(((Number) ((AnimatableState) obj).getValue()).floatValue());
            this.host.updates.notifyChanged();
            return unitValue;
        }
        this.target.update(((Number) ((AnimatableState) obj).getValue()).floatValue());
        this.host.updates.notifyChanged();
        return unitValue;
    }
}
