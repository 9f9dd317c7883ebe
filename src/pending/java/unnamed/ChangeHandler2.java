/*
 * No-argument callback that pushes one of the source state's two values into the owning gate
 * through StateFlowKt.update, then returns Unit. Kind 0 passes primary.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChangeHandler2 implements Function0 {
    public final byte kind;
    public final SortedState source;
    public final ToggleVisibilityGate owner;

    public ChangeHandler2(ToggleVisibilityGate toggleVisibilityGate, SortedState sortedState, byte b) {
        this.kind = b;
        this.owner = toggleVisibilityGate;
        this.source = sortedState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        SortedState sortedState = this.source;
        ToggleVisibilityGate toggleVisibilityGate = this.owner;
        switch (b) {
            case 0:
                StateFlowKt.update(toggleVisibilityGate, sortedState, sortedState.primary);
                return unitValue;
            // Any nonzero kind, not only 1, passes secondary.
            default:
                StateFlowKt.update(toggleVisibilityGate, sortedState, sortedState.secondary);
                return unitValue;
        }
    }
}
