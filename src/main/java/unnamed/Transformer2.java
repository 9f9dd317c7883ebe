/*
 * Contract for a transform that receives a FlowCollector and a coroutine Continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public interface Transformer2 {
    Object transform(FlowCollector collector, Continuation emitter);
}
