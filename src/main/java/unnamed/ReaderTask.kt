package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import okio.blackholeSink

/**
 * The task BaseApiClient.sendSuspend (kind 17) and receiveSuspend (kind 18) run on the background
 * dispatcher with a response body. Its body survives under no name; it is written from the two
 * names: after a send the answer is not wanted, so kind 17 only closes the body (which frees the
 * connection); kind 18 receives the answer whole, reading the body to its end, then closes it.
 */
class ReaderTask(private val body: ResponseBody, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        body.use {
            if (kind == 18) {
                it.source().readAll(blackholeSink())
            }
        }
    }
}
