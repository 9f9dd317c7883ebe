package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives messages through emit and exposes a CoroutineContext through getDispatcher.
 */
public interface Emitter {

    CoroutineContext getDispatcher();

    void emit(Object msg);
}
