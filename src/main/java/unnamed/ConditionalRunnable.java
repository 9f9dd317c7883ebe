package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both kinds run the same check and always return Unit. The match is by identity (==), not
 * equals.
 */
public final class ConditionalRunnable implements Function0 {

    public final MutableState currentState;

    public final IntValue target;

    public final byte kind;

    public final Function0 action;

    public ConditionalRunnable(IntValue intValue, Function0 supplier, MutableState mutableStateHolder, byte b) {
        this.kind = b;
        this.target = intValue;
        this.action = supplier;
        this.currentState = mutableStateHolder;
    }

    // runs the action only while the target is the current value
    @Override
    public final Object invoke() {
        IntValue intValue = this.target;
        switch (this.kind) {
            case 0:
                if (intValue == ((IntValue) ((ValueProvider7) this.currentState).getValue())) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (intValue == ((IntValue) ((ValueProvider7) this.currentState).getValue())) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
