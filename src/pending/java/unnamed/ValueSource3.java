package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Gives the value directly through getValue, or through resolve, which takes a Continuation.
 */
public interface ValueSource3 extends Checker {
   Object getValue();

   Object resolve(Continuation continuation);
}
