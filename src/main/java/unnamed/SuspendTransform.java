package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Mapper2 extension whose transform takes a value plus a coroutine Continuation, the shape of a
 * suspending call.
 */
public interface SuspendTransform extends Mapper2
{
    Object transform(final Object value, final Continuation continuation);
}
