package unnamed;

/**
 * Both kinds run the same check and always return UnitValue. The match is by identity (==), not
 * equals.
 */
public final class ConditionalRunnable implements eg5 {

    public final MutableStateHolder currentState;

    public final IntValue target;

    public final byte kind;

    public final eg5 action;

    public ConditionalRunnable(IntValue intValue, eg5 supplier, MutableStateHolder mutableStateHolder, byte b) {
        this.kind = b;
        this.target = intValue;
        this.action = supplier;
        this.currentState = mutableStateHolder;
    }

    // runs the action only while the target is the current value
    @Override
    public final Object a() {
        IntValue intValue = this.target;
        switch (this.kind) {
            case 0:
                if (intValue == ((IntValue) ((ValueProvider7) this.currentState).getValue())) {
                    this.action.a();
                }
                return UnitValue.INSTANCE;
            default:
                if (intValue == ((IntValue) ((ValueProvider7) this.currentState).getValue())) {
                    this.action.a();
                }
                return UnitValue.INSTANCE;
        }
    }
}
