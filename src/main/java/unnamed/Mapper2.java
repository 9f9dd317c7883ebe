/*
 * Closable contract with a single map call that takes a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper2 extends Closable {
    Object map(Continuation scopedContinuation);
}
