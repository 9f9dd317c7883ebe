package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * An API client's call pool (BaseApiClient.connection, built by LazyValue6 kind 0 over the client's
 * context and its request client): calls run in [scope] under [job], and BaseApiClient.shutdown
 * cancels both. Its suspend fetch/attempt, which CoroutineStateMachine kinds 12/13 re-enter, are lost
 * in the tree and not written here.
 */
class ConnectionPool3(dispatcher: CoroutineContext, @JvmField val client: OkHttpClient) {
    @JvmField val job: Job = SupervisorJob()
    @JvmField val scope: CoroutineScope = CoroutineScope(dispatcher + job)
}
