package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written: declared nowhere; performSync's closing steps, run under NonCancellable: kind 18 (given the manager, once the import began) the library's orphan-row purge, then its counts and lengths (recalculateCounts), the tables' lists told; kind 19 (finishSync, given the request) its callback and after-block.
class SyncStep(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            18 -> (target as PlaylistSyncManager).run {
                databaseUpdater.purgeOrphanRows()
                databaseUpdater.recalculateCounts(false)
                cacheHolder.onProvidersChanged()
            }
            19 -> {
                val request = target as SyncRequest
                request.callback?.onSynced()
                request.onFinished()
            }
            else -> throw IllegalStateException("SyncStep kind $kind is not built yet")
        }
    }
}
