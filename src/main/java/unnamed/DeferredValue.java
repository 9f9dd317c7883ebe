package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {

    public final byte mode;

    public final FocusRequester action;

    public DeferredValue(FocusRequester action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    /**
     * Mode 0 runs the action only for its effect and returns Unit.INSTANCE; any other mode
     * returns what the action gives.
     */
    @Override
    public final Object invoke() {
        FocusRequester action = this.action;
        switch (this.mode) {
            case 0:
                action.requestFocus();
                return Unit.INSTANCE;
            default:
                return action.requestFocus();
        }
    }
}
