package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Written: declared nowhere; performSync's import body (kind 15, run on the io dispatcher): marks the import started, then the source syncs its music into the library database, the article setting passed as the sync's flag, the library's change notifier as its listener; then the provider's playlists are imported (collectPlaylists, whose caller is in no file); a sync that ends records its result (shouldRecordSync, status 0).
class SyncWorkTask(
    private val request: SyncRequest,
    private val manager: PlaylistSyncManager,
    private val started: Ref.BooleanRef,
    private val runEffects: ResumeMode,
    private val label: String,
    private val source: MediaProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 15) throw IllegalStateException("SyncWorkTask kind $kind is not built yet")
        started.element = true
        val startedAt = System.currentTimeMillis()
        val ignoreArticles = manager.settings.sortIgnoreArticle.fetchValue() as Boolean
        source.syncLibrary(manager.databaseProvider.createRepository(), MediaType.Music, ignoreArticles, null, null, manager.cacheHolder)
        manager.collectPlaylists(source)
        manager.shouldRecordSync(source, startedAt, true, true)
    }
}
