/*
 * A ForwardingSubscriber that treats a CompositionCanceledException as handled when Checks.matches
 * accepts its stackTraceMode against 0, and passes every other throwable to
 * fallbackHandleException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionFilter extends ForwardingSubscriber {
    @Override
    public final boolean handleException(Throwable th) {
        boolean matched;
        if (th instanceof CompositionCanceledException) {
            matched = Checks.matches(((CompositionCanceledException) th).stackTraceMode, 0);
        } else {
            matched = false;
        }
        // A true return reports the throwable as handled without calling the fallback.
        if (matched) {
            return true;
        }
        return fallbackHandleException(th);
    }

    public ExceptionFilter(Continuation emitter, CoroutineContext swatchFilter) {
        super(emitter, swatchFilter);
    }
}
