/*
 * One Function1 whose behavior depends on kind: 0 completes a callback with the stored long, 1
 * returns that long boxed, and any other kind packs it with an Integer argument into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CatchingInvoker implements Function1 {
    public final byte kind;
    public final long value;

    public CatchingInvoker(byte b, long j) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.value;
        byte b = this.kind;
        Object objValueOf = Long.valueOf(j);
        switch (b) {
            case 0:
                CancellableCallback cancellableCallback = (CancellableCallback) obj;
                Function1 onComplete = cancellableCallback.onComplete;
                // If either onComplete or the continuation is null, nothing runs, yet Unit is
                // still returned.
                if (onComplete != null) {
                    CancellableContinuationImpl cancellableContinuation = cancellableCallback.callback;
                    if (cancellableContinuation != null) {
                        Object result;
                        try {
                            result = onComplete.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            // The catch turns a throwing onComplete into a ResultFailure, so the
                            // continuation is resumed in either case.
                            result = new ResultFailure(th);
                        }
                        cancellableContinuation.resumeWith(result);
                    }
                }
                objValueOf = Unit.INSTANCE;
                break;
            case 1:
                break;
            default:
                // With value 1 and argument 7 this gives (1 << 32) ^ 7 = 4294967303; a negative
                // int sign-extends, so its upper bits flip the stored ones.
                objValueOf = Long.valueOf(((Integer) obj).intValue() ^ (j << 32));
                break;
        }
        return objValueOf;
    }
}
