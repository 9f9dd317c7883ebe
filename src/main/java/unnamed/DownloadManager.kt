package unnamed

import android.app.Activity
import android.app.Application
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

/**
 * Written: declared nowhere; the download manager (log tag "DownloadManager"; a descriptor string in
 * CleanupLocalFilesFunction names it app/zalnevel/core/download/DownloadManager), a CoroutineScope the callers
 * launch on. Worked out from ServiceGraphProvider kind 0 (the graph's c0: the 14 inputs, in this order),
 * StartActivity.onWindowFocusChanged + SuspendLambda4 kinds 8-14 (scope, repository, events, entries, prepare,
 * refresh, restart, runTask), MultiStepCoroutine (lock, state, activeDownloads, downloads, events,
 * excludedSourceIds, offlineRules...), DownloadAutoPauseJob, DownloadStatusPoller, TrackArtworkMapper,
 * ComposeLambda5, ContinuationImpl32 (13 suspend members), DelegatingFunction / FunctionRefAdapter / OfflineManager.
 * Its start jobs (SuspendLambda4 kinds 9-13) are launched by DownloadInitializer (the graph's jh kind 27).
 * Drafted by dl26 (/work/notes/dl26.md); landed by mpm27 as PlaylistSyncManager's constructor type.
 */
class DownloadManager(
    @JvmField val application: Application,
    @JvmField val dispatchers: ScreenState2,
    @JvmField val notifier: AppCoordinator,
    @JvmField val repository: DownloadRepository,
    @JvmField val songDao: SongDao,
    @JvmField val libraryQueries: LibraryQueries2,
    @JvmField val cacheHolder: LibraryChangeNotifier,
    @JvmField val offlineManager: OfflineManager,
    @JvmField val settings: AppComponent,
    @JvmField val networkManager: NetworkManager,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val offlineRules: AutoOfflineCacheRepository,
    @JvmField val offlineFiles: OfflineFilesRepository,
    @JvmField val providerDao: ProviderDao,
) : CoroutineScope {

    // The handed dispatchers' first, under a supervisor job (as OfflineManager / AutoOfflineCacheRepository).
    override val coroutineContext: CoroutineContext = dispatchers.primaryModel + SupervisorJob()

    /** StartActivity, SuspendLambda4 and ReceiverDispatchFunction launch on the manager itself or on these. */
    @JvmField val scope: CoroutineScope = this
    @JvmField val launchScope: CoroutineScope = this

    /*
     * repository: the download_items dao (the graph's a0 = jh kind 28 over the DatabaseProvider, the one input
     * DownloadRepository takes). Callers also name it downloads (MultiStepCoroutine) and dao (DownloaderQueueCoroutine).
     */

    /**
     * Commands to the running downloads: (-2, item) stops a running item (SuspendLambda4 kind 9, MultiStepCoroutine
     * kind 14), (-1, item) each active one before the table is cleared (DownloadStatusPoller, there "queueChannel";
     * ComposeLambda5 asks isEmpty() of it). Who reads it (the downloader service) is pending.
     */
    @JvmField val events = Channel<Pair<Int, DownloadItem>>(Channel.UNLIMITED)

    /** The downloads running now (MultiStepCoroutine compares ids; DownloadStatusPoller sends each a -1). */
    @JvmField val activeDownloads = ArrayList<DownloadItem>()

    /** Held around a status change of one item (MultiStepCoroutine kinds 14-16). */
    @JvmField val lock = Mutex()

    /** 0 running; 2 stopped: nothing is queued or submitted (MultiStepCoroutine, DownloadCoroutine2). */
    @JvmField var state: Byte = 0

    /** Sources whose songs are not queued (MultiStepCoroutine kind 16). */
    @JvmField val excludedSourceIds = HashSet<String>()

    // Tasks run one after another: SuspendLambda4 kind 8 is the consumer that calls runTask on each.
    private val tasks = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        launch {
            for (task in tasks) {
                runTask(task)
            }
        }
    }

    suspend fun runTask(task: suspend () -> Unit) {
        task()
    }

    /** DownloadCoroutine2.refreshEntrySerially: the block goes through the task channel. */
    suspend fun runSerially(block: suspend () -> Unit) {
        tasks.send(block)
    }

    /**
     * Written: body in no file; SuspendLambda4 kind 9 (the start recovery) awaits it before it stops the running
     * items. Its effect beyond that is in no file.
     */
    suspend fun prepare() {
    }

    /**
     * Written: body in no file; called with a media entry (DownloadCoroutine2.refreshEntry / refreshEntrySerially)
     * or with null for all (SuspendLambda4 kinds 11/12 on a change, RefreshLambda kind 3). Its effect beyond that
     * is in no file.
     */
    suspend fun refresh(media: Any?) {
    }

    /**
     * Written: body in no file; DownloadAutoPauseJob calls it when Wi-Fi is lost ("Auto pause as not wifi
     * connected") and later resumes what it paused by taking download_items status 2 back to 0, so the queued
     * rows (0) go to 2 here; each running item is stopped with (-2, item) on events, as SuspendLambda4 kind 9
     * stops them.
     */
    suspend fun pauseAll() {
        for (item in activeDownloads) {
            events.send(Pair(-2, item))
        }
        repository.updateStatusWhere(2, "download_items.status=0")
    }

    /**
     * Written: body in no file; DownloadAutoPauseJob calls it once the auto-paused rows are queued again (status
     * 0) on Wi-Fi. The downloader that takes status-0 rows (DownloadRepository.claimNextPending, pending) is
     * declared nowhere; its effect beyond that is in no file.
     */
    fun startQueued() {
    }

    /**
     * Written: declared nowhere; the offline sheet's download (ComposeLambda5's callback -> DirectoryFilesAction, pending)
     * hands it the songs, three flags whose use is in no file, and the activity. Its downloader (DownloaderService,
     * declared nowhere; its downloadItem in no file) is this: each song of a server is fetched with its provider's download
     * request (getDownloadConnection; MediaProviderManager.findProvider, as DownloaderQueueCoroutine finds it) into the offline store
     * (OfflineManager.getOfflineFile) and kept there (OfflineManager.saveOfflineMedia: the offline_files row, the
     * song's offline status), one after another on the task channel; a failed one keeps nothing.
     */
    suspend fun enqueueDownloads(items: List<Any?>, playNow: Boolean, shuffle: Boolean, activity: Activity?, forceRefresh: Boolean) {
        val graph = (application as app.zalnevel.Application).graph.value as AppComponent5
        val providers = graph.rootDelegate.get() as MediaProviderManager
        for (item in items) {
            if (item !is MediaItem6 || item.mediaType != MediaType.Song) continue
            val provider = providers.findProvider(item) ?: continue
            runSerially {
                // A failed download ("Downloader download error") keeps nothing and leaves the next ones to run.
                val kept = runCatching {
                    withContext(Dispatchers.IO) {
                        val file = offlineManager.getOfflineFile(item)
                        val part = File(file.path + ".partial")
                        try {
                            val request = provider.getDownloadConnection(item, 0L)!!.first
                            (graph.n.get() as OkHttpClient).newCall(request).execute().use { response ->
                                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                                response.body!!.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                            }
                            if (!part.renameTo(file)) throw IOException("Could not move the download into place")
                        } finally {
                            part.delete()
                        }
                    }
                }
                kept.exceptionOrNull()?.let { LogHolder.logger.logError("DownloadManager", "Download error: " + item.displayName, it, false) }
                if (kept.isSuccess) offlineManager.saveOfflineMedia(item, false, 0L)
            }
        }
    }

    /**
     * Written: declared nowhere; AppState.loadStream (the offline files page's remove), OfflineManager.processMediaList
     * and FunctionRefAdapter 25 hand it a song. Its body is in no file: as OfflineManager.updateDownloadStatus does for a
     * download that is gone, the kept file and its offline_files row go and the songs take their status from offline_files.
     */
    suspend fun evictOfflineCopy(song: MediaItem6) {
        withContext(Dispatchers.IO) { offlineManager.getOfflineFile(song, true).delete() }
        offlineFiles.findBySourceFile(song.file)?.let { offlineFiles.deleteOfflineFile(it) }
        offlineManager.libraryUpdater.resetOfflineStatus(song.expiresAt)
    }

    // Written: declared nowhere; the API's cleanup_offline_cache (ComposeBridge3): the offline store's cleanup (OfflineFilesRepository.cleanUp) over OfflineManager's files (getOfflineFile, getOfflineRoot + its OfflineMedias folder), a song whose file is gone losing its copy (evictOfflineCopy).
    suspend fun ensureStorageReady() = offlineFiles.cleanUp(::evictOfflineCopy, offlineManager::getOfflineFile, offlineManager::getOfflineRoot, "/OfflineMedias/")
}
