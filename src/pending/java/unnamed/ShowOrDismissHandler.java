/*
 * Serves two dialog callbacks as one Function1: mode 0 invokes the dialog's dismissCallback and
 * returns Unit, and any other mode calls show() and returns a TaskRunner bound to the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowOrDismissHandler implements Function1 {
    public final byte mode;
    public final EdgeToEdgeFloatingDialog owner;


    public ShowOrDismissHandler(EdgeToEdgeFloatingDialog dialog, byte mode2) {
        this.mode = mode2;
        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode2 = this.mode;
        final EdgeToEdgeFloatingDialog dialog = this.owner;
        if (mode2 == 0) {
            ToggleableComponent state = (ToggleableComponent) obj;
            // A null state is accepted; the dismiss callback still runs.
            if (state != null) {
                Checks.matches(state.kind, 1);
            }
            dialog.windowState.getClass();
            dialog.dismissCallback.invoke();
            return Unit.INSTANCE;
        }
        // The cast makes a non-DialogEvent argument throw ClassCastException before show() runs.
        DialogEvent event = (DialogEvent) obj;
        dialog.show();
        return new TaskRunner(dialog, (byte) 11);
    }

}
