/*
 * Keeps one MediaProvider for each configured provider record and reloads them from providerDao
 * whenever its change notifier emits. It answers artwork-location, connection-state and capability
 * questions from those live objects. refreshAllProviders is the central path: under providerMutex
 * it creates, rebuilds or shuts down providers to match the stored configs, publishes
 * providerConfigs and providerIds, completes providersLoaded, restarts the connection-state
 * observers in providerScope and reschedules sync. The three ConcurrentHashMaps are keyed by
 * provider id and are read without the lock by the lookup methods. Syncs go through itemSyncer,
 * and syncJob holds the latest run so that each scheduling cancels the one before.
 */
package unnamed

import android.app.Application
import app.zalnevel.api.model.InternetRadio
import dagger.internal.Provider
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaProviderManager.kt until the names it needs exist.
 */
class MediaProviderManager(
    private val application: Application,
    private val providerDao: ProviderDao,
    private val accountStore: DatabaseProvider,
    private val dispatchers: ScreenState2,
    private val providerEvents: PlaybackStateManager2,
    private val providerFactory: SnapScrollController,
    private val thumbnailRepository: WebServerManager,
    private val itemSyncer: PlaylistSyncManager,
    private val metadataLoader: SongDao,
    private val itemResolver: LibraryQueries2,
    private val playlistLoader: AlbumTrackQueries,
    private val itemSaver: LibraryDatabaseUpdater,
    private val settings: AppComponent,
    private val fileResolver: ImageCacheManager,
    private val networkMonitor: LibraryDataSource,
    private val preferenceStore: ThumbnailCleaner,
    private val queryRepository: PlaylistRepository,
    private val providerListener: LibraryChangeNotifier,
    private val appState: PurchaseViewModel,
    private val sessionTracker: NetworkManager,
    private val urlProvider: Provider<*>,
    val baseUrl: String
) : CoroutineScope {

    /**
     * Latest coroutine launched by scheduleProviders; each call cancels it and then replaces it.
     */
    private var syncJob: Job? = null
    /**
     * Only read here: refreshAllProviders passes it to scheduleProviders as the enable flag, and
     * scheduleProviders logs it.
     */
    private var syncPending = false

    /**
     * Launches from this scope run on dispatchers.secondaryModel under a SupervisorJob, so one
     * failing child does not cancel its siblings or the scope itself.
     */
    override val coroutineContext: CoroutineContext = dispatchers.secondaryModel + SupervisorJob()

    init {
        CoroutineScope(Dispatchers.IO.limitedParallelism(4) + SupervisorJob())
    }

    // Scope for the per-provider state observers; its children are cancelled on every refresh.
    private val providerScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))

    /**
     * Last config seen for each provider id; refreshAllProviders compares new configs against it
     * to decide whether a provider must be rebuilt.
     */
    private val providerInfos = ConcurrentHashMap<Long, Provider3>()

    /**
     * Live provider objects keyed by id. They are written only inside refreshAllProviders while it
     * holds providerMutex, and read without locking everywhere else.
     */
    val providers = ConcurrentHashMap<Long, MediaProvider>()

    /**
     * Latest OnlineState per provider, filled by the observers that refreshProviderItems starts
     * and cleared for removed providers. A missing entry means no state has been reported yet,
     * which getConnectionState maps to UNKNOWN.
     */
    private val connectionStates = ConcurrentHashMap<Long, OnlineState>()

    /**
     * Snapshot of the providers map's keys, replaced at the end of each refresh.
     */
    val providerIds = MutableStateFlow<Set<Long>>(emptySet())

    // A field for Java too: the start screen (SwitchLambda2 kind 9) collects it as the manager's provider state
    // (the configured sources, the one list-valued state the manager holds).
    @JvmField
    val providerConfigs = MutableStateFlow<List<Provider3>>(emptyList())

    /**
     * Completed by the first refreshAllProviders. Later complete calls return false and change
     * nothing, so it marks only the first load.
     */
    private val providersLoaded = CompletableDeferred<Unit>()

    // Written: declared nowhere; the wear library answers' LibraryState.isReady: the first refreshAllProviders has run.
    fun isReady(): Boolean = providersLoaded.isCompleted

    /**
     * Serialises refreshAllProviders with the connectionStates scan in getActiveIds.
     */
    private val providerMutex = Mutex()

    private val secondaryMutex = Mutex()

    val pendingItems = ArrayList<Any>()

    /**
     * Set true and false by the first and third callbacks that syncProvider passes to
     * itemSyncer.requestSync.
     */
    val isRefreshing = MutableStateFlow(false)

    // The other watches (providerEvents.isActive, itemSyncer.syncState, wifi, the sync settings) stay in the pending copy.
    init {
        // Every emission of the provider table's change notifier reruns the full
        // refreshAllProviders in this scope.
        providerDao.changeNotifier.changes.onEach { refreshAllProviders() }.launchIn(this)
    }

    /**
     * Lower-case extensions that getFolderContent drops from downloaded folder listings. The match
     * is made after lowercasing with Locale.ROOT, so "Cover.JPG" is dropped as "jpg".
     */
    val mediaExtensions: List<String> = listOf("jpg", "png", "jpeg", "bmp", "db", "lrc", "elrc", "ttml", "cue", "apk", "txt", "zip", "nfo", "log")

    companion object {
        // Gives false for a null provider without any capability check, otherwise whatever
        // hasCapability(21) reports. The result is passed as the third argument of
        // findSongByPathOrProvider.
        fun isConnectedProvider(df: MediaProvider?): Boolean = df != null && df.hasCapability(21)

        fun toDataSource(path: String): ImagePath {
            val isFile = !path.startsWith("content://", ignoreCase = true) &&
                    !path.startsWith("http://", ignoreCase = true) &&
                    !path.startsWith("https://", ignoreCase = true)
            return if (isFile) {
                ImagePath(File(path), null, null, null, 0)
            } else {
                ImagePath(null, path, null, null, 0)
            }
        }
    }

    fun getProviderName(item: MediaItem6): String {
        // The item's expiresAt value serves as the provider id key here, as in every lookup of
        // providers in this class; "Unknown" means no config for it has been loaded.
        val info = providerInfos[item.expiresAt]
        return info?.name ?: "Unknown"
    }

    fun refreshProviderItems() {
        for ((id, df) in providers) {
            // Each observer copies the provider's latest state into connectionStates. They run in
            // providerScope, whose children refreshAllProviders cancels just before calling this,
            // so after a refresh each provider has one observer.
            df.connectionState().onEach { state -> connectionStates[id] = state }.launchIn(providerScope)
        }
    }

    suspend fun loadItemMetadata(item: MediaItem6): MediaItem6? {
        // Only downloaded items are looked up; any other item gives null without touching
        // metadataLoader.
        return if (item.isDownloaded) {
            metadataLoader.findSongByPathOrProvider(
                item.file.trimPathSegments(false),
                item.expiresAt,
                isConnectedProvider(providers[item.expiresAt]),
                true
            )
        } else null
    }

    fun sourceForRequest(request: Playlist5): ImagePath {
        val path = request.localThumbnail
        val url = request.thumbnail
        val providerId = request.providerId
        // A local thumbnail wins. Otherwise a remote thumbnail needs a positive provider id and a
        // loaded provider to resolve it, and every other case, including a null from
        // resolveLocation, gives an empty ImagePath. For example, an empty localThumbnail with
        // providerId 3 and thumbnail "img/1" returns providers[3].resolveLocation("img/1").
        return when {
            path.isNotEmpty() -> toDataSource(request.localThumbnail)
            providerId > 0 && url.isNotEmpty() -> {
                val df = providers[providerId]
                df?.resolveLocation(url) ?: ImagePath(null, null, null, null, 0)
            }
            else -> ImagePath(null, null, null, null, 0)
        }
    }

    fun sourceForLink(link: PlaylistEntry): ImagePath {
        val path = link.localThumbnail
        val url = link.thumbnail
        val providerId = link.providerId
        // Same precedence as sourceForRequest, applied to a playlist entry's fields.
        return when {
            path.isNotEmpty() -> toDataSource(link.localThumbnail)
            providerId > 0 && url.isNotEmpty() -> {
                val df = providers[providerId]
                df?.resolveLocation(url) ?: ImagePath(null, null, null, null, 0)
            }
            else -> ImagePath(null, null, null, null, 0)
        }
    }

    fun resolveSource(source: InternetRadio): ImagePath {
        return when {
            source.localThumbnail.isNotEmpty() -> toDataSource(source.localThumbnail)
            source.thumbnail.startsWith("http", ignoreCase = true) -> ImagePath(null, source.thumbnail, null, null, 0)
            source.providerId > 0 && source.thumbnail.isNotEmpty() -> {
                val df = providers[source.providerId]
                df?.resolveLocation(source.thumbnail) ?: ImagePath(null, null, null, null, 0)
            }
            else -> ImagePath(null, null, null, null, 0)
        }
    }

    fun findProvider(item: MediaItem6): MediaProvider? {
        return providers[item.expiresAt]
    }

    fun sourceForItem(item: MediaItem6): ImagePath {
        // tagline acts as the local artwork path; when it is empty, the provider-resolved
        // bannerUrl is used instead.
        return if (item.tagline.isNotEmpty()) toDataSource(item.tagline) else sourceForUri(item, false)
    }

    /**
     * With fallbackToProvider the local path is ignored and artworkUri replaces remoteUri. Without
     * a loader only paths starting with "http", which includes https, are kept; anything else
     * gives an empty location.
     */
    // artworkUri is MediaItem6.coverUrl (PaletteBitmapLoader.buildColorRequest reads it for the non-metadata artwork).
    fun sourceForUri(item: MediaItem6, fallbackToProvider: Boolean): ImagePath {
        val localPath = item.tagline
        if (localPath.isNotEmpty() && !fallbackToProvider) {
            return toDataSource(localPath)
        }
        val path = if (fallbackToProvider) item.coverUrl else item.bannerUrl
        val df = findProvider(item)
        return if (df == null) {
            val isHttp = path.startsWith("http", ignoreCase = true)
            ImagePath(null, if (isHttp) path else null, null, null, 0)
        } else {
            // A provider that cannot resolve the path gives an empty location; the raw URL is not
            // used as a fallback in this branch.
            df.resolveLocation(path) ?: ImagePath(null, null, null, null, 0)
        }
    }

    /**
     * Written: declared nowhere; Assertions2.createPlayableMediaItem hands it to ColorUtils2.buildArtUri as the artwork
     * key's imageDownloadAllowed (the provider's ImageRequest networkEnabled). The provider's online check
     * (isOnlineAvailable) is in the pending half: here, whether the item's provider is loaded.
     */
    fun providerFor(item: MediaItem6): Boolean = findProvider(item) != null

    /**
     * Both flags are false when no provider is loaded for the item. Otherwise the first is
     * hasCapability(20) and the second hasCapability(18); isPlayable and isStreamable read only
     * the first.
     */
    fun getCapabilities(item: MediaItem6): Pair<Boolean, Boolean> {
        val df = providers[item.expiresAt]
        val first = df != null && df.hasCapability(20)
        val df1 = providers[item.expiresAt]
        val second = df1 != null && df1.hasCapability(18)
        return Pair(first, second)
    }

    /**
     * The checks run in order. Id -2 is CONNECTED; a missing state or a null onlineStatus is
     * UNKNOWN; online is CONNECTED before status 401 is considered; WIFI_ONLY needs offline, no
     * wifi and a provider whose info has wifiOnly set; everything else is OFFLINE. For example, an
     * offline state with statusCode 401 gives AUTHENTICATION_ERROR even on wifi.
     */
    fun getConnectionState(providerId: Long): ConnectionState {
        if (providerId == -2L) return ConnectionState.CONNECTED
        val status = connectionStates[providerId]
        if (status?.onlineStatus == null) {
            return ConnectionState.UNKNOWN
        }
        // Online still falls through to the later checks while the session mode is non-zero and
        // CommandConstants.state(3) is not 2 (that check, over parts in no built file, stays in the pending half).
        if (status.isOnline()) {
            return ConnectionState.CONNECTED
        }
        if (status.statusCode == 401) {
            return ConnectionState.AUTHENTICATION_ERROR
        }
        if (!status.isOnline() && !sessionTracker.wifiConnected.value) {
            val df = providers[providerId]
            if (df != null) {
                val info = df.info()
                if (info != null && info.wifiOnly) {
                    return ConnectionState.WIFI_ONLY
                }
            }
        }
        return ConnectionState.OFFLINE
    }

    /**
     * The provider must be loaded and currently online. Because && binds tighter than ||,
     * capability 22 alone is enough, while capability 23 counts only for Song items.
     */
    fun supportsSharing(item: MediaItem6): Boolean {
        val df = providers[item.expiresAt]
        return df != null && df.connectionState().value.isOnline() &&
                (df.hasCapability(22) || df.hasCapability(23) && item.mediaType == MediaType.Song)
    }

    /**
     * Returns a new list in the iteration order of providers, so callers may change it without
     * affecting the map.
     */
    fun getProvidersWithCapability(capability: Int): ArrayList<MediaProvider> {
        val seen = LinkedHashMap<Long, MediaProvider>()
        for ((id, df) in providers) {
            if (df.hasCapability(capability)) {
                seen[id] = df
            }
        }
        return ArrayList(seen.values)
    }

    // Written: declared nowhere; the provider list of the API's "--ALL--" thumbnail lists (first commit's ComposeBridge, beside getActiveIds(false)):
    // the configured providers less the hidden ones (hiddenProviders, a profile's), as the library filter keeps them; empty (all kept) when none is hidden.
    suspend fun getStaleIds(): List<String> {
        @Suppress("UNCHECKED_CAST")
        val hidden = (settings as AppComponent4).hiddenProviders.fetchValue() as List<String>
        if (hidden.isEmpty()) return emptyList()
        // When the filter removes every configured provider, the result is ["0"] rather than an
        // empty list, so it can never be read as the unfiltered empty case.
        return providerDao.getProviders().map { it.id.toString() }.filter { it !in hidden }.ifEmpty { listOf("0") }
    }

    /**
     * Returns ids whose recorded state is not online; providers with no state are left out.
     * buildQueue passes these as offline ids. Empty when requireSetting is set and autoOfflineMode
     * is off.
     */
    suspend fun getActiveIds(requireSetting: Boolean): List<Long> {
        if (requireSetting && !(settings.autoOfflineMode.fetchValue() as Boolean)) {
            return emptyList()
        }
        // Mutex is not reentrant: this scan waits for a running refresh to finish and must never
        // be called from inside refreshAllProviders' locked block.
        return providerMutex.withLock {
            val result = ArrayList<Long>()
            for ((id, state) in connectionStates) {
                if (!state.isOnline()) {
                    result.add(id)
                }
            }
            result
        }
    }

    /**
     * Runs on dispatchers.primaryModel. distinct() relies on MediaItem6 equality and keeps the
     * first copy of each item; the position is returned as given even when duplicates before it
     * are removed.
     */
    suspend fun finalizeQueue(position: Int, items: List<MediaItem6>, removeDuplicates: Boolean): Pair<List<MediaItem6>, Int> {
        return withContext(dispatchers.primaryModel) {
            val queue = if (removeDuplicates) items.distinct() else items
            Pair(queue, position)
        }
    }

    /**
     * Downloaded children are resolved to library records, falling back to the child itself; all
     * other children are descended into as folders while depth is below 2. Starting at depth 0,
     * the contents of the folder, of its subfolders and of their subfolders are listed, and deeper
     * folders contribute nothing.
     */
    suspend fun getFolderItems(folder: MediaItem6, depth: Int = 0): List<MediaItem6> {
        val children = getFolderContent(folder)
        val result = ArrayList<MediaItem6>()
        for (child in children) {
            val list = if (child.isDownloaded) {
                val found = if (child.externalId.isNotEmpty()) {
                    metadataLoader.querySongByIdentifiers(child)
                } else {
                    metadataLoader.findSongByPathOrProvider(
                        child.file.trimPathSegments(false),
                        child.expiresAt,
                        isConnectedProvider(providers[child.expiresAt]),
                        true
                    )
                }
                listOf(found ?: child)
            } else if (depth < 2) {
                getFolderItems(child, depth + 1)
            } else {
                emptyList()
            }
            result.addAll(list)
        }
        return result
    }

    suspend fun getFolderContent(folder: MediaItem6): List<MediaItem6> {
        // A missing provider and a listChildren failure both give an empty list, and the failure
        // is logged. CancellationException is rethrown so that a cancelled caller still stops.
        val content = runCatching { findProvider(folder)?.listChildren(folder) }
        content.exceptionOrNull()?.let { if (it is CancellationException) throw it; LogHolder.logger.logError("MediaProviderManager", "Error getting folder content", it, false) }
        val children = content.getOrNull() ?: emptyList()
        val result = ArrayList<MediaItem6>()
        for (child in children) {
            if (child.isDownloaded) {
                // Every "/children" is stripped before the extension is taken. For example,
                // "/music/cover.JPG/children" yields "JPG", which lowercases to "jpg", so the
                // entry is skipped.
                val extension = File(child.file.replace("/children", "", false)).extension
                if (extension != null && mediaExtensions.contains(extension.lowercase(Locale.ROOT))) {
                    continue
                }
            }
            result.add(child)
        }
        return result
    }

    /**
     * requestSync receives this scope and three callbacks. The middle callback looks the provider
     * up again by id, so if a refresh has replaced it, the new instance receives the current wifi
     * state.
     */
    suspend fun syncProvider(provider: MediaProvider, force: Boolean, isManual: Boolean) {
        val id = provider.info().id
        itemSyncer.requestSync(
            provider,
            force,
            isManual,
            this,
            { isRefreshing.value = true },
            { providers[id]?.onNetworkChanged(sessionTracker.wifiConnected.value) },
            { isRefreshing.value = false }
        )
    }

    /**
     * Cancels the previous run, where a failure to cancel is only logged, then syncs every
     * provider one after another in a single coroutine. enable becomes requestSync's force and
     * force becomes its isManual.
     */
    fun scheduleProviders(enable: Boolean, force: Boolean) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("MediaProviderManager", "Scheduling providers: $enable / $force / $syncPending", false)
        }
        val cancelResult = runCatching { syncJob?.cancel() }
        cancelResult.exceptionOrNull()?.let { LogHolder.logger.logError("MediaProviderManager", "Unable to cancel job", it, false) }
        syncJob = launch {
            providers.values.forEach { syncProvider(it, enable, force) }
        }
    }

    fun refreshProvider(providerId: Long, force: Boolean, silent: Boolean = false) {
        launch {
            // An unknown id does nothing. This run is not stored in syncJob, so scheduleProviders
            // does not cancel it; silent is passed on as isManual.
            providers[providerId]?.let { syncProvider(it, force, silent) }
        }
    }

    suspend fun refreshAllProviders() {
        // The whole reload holds providerMutex, so overlapping change notifications are handled
        // one at a time.
        providerMutex.withLock {
            // Stops every state observer before providers may be released; refreshProviderItems
            // below starts fresh ones for the final set.
            providerScope.coroutineContext.cancelChildren()
            val configs = providerDao.getProviders()
            val currentIds = ArrayList<Long>()
            for (info in configs) {
                val id = info.id
                val existing = providerInfos[id]
                currentIds.add(id)
                // A new id is created, a changed config (by equals) releases the old instance and
                // rebuilds it, and an equal config keeps the same instance. For example, renaming
                // provider 4 makes existing != info, so providers[4] is released and recreated.
                if (existing == null) {
                    providerInfos[id] = info
                    providers[id] = providerFactory.createDataSource(info)
                } else if (existing != info) {
                    providers[id]?.release()
                    providerInfos[id] = info
                    providers[id] = providerFactory.createDataSource(info)
                }
                // Every kept or new provider receives the current wifi state on each refresh, not
                // only rebuilt ones.
                providers[info.id]?.onNetworkChanged(sessionTracker.wifiConnected.value)
            }
            val removed = ArrayList<Long>()
            // Providers whose id no longer appears in the configs are shut down and released, then
            // removed from all three maps so that lookups stop finding them.
            for ((id, df) in providers) {
                if (!currentIds.contains(id)) {
                    df.shutdown()
                    df.release()
                    removed.add(id)
                }
            }
            for (id in removed) {
                providerInfos.remove(id)
                providers.remove(id)
                connectionStates.remove(id)
            }
            // The sync queue, the orphan purge and the listener are touched only when at least one
            // provider was removed.
            if (removed.isNotEmpty()) {
                itemSyncer.queue.removeAll(removed)
                // Written: the dropped providers' library rows leave with them (itemSaver's orphan purge; the field is read nowhere else).
                itemSaver.purgeOrphanRows()
                providerListener.onProvidersChanged()
            }
            // Published only after the maps are final, so collectors never see ids for providers
            // that are half built.
            providerConfigs.value = configs
            providerIds.value = providers.keys.toSet()
            providersLoaded.complete(Unit)
            refreshProviderItems()
            for (df in providers.values) {
                // Every current provider is registered with the sync queue, and its callback
                // requests a non-forced, non-manual sync.
                itemSyncer.queue.register(df) { syncProvider(df, false, false) }
            }
            // Ends by cancelling any earlier sync run and starting a new one over all providers.
            scheduleProviders(syncPending, false)
        }
    }
}
