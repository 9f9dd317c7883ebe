package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context an API client adds to its calls (BaseApiClient.dispatcher: withContext(dispatcher),
 * Dispatchers.IO + dispatcher): the dispatcher its requests run and their bodies are read on (the
 * first commit's RetryCall reads the body in withContext(dispatcher)). It holds no Job, so the
 * caller's cancellation still reaches the call (the retry loop's ensureActive, the enqueued call's cancel).
 */
public final class ClientDefaults {
    private ClientDefaults() {
    }

    public static CoroutineContext create() {
        return Dispatchers.getIO();
    }
}
