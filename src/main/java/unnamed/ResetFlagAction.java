package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final byte variant;
    public final BooleanHolder target;

    public ResetFlagAction(BooleanHolder target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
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
