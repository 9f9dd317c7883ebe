/*
 * One Function1 whose kind byte selects among four behaviors, each driven by the flag and a
 * FocusRequester, and each returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultHandler implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final FocusRequester callback;

    public ResultHandler(boolean z, FocusRequester actionCallback7, byte b) {
        this.kind = b;
        this.flag = z;
        this.callback = actionCallback7;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FocusRequester actionCallback7 = this.callback;
        boolean z = this.flag;
        byte b = this.kind;
        // Kind 0 hands the requester to closeWith on the Closeable2 argument, only when the flag
        // is set.
        if (b != 0) {
            // Kind 1 registers a new kind 2 handler with the same flag and requester, so the later
            // event reaches the kind 2 branch.
            if (b != 1) {
                CompletionFlag completionFlag = (CompletionFlag) obj;
                // Kind 2 always requests focus and, with the flag set, marks ids 3 and 4 done;
                // kinds above 2 request focus only for ids 3 or 4 with the flag set.
                if (b != 2) {
                    if (z) {
                        int i = completionFlag.id;
                        if (i == 3 || i == 4) {
                            actionCallback7.requestFocus();
                        }
                    }
                } else {
                    actionCallback7.requestFocus();
                    if (z) {
                        int i2 = completionFlag.id;
                        if (i2 == 3 || i2 == 4) {
                            completionFlag.done = true;
                        }
                    }
                }
            } else {
                ((Closeable2) obj).registerCloseable(new ResultHandler(z, actionCallback7, (byte) 2));
            }
        } else {
            Closeable2 closeable2 = (Closeable2) obj;
            if (z) {
                closeable2.closeWith(actionCallback7);
            }
        }
        return unit;
    }
}
