package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The mode selects which owner field a FlagState updates: 0 sets isSelecting, 1 sets isLocked, and
 * anything else pushes the flag into selectionCount. Always returns Unit.INSTANCE.
 */
public final class StateCollector2 implements Function1 {
   public final byte mode;
   public final SelectionState3 owner;

    public StateCollector2(SelectionState3 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SelectionState3 owner = this.owner;
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        if (mode != 0) {
            FlagState state = (FlagState) value;
            if (mode != 1) {
                boolean flag = state.isSet();
                owner.selectionCount.setValue(flag);
            } else {
                owner.isLocked = state.isSet();
            }
        } else {
            owner.isSelecting = ((FlagState) value).isSet();
        }

        return unit;
    }
}
