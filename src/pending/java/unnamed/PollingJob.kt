/*
 * Suspends once on awaitItem of the frame clock taken from the caller's coroutine context, with
 * ByteDispatchFunction(0).
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PollingJob {

    suspend fun run() {
        ArrayUtil.frameClock(coroutineContext).awaitItem(ByteDispatchFunction(0))
    }
}
