/*
 * Two operations, each taking a one-argument block and a Kotlin Continuation, returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ResultProducer {
   Object measure(Function1 block, Continuation continuation);

   Object intrinsicMeasure(Function1 block, Continuation continuation);
}
