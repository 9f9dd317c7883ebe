package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine context an API client adds to its calls (BaseApiClient.dispatcher: withContext(dispatcher),
 * Dispatchers.IO + dispatcher): a fresh supervisor job per client, so one failed call does not cancel the
 * client's other calls.
 */
public final class ClientDefaults {
    private ClientDefaults() {
    }

    public static CoroutineContext create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
