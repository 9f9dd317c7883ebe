/*
 * Zero-argument callback that wraps the stored item and state in a new ItemSourceAction, passes it
 * to the stored Function1 and returns Unit, discarding the callback's own result. Mode 0 sets the
 * action's boolean to true; any other mode sets it to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker21 implements Function0
{
    public final byte mode;
    public final Function1 callback;
    public final Provider3 item;
    public final PlaybackSource state;
    
    public ActionInvoker21(final Function1 callback, final Provider3 item, final PlaybackSource state, final byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        if (this.mode != 0) {
            this.callback.invoke(new ItemSourceAction(this.item, this.state, false));
        }
        else {
            this.callback.invoke(new ItemSourceAction(this.item, this.state, true));
        }
        return instance;
    }
}
