/*
 * Function1 that runs a given Function0 through the controller owner's
 * PlaybackActionCoordinator.runIfCurrent, keyed by the stored long, and returns that call's
 * boolean boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanPredicateInvoker implements Function1 {

    public final byte kind;
    public final PlayerSessionController owner;
    public final long deadline;

    public BooleanPredicateInvoker(PlayerSessionController controller, long j, byte b) {
        this.kind = b;
        this.owner = controller;
        this.deadline = j;
    }

    @Override
    public final Object invoke(Object action) {
        boolean result;
        byte b = this.kind;
        PlayerSessionController controller = this.owner;
        long deadline = this.deadline;
        // All three kind branches make the identical call, so kind does not change the result. The
        // argument must be a Function0 and controller.owner a PlaybackActionCoordinator, or the
        // casts throw ClassCastException.
        if (b == 0) {
            Function0 supplier = (Function0) action;
            result = ((PlaybackActionCoordinator) controller.owner)
                .runIfCurrent(deadline, supplier);
        } else if (b != 1) {
            Function0 supplier = (Function0) action;
            result = ((PlaybackActionCoordinator) controller.owner)
                .runIfCurrent(deadline, supplier);
        } else {
            Function0 supplier = (Function0) action;
            result = ((PlaybackActionCoordinator) controller.owner)
                .runIfCurrent(deadline, supplier);
        }
        return Boolean.valueOf(result);
    }
}
