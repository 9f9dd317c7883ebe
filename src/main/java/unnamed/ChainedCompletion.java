/*
 * No-argument callback that may dismiss a cleanup object and then always runs the next action,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainedCompletion implements Function0 {
    public final byte mode;
    public final Dismissable cleanup;
    public final Function0 next;

    public ChainedCompletion(int modeValue, Dismissable cleanupAction, Function0 nextAction) {
        mode = (byte) modeValue;
        cleanup = cleanupAction;
        next = nextAction;
    }

    @Override
    public final Object invoke() {
        // Only mode 7 triggers the dismissal, and a null cleanup is skipped; every other mode goes
        // straight to next.
        if (mode == 7) {
            Dismissable dismissable = cleanup;
            if (dismissable != null) {
                dismissable.dismiss();
            }
        }
        next.invoke();
        return Unit.INSTANCE;
    }
}
