/*
 * Function that, for each StateSnapshot it receives, writes into a MutableState whether the
 * snapshot is active, forced to false when negated is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanStateUpdater implements Function1 {
    public final boolean negated;
    public final MutableState state;
    public final byte mode;

    public BooleanStateUpdater(boolean negated, MutableState state, byte mode) {
        this.mode = mode;
        this.negated = negated;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Object unitValue = Unit.INSTANCE;
        boolean shouldUpdate = false;
        MutableState target = this.state;
        byte currentMode = this.mode;
        boolean isNegated = this.negated;
        StateSnapshot event = (StateSnapshot) p1;

        if (currentMode != 0) {
            // Both mode branches compute the same value: true only if negated is false and
            // isActive() returns true; isActive is not called at all when negated is true.
            if (!isNegated && event.isActive()) {
                shouldUpdate = true;
            }
            target.setValue(shouldUpdate);
        } else {
            if (!isNegated && event.isActive()) {
                shouldUpdate = true;
            }
            target.setValue(shouldUpdate);
        }

        return unitValue;
    }
}
