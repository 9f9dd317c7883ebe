package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere (a merged suspend-lambda class; only kind 6, t8c(cleaner, null, 6): the cleaner's task
 * SavedStylesStore.finishMigration runs (through vzb kind 22) before APPLICATION's styles are stored). Body in no
 * file; its effect beyond that site is in no file: it does nothing.
 */
class t8c(private val first: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() != 6) {
            throw IllegalStateException("t8c kind $kind is not built yet")
        }
        return Unit
    }
}
