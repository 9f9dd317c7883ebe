/*
 * A composable lambda that takes a Composer and a changed-flags Integer and returns Unit. A
 * non-zero flag renders the alternate layout and zero renders the default one, and both receive
 * the same state, session ID and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalLayoutLambda implements Function2 {
    public final byte flag;
    public final ActionUtils state;
    public final long sessionId;
    public final Modifier2 callbacks;

    public ConditionalLayoutLambda(ActionUtils state, long sessionId, Modifier2 callbacks, byte flag) {
        this.flag = flag;
        this.state = state;
        this.sessionId = sessionId;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        byte flag = this.flag;
        ActionUtils state = this.state;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        if (flag != 0) {
            // Both branches derive the same changed flags, so flag alone decides which renderer
            // runs.
            int i = BitUtil.updateChangedFlags(385);
            ClickHelper.renderAlternate(state, this.sessionId, this.callbacks, composer, i);
        } else {
            int i = BitUtil.updateChangedFlags(385);
            ClickHelper.renderDefault(state, this.sessionId, this.callbacks, composer, i);
        }
        return unit;
    }
}
