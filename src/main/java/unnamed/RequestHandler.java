/*
 * Declares a handler that takes an Event, a no-argument function and a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface RequestHandler extends ComponentBase {
    Object handle(Event event, Function0 switchLambda, Continuation scopedContinuation);
}
