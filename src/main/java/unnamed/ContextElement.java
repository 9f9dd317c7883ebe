/*
 * Interface whose default getKey returns AlignmentValues.ELEMENT_KEY, so implementations share
 * that key unless they override it. Implementations supply execute, which takes a Function1 and a
 * Continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends KeyedEntry {
    Object execute(Function1 lambda, Continuation completion);

    @Override
    default CoroutineContext.Key getKey() {
        return AlignmentValues.ELEMENT_KEY;
    }

}
