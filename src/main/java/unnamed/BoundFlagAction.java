/*
 * Wraps a one-argument action and a saved smart filter into a no-argument callback. Calling invoke
 * hands the stored filter to the action and returns Kotlin's Unit, so the result carries no value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.zalnevel.api.model.SavedSmartFilter;

public final class BoundFlagAction implements Function0 {
    public final Function1 action;
    public final SavedSmartFilter target;
    public final byte flag;

    /**
     * All three values are fixed at construction, and every invoke reuses the same action and
     * filter.
     */
    public BoundFlagAction(Function1 action, SavedSmartFilter target, byte flag) {
        this.flag = flag;
        this.action = action;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SavedSmartFilter filter = this.target;
        byte b = this.flag;
        Function1 action = this.action;
        // Every flag value passes the filter to the action the same way.
        if (b != 0) {
            action.invoke(filter);
        } else {
            action.invoke(filter);
        }
        // Unit is returned whatever the action itself returns, because that result is discarded.
        return unit;
    }
}
