/*
 * Callback that takes a NowPlayingWireExpanded state and dispatches a ToggleAction5 carrying the
 * enabled flag through the handler, returning whatever the handler returns. Kind 0 builds the
 * action with code 12, and any other kind uses code 13.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function1 {
    public final byte kind;
    public final ActionHandler handler;
    public final boolean enabled;

    public ActionInvoker2(ActionHandler handler, boolean z, byte b) {
        this.kind = b;
        this.handler = handler;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        byte b = this.kind;
        ActionHandler actionHandler = this.handler;
        NowPlayingWireExpanded state = (NowPlayingWireExpanded) obj;
        if (b != 0) {
            return actionHandler.dispatch(state, new ToggleAction5((byte) 13, z));
        }
        return actionHandler.dispatch(state, new ToggleAction5((byte) 12, z));
    }
}
