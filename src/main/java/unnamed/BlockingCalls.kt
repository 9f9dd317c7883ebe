package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx's runBlocking for the decompiled Java callers (OkHttp interceptors, which may throw only
 * IOException): the same call, without the checked InterruptedException Java sees on BuildersKt.
 */
object BlockingCalls {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
