package unnamed
import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.Dispatchers

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stores the auto offline caching rules of playlists, artists and genres.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/AutoOfflineCacheRepository.kt, the same class.
 */
class AutoOfflineCacheRepository internal constructor(
    private val database: DatabaseProvider,
    dispatchers: ScreenState2
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val mutex = Mutex()
    // Written: the pending half's cacheInvalidator (ChangeNotifier, declared nowhere: the kind-26 change notifier), named
    // changes by PlaylistSyncManager.removeDeletedPlaylists, which touches it after removing playlists.
    val changes = TaggedPair3(26.toByte())

    companion object {
        internal fun QueryBuilder.addFilter(column: String, filter: String) {
            if (filter.isEmpty()) {
                // An empty filter matches both NULL and empty text, because fromCursor reads NULL
                // as an empty string, so both round-trip to the same rule.
                addWhere("$column IS NULL OR $column=''")
            }
            else {
                addWhereArg("$column=?", filter)
            }
        }

    }
}
