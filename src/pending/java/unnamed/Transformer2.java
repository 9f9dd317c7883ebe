package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method transform over a collector and an emitter, returning Object.
 */
public interface Transformer2 {
    Object transform(Collector collector, Continuation emitter);
}
