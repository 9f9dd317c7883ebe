package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements ValueSupplier {
    public final byte variant;
    public final BooleanHolder target;

    public ResetFlagAction(BooleanHolder target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get() {
        BooleanHolder sink = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                sink.value = true;
                break;
            case 1:
                sink.value = true;
                break;
            case 2:
                sink.value = true;
                break;
            default:
                sink.value = true;
                break;
        }
        return unit;
    }
}
