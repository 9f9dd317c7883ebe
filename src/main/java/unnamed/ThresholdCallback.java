/*
 * Forwards an Integer to the Function1 currently held in callback, but only when enabled is true
 * and the flag picked by the value's sign is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThresholdCallback implements Function1 {
    public final boolean negativeFlag;
    public final boolean positiveFlag;
    public final boolean enabled;
    public final State4 callback;

    public ThresholdCallback(boolean negativeFlag, boolean positiveFlag, boolean enabled, State4 callback) {
        this.negativeFlag = negativeFlag;
        this.positiveFlag = positiveFlag;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // Zero counts as positive: for -3 negativeFlag decides, while for 0 or 5 positiveFlag
        // decides.
        boolean flag = num.intValue() < 0 ? this.negativeFlag : this.positiveFlag;
        if (this.enabled && flag) {
            ((Function1) this.callback.getValue()).invoke(num);
        }
        return Unit.INSTANCE;
    }
}
