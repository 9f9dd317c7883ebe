package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaPrepareManager.kt
 * until the names it needs exist.
 */
/**
 * Prepares media for playback: resolves provider URLs, offline cache files,
 * proxying and local transcoding, and caches prepared results per [PrepareKey].
 */
class MediaPrepareManager(
    val application: Application,
    val settings: AppComponent,
    val providers: MediaProviderManager,
    val offlineCache: OfflineManager,
    val proxy: WebServerManager,
    val connectivity: NetworkManager,
    val urlResolver: OfflineFilesRepository,
    val scheduler: MultiRoleHolder,
    val mediaSource: TranscodePlanner,
    val session: FileSizeReader,
) {
    val mutex = Mutex()
}
