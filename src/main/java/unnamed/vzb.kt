package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere (a merged suspend-lambda class; only kind 22, vzb(task, cleaner, null, 22), which
 * SavedStylesStore.finishMigration runs NonCancellable on IO). Body in no file; worked out from that site: it runs
 * the cleaner's task in its scope.
 */
class vzb(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() != 22) {
            throw IllegalStateException("vzb kind $kind is not built yet")
        }
        @Suppress("UNCHECKED_CAST")
        return (first as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
