/*
 * Handles the playback-facing side of the provider manager: it resolves queued items to library
 * records, expands artists, albums, genres and folders into play queues, and judges whether items
 * can play or stream under the current connection. It also merges search results across providers,
 * recovers a provider connection during playback and serves external thumbnail URIs. The init
 * block ties sync scheduling to provider activity, sync state and three settings, and it pushes
 * every wifi change to all providers. refreshAllProviders builds the maps under providerMutex and
 * completes providersLoaded, which buildQueue awaits before reading offline ids. Expanded items
 * then go through finalizeQueue.
 */
package unnamed

import android.app.Application
import app.zalnevel.api.model.InternetRadio
import app.zalnevel.api.model.PlaylistEntry
import dagger.internal.Provider
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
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

// The constructor, the fields and the members that compile are in src/main/java/unnamed/MediaProviderManager.kt (the built half).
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
    private val baseUrl: String
) : CoroutineScope {

    /**
     * Replaced on every scheduleProviders call after the previous run is cancelled.
     */
    private var syncJob: Job? = null
    /**
     * Passed as the enable flag every time sync is rescheduled, from the init watchers,
     * connectionPolicy and refreshAllProviders alike.
     */
    private var syncPending = false

    /**
     * SupervisorJob keeps a failing watcher or sync launch from cancelling the rest of this scope.
     */
    override val coroutineContext: CoroutineContext = dispatchers.secondaryModel + SupervisorJob()

    // Scope for the per-provider state observers; its children are cancelled on every refresh.
    private val providerScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))

    private val providerInfos = ConcurrentHashMap<Long, Provider3>()

    val providers = ConcurrentHashMap<Long, MediaProvider>()

    private val connectionStates = ConcurrentHashMap<Long, OnlineState>()

    val providerIds = MutableStateFlow<Set<Long>>(emptySet())

    val providerConfigs = MutableStateFlow<List<Provider3>>(emptyList())

    private val providersLoaded = CompletableDeferred<Unit>()

    private val providerMutex = Mutex()

    private val secondaryMutex = Mutex()

    val pendingItems = ArrayList<Any>()

    val isRefreshing = MutableStateFlow(false)

    /**
     * Fired by recoverPlaybackConnection when a provider comes back from a state that was not
     * online.
     */
    private val reconnectTrigger = ReconnectTrigger()

    /**
     * Built from settings.mobileDataPolicy. isOnlineAvailable asks it whether the current wifi
     * state and provider kind allow use, and its callback reschedules sync without forcing.
     */
    private val connectionPolicy = ConnectionPolicy(settings.mobileDataPolicy, this) {
        scheduleProviders(syncPending, false)
    }

    init {
        providerDao.changeNotifier.changes.onEach { refreshAllProviders() }.launchIn(this)
        // Any emission of providerEvents.isActive reschedules sync with force false.
        providerEvents.isActive.onEach { scheduleProviders(syncPending, false) }.launchIn(this)
        // Each sync-state emission launches a new round of state observers through
        // refreshProviderItems.
        itemSyncer.syncState.onEach { refreshProviderItems() }.launchIn(this)
        // Every wifi change is pushed to each loaded provider at the time of the change.
        sessionTracker.wifiConnected.onEach { wifi ->
            providers.values.forEach { it.onNetworkChanged(wifi) }
        }.launchIn(this)
        // Changes to these three settings reschedule with force true, which syncProvider receives
        // as isManual.
        settings.libraryNoAutoSync.observe(true).onEach { scheduleProviders(syncPending, true) }.launchIn(this)
        settings.autoOfflineMode.observe(true).onEach { scheduleProviders(syncPending, true) }.launchIn(this)
        settings.providerSyncMode.observe(true).onEach { scheduleProviders(syncPending, true) }.launchIn(this)
    }

    val mediaExtensions: List<String> = listOf("jpg", "png", "jpeg", "bmp", "db", "lrc", "elrc", "ttml", "cue", "apk", "txt", "zip", "nfo", "log")

    /**
     * The middle callback looks the provider up again by id, so a provider rebuilt in the meantime
     * still gets the wifi state.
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
     * enable and force are passed to syncProvider as its force and isManual arguments, one
     * provider after another in a single launched job.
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

    /**
     * Missing ids are ignored; this launch is not tracked by syncJob.
     */
    fun refreshProvider(providerId: Long, force: Boolean, silent: Boolean = false) {
        launch {
            providers[providerId]?.let { syncProvider(it, force, silent) }
        }
    }

    /**
     * True when the item's provider is CONNECTED or when playCount is above zero. For example, an
     * offline provider with playCount 2 still gives true.
     */
    fun isAvailableOffline(item: MediaItem6): Boolean {
        return getConnectionState(item.expiresAt) == ConnectionState.CONNECTED || item.playCount > 0
    }

    /**
     * A playable already marked alreadyResolved is returned as is. Otherwise mediaType ordinals 0
     * and 11 go through MediaLookup.resolve, and 4 and 8 go through metadataLoader when
     * downloaded. Every return path marks the result alreadyResolved, so the lookup is not
     * repeated.
     */
    suspend fun resolvePlayback(playable: PlayableMediaItem): PlayableMediaItem {
        if (playable.alreadyResolved) {
            return playable
        }
        val source = playable.source
        val resolved: MediaItem6? = when (source.mediaType.ordinal) {
            0, 11 -> MediaLookup.resolve(source, metadataLoader)
            4, 8 -> if (source.isDownloaded) {
                if (source.externalId.isNotEmpty()) {
                    metadataLoader.querySongByIdentifiers(source)
                } else {
                    metadataLoader.findSongByPathOrProvider(
                        source.file.trimPathSegments(false),
                        source.expiresAt,
                        isConnectedProvider(providers[source.expiresAt]),
                        true
                    )
                }
            } else {
                null
            }
            else -> null
        }
        if (resolved == null) {
            // On a failed lookup the queued source is kept, and alternateTitle is set to the
            // lowercased api of its provider; if providerDao has no such provider, the source is
            // left unchanged.
            val provider = providerDao.getProviderById(playable.source.expiresAt)
            val providerType = provider?.api?.lowercase(Locale.ROOT)
            return playable.copy(
                source = if (providerType != null) playable.source.copy(alternateTitle = providerType) else playable.source,
                alreadyResolved = true
            )
        }
        // The provider comes from the resolved record's expiresAt, which may differ from the
        // queued item's.
        val provider = providerDao.getProviderById(resolved.expiresAt)
        var discSubtitle = ""
        val album = itemResolver.getAlbums(resolved).firstOrNull()
        val subtitles = album?.producer
        // Parses the album's producer text and takes the title of the first entry whose number
        // equals the track's episodeNumber. With entries numbered 1 and 2 and episodeNumber 2, the
        // second title is used; a null parse or no match leaves "".
        if (!subtitles.isNullOrEmpty()) {
            discSubtitle = (DiscSubtitleParser.parse(subtitles) ?: emptyList())
                .firstOrNull { it.number() == resolved.episodeNumber }
                ?.title() ?: ""
        }
        val details = itemResolver.getTrackDetails(resolved)
        // playbackSource, resumePosition and playbackExtras come from the queued item, not the
        // library record, so they survive the lookup.
        return playable.copy(
            source = resolved.copy(
                director = discSubtitle,
                playbackSource = source.playbackSource,
                originalTitle = provider?.name ?: "",
                alternateTitle = provider?.api?.lowercase(Locale.ROOT) ?: "",
                resumePosition = source.resumePosition,
                albumDescription = album?.studio ?: "",
                nextItem = album,
                playbackExtras = source.playbackExtras,
                detailsPrimary = details.primaryText(),
                detailsSecondary = details.secondaryText()
            ),
            alreadyResolved = true
        )
    }

    suspend fun applyStreamQuality(playable: PlayableMediaItem): PlayableMediaItem {
        // The bitrate setting is chosen from the wifi state at call time. A provider that is not
        // loaded is passed to StreamQuality.create as null info.
        val bitrate = if (sessionTracker.wifiConnected.value) {
            settings.transcodeWifiBitrate.fetchValue()
        } else {
            settings.transcodeCellularBitrate.fetchValue()
        }
        val provider = findProvider(playable.source)
        return PlaybackUrls.withQuality(StreamQuality.create(bitrate, provider?.info()), playable)
    }

    suspend fun locateProvider(provider: MediaProvider) {
        val connected = sessionTracker.wifiConnected.value
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("MediaProviderManager", "Trying to locate " + provider.info().describe() + " - " + connected, false)
        }
        // The callback reruns the full refreshAllProviders.
        provider.locate(application, connected) { refreshAllProviders() }
    }

    suspend fun refreshItem(item: MediaItem6) {
        // Runs updateItem on dispatchers.secondaryModel.
        withContext(dispatchers.secondaryModel) { updateItem(item) }
    }

    fun sourceForItem(item: MediaItem6): ImagePath {
        return if (item.tagline.isNotEmpty()) toDataSource(item.tagline) else sourceForUri(item, false)
    }

    /**
     * With fallbackToProvider the local path is skipped and artworkUri is resolved; otherwise
     * bannerUrl is used. Without a loaded provider only URLs beginning with "http" survive.
     */
    fun sourceForUri(item: MediaItem6, fallbackToProvider: Boolean): ImagePath {
        val localPath = item.tagline
        if (localPath.isNotEmpty() && !fallbackToProvider) {
            return toDataSource(localPath)
        }
        val path = if (fallbackToProvider) item.artworkUri else item.bannerUrl
        val df = findProvider(item)
        return if (df == null) {
            val isHttp = path.startsWith("http", ignoreCase = true)
            ImagePath(null, if (isHttp) path else null, null, null, 0)
        } else {
            df.resolveLocation(path) ?: ImagePath(null, null, null, null, 0)
        }
    }

    fun getConnectionState(providerId: Long): ConnectionState {
        if (providerId == -2L) return ConnectionState.CONNECTED
        val status = connectionStates[providerId]
        if (status?.onlineStatus == null) {
            return ConnectionState.UNKNOWN
        }
        // Online counts as CONNECTED unless the session mode is non-zero and
        // CommandConstants.state(3) is not 2. For example, online with mode 1, state(3) 0 and
        // statusCode 0 skips the 401 and wifi checks and ends as OFFLINE.
        if (status.isOnline() && !(appState.session.mode() != 0 && CommandConstants.state(3) != 2)) {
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

    fun getAccessFlags(item: MediaItem6): Boolean {
        // Only items with a non-zero sequence or a non-empty ratingId can qualify. Their provider
        // then needs capability 28, or capability 27 while it is online.
        if (item.sequence != 0 || item.ratingId.isNotEmpty()) {
            val df = providers[item.expiresAt]
            if (df != null && (df.hasCapability(28) || df.connectionState().value.isOnline() && df.hasCapability(27))) {
                return true
            }
        }
        return false
    }

    fun isOnlineAvailable(item: MediaItem6): Boolean {
        // A provider that is not CONNECTED, including one with no recorded state, is never
        // available. connectionPolicy then decides from wifi and whether the provider's api equals
        // "LocalDevice".
        if (getConnectionState(item.expiresAt) != ConnectionState.CONNECTED) {
            return false
        }
        val wifi = sessionTracker.wifiConnected.value
        val isLocal = findProvider(item)?.info()?.api == "LocalDevice"
        return connectionPolicy.allows(wifi, isLocal)
    }

    fun isPlayable(item: MediaItem6): Boolean {
        // An item with playCount above zero whose provider is not "LocalDevice", or is not loaded
        // at all since null differs from the string, is playable at once. Otherwise it needs the
        // first getCapabilities flag and a CONNECTED provider.
        if (item.playCount > 0) {
            if (findProvider(item)?.info()?.api != "LocalDevice") {
                return true
            }
        }
        return getCapabilities(item).first && getConnectionState(item.expiresAt) == ConnectionState.CONNECTED
    }

    fun isStreamable(request: Playlist5): Boolean {
        // An offlineStatus above zero for a provider that is not "LocalDevice" passes at once.
        // Negative provider ids always pass, and for ids of zero or more the request fails only
        // when getCapabilities reports first false and sourceType is not 1.
        if (request.offlineStatus > 0) {
            if (providers[request.providerId]?.info()?.api != "LocalDevice") {
                return true
            }
        }
        if (request.providerId >= 0 &&
            !getCapabilities(MediaItem6(providerId = request.providerId)).first &&
            request.sourceType != 1
        ) {
            return false
        }
        return true
    }

    suspend fun collectFromProviders(items: List<PlaylistEntry>): List<MediaItem6> {
        // Each entry is expanded by playlistLoader.songsForEntry and the results are concatenated
        // in entry order.
        return items.flatMap { entry -> playlistLoader.songsForEntry(entry, false) }
    }

    suspend fun queryRequest(request: Playlist5, items: List<PlaylistEntry>): Any? {
        // Gives null when the request's provider is not loaded; the entries are collected only
        // after that check.
        val df = providers[request.providerId] ?: return null
        val entries = collectFromProviders(items)
        return df.queryPlaylist(request, entries)
    }

    suspend fun resolveRequest(request: Playlist5) {
        // Runs a query with no entries on dispatchers.secondaryModel and discards its result.
        withContext(dispatchers.secondaryModel) { queryRequest(request, emptyList()) }
    }

    suspend fun savePlaylist(playlist: Playlist5, items: List<PlaylistEntry>): Any? {
        // The query runs inside the repository's per-playlist mutex, so saves for the same
        // playlist id never overlap.
        return queryRepository.withPlaylistMutex(playlist.id) { queryRequest(playlist, items) }
    }

    suspend fun findBestItems(id: Long?): List<SearchResult> {
        // Only CONNECTED providers are searched. Results are grouped by rank, title and key, where
        // the key is providerKey when an id is given and localKey otherwise.
        val all = providers.entries.flatMap { (providerId, df) ->
            if (getConnectionState(providerId) == ConnectionState.CONNECTED) df.searchEntries() else emptyList()
        }
        val providerOf: (SearchResult) -> Provider3? = { result -> providers[result.providerId]?.info() }
        val best = LinkedHashMap<String, SearchResult>()
        for (result in all) {
            val key = if (id != null) result.providerKey else result.localKey
            // Ordinals 0 to 5 become ranks 1 to 6 and ordinal 6 becomes 0; the rank is used only
            // as part of the group key. For example, kind ordinal 6 with title "X" and key "k"
            // forms "0/X/k".
            val rank = when (result.kind.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 0
                else -> throw NoWhenBranchMatchedException()
            }
            val groupKey = rank.toString() + "/" + result.title + "/" + key
            val existing = best[groupKey]
            // A later result replaces the stored one only with a strictly higher
            // MediaLookup.score, so on a tie the earlier result is kept.
            if (existing != null &&
                MediaLookup.score(result, id, providerOf(result)) <= MediaLookup.score(existing, id, providerOf(existing))
            ) {
                continue
            }
            best[groupKey] = result
        }
        // LinkedHashMap keeps each group's first-insertion position when its value is replaced, so
        // groups come out in first-seen order.
        return best.values.toList()
    }

    suspend fun recoverPlaybackConnection(item: PlayableMediaItem): ConnectionResult {
        // With no loaded provider, a noProvider result is returned and no connection is attempted.
        val df = findProvider(item.source)
        if (df == null) {
            val result = ConnectionResult.noProvider()
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("MediaProviderManager", "Playback connection recovery unavailable for " + item.source.displayName + ": no provider", false)
            }
            return result
        }
        val connected = sessionTracker.wifiConnected.value
        val result = df.connect(application, connected)
        val info = result.provider()
        // A failed connect, or a success without provider info, is returned unchanged and leaves
        // all state untouched.
        if (!result.isSuccess() || info == null) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(
                    "MediaProviderManager",
                    "Playback connection recovery unavailable for " + item.source.displayName + ": " + df.info().describe() + "/" +
                            ConnectionErrors.name(result.errorCode()) + "/" + result.errorMessage(), false
                )
            }
            return result
        }
        val id = info.id
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("MediaProviderManager", "Playback connection recovered for " + info.describe(), false)
        }
        // On success the fresh info replaces the cached config, but the live provider object is
        // not rebuilt.
        providerInfos[id] = info
        val previous = connectionStates[id]
        // Records the provider as online with a zero second argument, carrying over the previous
        // unstable flag, or false when no state existed.
        connectionStates[id] = OnlineState(true, 0, previous != null && previous.unstable)
        val wasOnline = previous != null && previous.isOnline()
        // A provider with no earlier recorded state also counts as newly reconnected, so the
        // trigger fires for it too.
        if (!wasOnline) {
            if (settings.hideOfflineProviders.fetchValue() as Boolean || settings.autoOfflineMode.fetchValue() as Boolean) {
                settings.lastReconnectTime.set(System.currentTimeMillis())
            }
            reconnectTrigger.fire()
        }
        // Persists the new info with lastError cleared.
        providerDao.updateProviderRecord(info.copy(lastError = null), true)
        return result
    }

    suspend fun getSelectedProviderIds(): List<Long> {
        // With hideOfflineProviders on, ids whose onlineStatus is exactly false are removed, and
        // unknown states are kept. List minus removes every occurrence, so selected [1,2,2,3] with
        // provider 2 offline gives [1,3].
        val selected = settings.selectedProviderIds.get()
        return if (settings.hideOfflineProviders.fetchValue() as Boolean) {
            val offline = ArrayList<Long>()
            for ((id, state) in connectionStates) {
                if (state.onlineStatus == false) {
                    offline.add(id)
                }
            }
            (selected - offline).distinct()
        } else {
            selected.distinct()
        }
    }

    suspend fun isProviderAvailable(): Boolean {
        // False when there is no default provider or its state equals 2.
        val config = providerDao.getDefaultProvider()
        return !(config == null || config.state == 2)
    }

    suspend fun refreshAllProviders() {
        providerMutex.withLock {
            // Cancelling providerScope's children stops the old state observers before any
            // provider they watch can be released.
            providerScope.coroutineContext.cancelChildren()
            val configs = providerDao.getProviders()
            val currentIds = ArrayList<Long>()
            for (info in configs) {
                val id = info.id
                val existing = providerInfos[id]
                currentIds.add(id)
                if (existing == null) {
                    providerInfos[id] = info
                    providers[id] = providerFactory.createDataSource(info)
                } else if (existing != info) {
                    providers[id]?.release()
                    providerInfos[id] = info
                    providers[id] = providerFactory.createDataSource(info)
                }
                providers[info.id]?.onNetworkChanged(sessionTracker.wifiConnected.value)
            }
            val removed = ArrayList<Long>()
            // Ids missing from the fresh configs are shut down and released, then dropped from all
            // three maps after the scan.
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
            // The sync queue and listeners are only told about providers when at least one was
            // removed.
            if (removed.isNotEmpty()) {
                itemSyncer.queue.removeAll(removed)
                providerListener.onProvidersChanged()
            }
            providerConfigs.value = configs
            providerIds.value = providers.keys.toSet()
            // Only the first completion has any effect; buildQueue calls wait for it.
            providersLoaded.complete(Unit)
            refreshProviderItems()
            for (df in providers.values) {
                itemSyncer.queue.register(df) { syncProvider(df, false, false) }
            }
            // Restarts sync over the new provider set, cancelling any run still going.
            scheduleProviders(syncPending, false)
        }
    }

    suspend fun expandItems(items: List<MediaItem6>, startIndex: Int, offset: Int): Pair<List<MediaItem6>, Int> {
        // Runs buildQueue on dispatchers.primaryModel with folders expanded and playback source 0.
        return withContext(dispatchers.primaryModel) { buildQueue(items, startIndex, offset = offset) }
    }

    suspend fun expandPlaylists(playlists: List<Playlist5>, startIndex: Int): List<MediaItem6> {
        // Each playlist is expanded separately with the same startIndex, so the item at that index
        // in every playlist keeps its resumePosition; the returned positions are dropped.
        return playlists.map { queryRepository.getPlaylistItems(it) }
            .flatMap { expandItems(it, startIndex, 0).first }
    }

    /**
     * Waits for the first provider load so lookups and offline ids see the configured providers.
     * Returns the expanded list and the start position in it; only the item at startIndex keeps
     * its resumePosition, except album and genre tracks, which always start at 0.
     */
    suspend fun buildQueue(
        items: List<MediaItem6>,
        startIndex: Int = -1,
        expandFolders: Boolean = true,
        offset: Int = 0,
        source: Int = 0
    ): Pair<List<MediaItem6>, Int> {
        providersLoaded.await()
        val downloadedOnly = settings.availableOffline.fetchValue() as Boolean
        val hideUnavailable = settings.hideUnavailable.fetchValue() as Boolean
        // getActiveIds(false) skips the autoOfflineMode check, so offline ids are passed to the
        // resolver whatever that setting is.
        val offlineIds = getActiveIds(false)
        // Folders skipped before the offset move the start position back.
        var shift = 0
        val result = ArrayList<MediaItem6>()
        items.forEachIndexed { index, item ->
            val entries: List<MediaItem6> = when (item.mediaType.ordinal) {
                // Ordinal 1 goes through getArtistTracks, and its tracks keep resumePosition only
                // when this item sits at startIndex.
                1 -> {
                    val selected = settings.selectedProviderIds.get()
                    val excluded = settings.excludedLibraries.get()
                    itemResolver.getArtistTracks(
                        item,
                        downloadedOnly = downloadedOnly,
                        selectedIds = selected,
                        offlineProviderIds = offlineIds,
                        excludedIds = excluded
                    ).map {
                        it.copy(
                            playbackSource = source,
                            resumePosition = if (index == startIndex) it.resumePosition else 0
                        )
                    }
                }
                2 -> {
                    val selected = settings.selectedProviderIds.get()
                    val excluded = settings.excludedLibraries.get()
                    val tracks = itemResolver.getAlbumTracks(item, 5, downloadedOnly, selected, offlineIds, excluded)
                        .map { it.copy(playbackSource = source, resumePosition = 0) }
                    // When getAlbumTracks finds nothing, getAlbumSongs is tried with freshly read
                    // selection and exclusion settings.
                    if (tracks.isEmpty()) {
                        val selectedFallback = settings.selectedProviderIds.get()
                        val excludedFallback = settings.excludedLibraries.get()
                        itemResolver.getAlbumSongs(item, 5, downloadedOnly, selectedFallback, excludedFallback, offlineIds)
                            .map { it.copy(playbackSource = source, resumePosition = 0) }
                    } else {
                        tracks
                    }
                }
                3 -> {
                    val selected = settings.selectedProviderIds.get()
                    val excluded = settings.excludedLibraries.get()
                    itemResolver.getGenreTracks(item, 50, downloadedOnly, selected, excluded, offlineIds)
                        .map { it.copy(playbackSource = source, resumePosition = 0) }
                }
                4, 8 -> if (item.isDownloaded) {
                    val found = if (item.externalId.isNotEmpty()) {
                        metadataLoader.querySongByIdentifiers(item)
                    } else {
                        metadataLoader.findSongByPathOrProvider(
                            item.file.trimPathSegments(false),
                            item.expiresAt,
                            isConnectedProvider(providers[item.expiresAt]),
                            true
                        )
                    }
                    var resolved: MediaItem6? = found ?: item
                    // && binds tighter than ||: the item is dropped when it is hidden as
                    // unavailable, or when downloadedOnly is set and playCount is zero or less.
                    // For example, downloadedOnly on with playCount 0 gives an empty list.
                    if (hideUnavailable && !isAvailableOffline(resolved!!) || downloadedOnly && resolved!!.playCount <= 0) {
                        resolved = null
                    }
                    listOfNotNull(
                        resolved?.copy(
                            playbackSource = source,
                            resumePosition = if (index == startIndex) resolved.resumePosition else 0
                        )
                    )
                } else if (!expandFolders) {
                    // For example, offset 3 with unexpanded folders at indexes 0 and 2 returns a
                    // position of 1.
                    if (index < offset) {
                        shift--
                    }
                    emptyList()
                } else {
                    getFolderItems(item).map {
                        it.copy(
                            playbackSource = source,
                            resumePosition = if (index == startIndex) it.resumePosition else 0
                        )
                    }
                }
                else -> {
                    // Items with an empty file are fetched by id using durationMs. A null lookup
                    // adds nothing, and the offline and availability filters apply only to
                    // non-null records.
                    val resolved = if (item.file.isEmpty()) metadataLoader.querySongById(item.durationMs) else item
                    if (downloadedOnly && resolved != null && resolved.playCount <= 0 ||
                        hideUnavailable && resolved != null && !isAvailableOffline(resolved)
                    ) {
                        emptyList()
                    } else {
                        listOfNotNull(
                            resolved?.copy(
                                playbackSource = source,
                                resumePosition = if (index == startIndex) resolved.resumePosition else 0
                            )
                        )
                    }
                }
            }
            result.addAll(entries)
        }
        // The queue is not deduplicated, and the position is offset adjusted by shift.
        return finalizeQueue(offset + shift, result, false)
    }

    suspend fun getExternalThumbnailUri(item: MediaItem6, size: String, highQuality: Boolean): Any? {
        // The third argument is the inverse of highQuality.
        val request = ArtworkRequests.build(item, false, !highQuality, true, "getExternalThumbnailUri", application).resolve()
        val location = request.location
        val streamable = isOnlineAvailable(item)
        var uri = location.uri
        if (location.file != null || uri == null || !uri.startsWith("content://", false)) {
            val file = location.file
            uri = file?.absolutePath ?: ArtworkCache.download(request, application, fileResolver)
        }
        UriUtils.appendSize(uri, null)
        val target = UriUtils.appendSize(uri, size)
        // The size-tagged target is served through thumbnailRepository with default
        // RequestOptions.
        return thumbnailRepository.serveFile(target, null, false, RequestOptions())
    }

    suspend fun getThumbnailBitmap(item: MediaItem6): Any? {
        // Builds the artwork request with the same flags as getExternalThumbnailUri except that
        // the third is always false, then loads the bitmap through ArtworkCache.
        return ArtworkCache.loadBitmap(
            ArtworkRequests.build(item, false, false, true, "getThumbnailBitmap", application),
            application
        )
    }

    suspend fun updateItem(item: MediaItem6) {
        // The provider update runs only when the item's provider is loaded and uses a new
        // repository from accountStore. metadataLoader.remove runs in every case.
        val df = findProvider(item)
        if (df != null) {
            df.updateItem(accountStore.createRepository(), item)
        }
        metadataLoader.remove(item)
    }

}
