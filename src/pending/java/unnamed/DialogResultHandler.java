/*
 * Callback on a Dialog2. With opcode 0 it shows the dialog and returns a TaskRunner over it. With
 * any other opcode it handles a toggle result and runs onDismiss when the dismiss state allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogResultHandler implements Function1 {
    public final byte $opcode;
    public final Dialog2 arg$0;

    public DialogResultHandler(Dialog2 task, byte opcode) {
        this.$opcode = opcode;
        this.arg$0 = task;
    }

    @Override
    public final Object invoke(Object p0) {
        Object onUpdateEnd;
        byte opcode = $opcode;
        Dialog2 dialogTask = arg$0;
        if (opcode != 0) {
            ToggleableComponent remoteConnectOptions = (ToggleableComponent) p0;
            // A null argument skips the kind check but still reaches the dismiss step.
            if (remoteConnectOptions != null) {
                Checks.matches(remoteConnectOptions.kind, 1);
            }
            if (dialogTask.dismissState.dismissible) {
                dialogTask.onDismiss.run();
            }
            onUpdateEnd = Unit.INSTANCE;
        } else {
            DialogEvent dialogEvent = (DialogEvent) p0;
            dialogTask.show();
            onUpdateEnd = new TaskRunner(arg$0, (byte) 0);
        }
        return onUpdateEnd;
    }
}
