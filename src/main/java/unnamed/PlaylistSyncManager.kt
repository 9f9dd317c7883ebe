package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import app.zalnevel.music.player.R
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaylistSyncManager.kt until the names it needs exist.
 */
@OptIn(ObsoleteCoroutinesApi::class)
class PlaylistSyncManager(
    val application: Application,
    val dispatchers: ScreenState2,
    val databaseProvider: DatabaseProvider,
    val songDao: SongDao,
    val queries: LibraryQueries2,
    val databaseUpdater: LibraryDatabaseUpdater,
    val cacheHolder: CacheHolder,
    val libraryCleaner: FilePlaylistMatchDao,
    val settings: AppComponent,
    val downloadManager: DownloadManager,
    val playlistRepository: PlaylistRepository,
    val syncStatusRepository: SyncStatusRepository,
    val externalIdMigration: AudioFormat,
    val autoOfflineRepository: AutoOfflineCacheRepository,
    val stateHolder: Provider<*>,
) : CoroutineScope {

    var bindRequested = false
    var mediaManager: MediaProviderManager? = null
    var currentSource: MediaProvider? = null
    var currentJob: Job? = null
    var cancelPending = false

    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    val lock = Any()
    val syncPeriods = MutableStateFlow(SyncPeriods())
    val lastSyncTimes = LinkedHashMap<Long, Long>()
    var artistCount = -1
    var albumCount = -1
    var songCount = -1
    var tagCount = -1
    val syncMutex = Mutex()
    suspend fun isCancelledSync(source: MediaProvider, error: CancellationException): Boolean {
        val cancellation = error as? PlaybackCancellationException
        // The exception or its cause being PlaybackCancellationException counts as a user cancel;
        // other cancellations count only when a cancel is pending for this source.
        val cause = cancellation != null || error.cause is PlaybackCancellationException
        if (cause) {
            return true
        }
        return syncMutex.withLock {
            currentSource == source && cancelPending
        }
    }

}
