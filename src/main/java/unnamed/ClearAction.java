/*
 * Zero-argument function whose action on the shared state holder is chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearAction implements Function0 {
    public final byte mode;
    public final MutableState $stateHolder;

    public ClearAction(MutableState mutableState, byte mode) {
        this.mode = mode;
        this.$stateHolder = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 casts the held value to Function0 and runs it; a null or non-function value
            // fails here.
            case 0:
                ((Function0) this.$stateHolder.getValue()).invoke();
                return Unit.INSTANCE;
            case 1:
                // Mode 1 clears the state to null.
                this.$stateHolder.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any other mode returns the held value cast to Owner, without changing the state.
                return (Owner) this.$stateHolder.getValue();
        }
    }
}
