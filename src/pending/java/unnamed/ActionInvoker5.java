/*
 * A two-argument function that re-renders the captured PurchaseStateHolder with the captured
 * context. It takes the Composer from its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function2 {
    public final byte flag;
    public final PurchaseStateHolder action;
    public final ValueSource context;

    public ActionInvoker5(PurchaseStateHolder action, ValueSource context, byte flag) {
        this.flag = flag;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ValueSource context = this.context;
        byte shouldAcknowledge = this.flag;
        PurchaseStateHolder action = this.action;
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. The
        // changed flags passed to Render come from the constant 7.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (shouldAcknowledge != 0) {
            action.Render(context, (Composer) composer, BitUtil.updateChangedFlags(7));
        } else {
            action.Render(context, (Composer) composer, BitUtil.updateChangedFlags(7));
        }
        return unit;
    }

}
