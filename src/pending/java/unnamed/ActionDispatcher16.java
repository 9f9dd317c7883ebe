/*
 * Function1 that branches on mode. Mode 0 ignores its argument and returns a new TaskRunner built
 * around the handler with byte 21. Any other mode reads the argument as ActiveState, deactivates
 * the handler when the state is inactive, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher16 implements Function1 {
    public final byte mode;
    public final PagingSource2 handler;

    public ActionDispatcher16(PagingSource2 pagingSource2, byte b) {
        this.mode = b;
        this.handler = pagingSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingSource2 pagingSource2 = this.handler;
        Object result;
        if (this.mode != 0) {
            if (!((ActiveState) obj).isActive()) {
                pagingSource2.deactivate();
            }
            result = Unit.INSTANCE;
        } else {
            result = new TaskRunner(pagingSource2, (byte) 21);
        }
        return result;
    }
}
