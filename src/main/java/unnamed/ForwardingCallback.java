/*
 * Passes each event given to handleEvent unchanged to callback, which must be assigned before any
 * event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback extends BaseViewHolder implements EventListener3 {
    public Function1 callback;

    @Override
    public final void handleEvent(Event e) {
        this.callback.invoke(e);
    }
}
