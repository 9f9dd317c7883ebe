package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MirroredOffsetModifier implements Function1 {
    public final MapValue shape;
    public final boolean absolute;
    public final boolean enabled;
    public final FloatValue amount;
    public final boolean mirror;

    public MirroredOffsetModifier(boolean enabled, MapValue shape, boolean absolute, FloatValue amount, boolean mirror) {
        this.enabled = enabled;
        this.shape = shape;
        this.absolute = absolute;
        this.amount = amount;
        this.mirror = mirror;
    }

    @Override
    public final Object invoke(Object obj) {
        AppRoot appRoot = (AppRoot) obj;
        appRoot.setEnabled(this.enabled);
        appRoot.setShape(this.shape);
        if (this.absolute) {
            appRoot.setAbsoluteOffset(this.amount.value);
        } else {
            float f = this.amount.value;
            if (this.mirror) {
                f = -f;
            }
            appRoot.setOffset(f);
        }
        return Unit.INSTANCE;
    }
}
