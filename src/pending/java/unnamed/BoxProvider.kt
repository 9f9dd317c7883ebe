/*
 * A Box-backed media provider that answers the MediaProvider calls for one Box account's library,
 * browsing, playback and artist import. Network calls go through tokenRefreshAction, an
 * HttpSession over the injected OkHttpClient, whose httpClient() serves streams, playlist text and
 * getHttpClient; playback headers carry a bearer token from tokenRefresher instead. Sign-in state
 * lives in the CloudAuthentication from offlineStatus(): it seeds stateFlow at construction, tags
 * every playable, and decides in refreshOfflineStatus whether to publish a 401 state or schedule
 * polling. hasChanges and updateItem replace providerConfig, so later calls read the newer config,
 * and release cancels the IO scope that network-triggered refreshes run on.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import dagger.internal.Provider
import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.music.player.R
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class BoxProvider(
    private val application: Application,
    private val holder: Provider<OkHttpClient>,
    coroutineDispatchers: ScreenState2,
    private val mediaSyncer: MediaSyncer,
    private val playerStateHolder: PlayerStateHolder,
    private val syncStatusRepository: SyncStatusRepository,
    private val mediaCacheStore: MediaCacheStore,
    settings: MediaLayoutConfig,
    private var providerConfig: Provider3,
    serviceName: String
) : MediaProvider, CoroutineScope, StreamReaderFactory {

    /**
     * Tag returned by ProviderUtils.schedulePolling and handed back on the next call, so each
     * scheduling receives the tag of the one before it.
     */
    private var pollTag = 0
    /**
     * SupervisorJob keeps one failed child, such as a refresh launched from onNetworkChanged, from
     * cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    /**
     * JvmField exposes the Lazy itself, so SettingsProvider(this, 2) runs only when value is first
     * read.
     */
    @JvmField val lazyPrefs = lazy(SettingsProvider(this, 2))
    /**
     * Built once from the providerConfig given at construction; later replacements of
     * providerConfig by hasChanges or updateItem do not change it.
     */
    private val tokenRefresher = settings.tokenRefresherFor(providerConfig)
    /**
     * Backs offlineStatus(). It must be declared above stateFlow, whose initializer calls
     * offlineStatus(); properties initialize in order, so a later declaration would still be null
     * at that point.
     */
    private val lazyStatus = lazy(SettingsProvider(this, 3))
    /**
     * Takes one client from holder at construction; every request made through this session reuses
     * it.
     */
    private val tokenRefreshAction = HttpSession(this, holder.get(), serviceName)
    /**
     * Last value passed to onNetworkChanged, forwarded to schedulePolling. Inside this class the
     * name reads this field, not the CoroutineScope isActive extension.
     */
    private var isActive = true
    /**
     * When isAuthenticated() is true the flow starts as OnlineState(false, 401), otherwise as
     * OnlineState(true).
     */
    private val stateFlow = MutableStateFlow(
        if (offlineStatus().isAuthenticated()) OnlineState(false, 401) else OnlineState(true)
    )

    /**
     * Requests the item's metadata (method 15) by its box id. modifiedAt is parsed as an offset
     * timestamp and cut to whole seconds before scaling, so an instant 100.7 s after the epoch
     * yields 100000; a null or unparsable value gives null.
     */
    override suspend fun getLastModified(item: MediaItem6): Long? {
        val request = SubsonicRequest(PageLocations.itemId(12, item, "box"), method = 15)
        val result = RequestRunner.run(tokenRefreshAction, request)
        return when (result) {
            is ApiSuccess -> {
                val info = result.value as Children2
                runCatching { OffsetDateTime.parse(info.modifiedAt).toInstant().epochSecond * 1000L }.getOrNull()
            }
            is ApiError -> {
                // API errors are logged and reported as an unknown modification time rather than
                // thrown.
                LogHolder.logger.logError("Box", "Error checking file status ${result.code} ${result.message}", null, false)
                null
            }
            else -> null
        }
    }

    /**
     * Resolves the library layout from displayOrder and the scan settings from the config, then
     * hands both, the folder lister and scanArtistsInPath to ScanHelpers.parseLibrary; its result
     * is logged with the elapsed seconds and returned.
     */
    override suspend fun parseMusicLibrary(
        context: suspend () -> SupportDatabase,
        type: MediaType,
        fullScan: Boolean,
        reporter: ScanReporter,
        options: ScanOptions,
        sink: ScanSink
    ): Boolean {
        val startTime = System.currentTimeMillis()
        if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("Box", "Start parse music", false)
        val p = SettingsResolver.resolve(providerConfig.displayOrder)
        val scanSettings = ConfigMapper.toScanSettings(providerConfig)
        val y = ScanHelpers.parseLibrary(
            p.libraries,
            p.artistsFolder?.uri,
            "Box",
            BoxFolderLister(this, null),
            ::scanArtistsInPath,
            BoxScanTask(sink, context, fullScan, scanSettings, options, reporter, p, this, null)
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("Box", "End parse music [$y/${ByteFormatter.format(ByteFormatter.elapsed(startTime))}s]", false)
        }
        return y
    }

    override suspend fun onTrackStored(item: MediaItem6, name: String, context: Context) {
    }

    /**
     * runBlocking blocks the calling thread while the token is refreshed; the token is read once
     * here and fixed into this playable's headers.
     */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val url = buildFileUrl(item)
        val source = PageLocations.buildMediaSource(
            item,
            url,
            mapOf("Authorization" to "Bearer ${runBlocking { fetchToken() }}"),
            providerConfig.mediaOptions
        )
        // The playable is tagged with the current authentication flag and the localized offline
        // message.
        return ResultGroup.withOfflineState(source, offlineStatus().isAuthenticated(),
            application.getString(R.string.provider_offline_authentication))
    }

    override suspend fun isPlaylistEditable(playlist: Playlist, items: List<*>): Boolean {
        return false
    }

    override suspend fun loadPlaylistContent(item: MediaItem6): Any? {
        // runCatching logs any failure from the fetch or parse and falls through to return null.
        val result = runCatching {
            if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("Box", "Playlist content for: ${item.path}", false)
            val content = HttpText.fetchString(tokenRefreshAction.httpClient(), buildFileUrl(item), "Box", true)
            // A null body falls through to the final return null.
            if (content != null) {
                // base is computed only for the log line below; the parser does not receive it.
                val base = w3e.g1(item.path, "/")
                if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("Box", "Playlist relative: $base", false)
                // This return leaves the whole function, since runCatching is inline. A path
                // ending in .pls, in any case, selects that format.
                return PlaylistParser.parse(content, item.path.endsWith(".pls", ignoreCase = true),
                    providerConfig.libraryId, "Box", ArtistNfoScraper(item))
            }
        }
        result.exceptionOrNull()?.let { LogHolder.logger.logError("Box", "Error reading playlist", it, false) }
        return null
    }

    override suspend fun getItemPosition(item: MediaItem6, position: Int, count: Int): Int {
        return position
    }

    override fun onNetworkChanged(value: Boolean) {
        isActive = value
        // Only integrated configs react: coming online launches a refresh on this scope, going
        // offline resets stateFlow.
        if (providerConfig.isIntegrated) {
            if (value) launch(block = BoxProviderRefresh(this, null))
            else ProviderUtils.resetState(stateFlow)
        }
    }

    override suspend fun hasChanges(context: suspend () -> SupportDatabase, type: MediaType): Any? {
        // Reloads the stored config first, so syncProvider and every later call see the saved
        // values.
        providerConfig = ProviderUtils.loadConfig(context, providerConfig)
        return ProviderUtils.syncProvider(providerConfig, syncStatusRepository, "Box", "Box")
    }

    /**
     * Both branches return the media tagged with the authentication flag, read again after any
     * request.
     */
    override suspend fun resolveAuthStatus(media: PlayableMediaItem, options: StatusOptions, context: Context): Any? {
        if (offlineStatus().isAuthenticated()) {
            return ResultGroup.withOfflineState(media, offlineStatus().isAuthenticated(),
                application.getString(R.string.provider_offline_authentication))
        } else {
            val s = PageLocations.itemId(12, media.item, "box")
            // Asks for the item's metadata, but only an ApiError is acted on, by logging it.
            val r = SubsonicRequest(s, method = 15)
            val result = RequestRunner.run(tokenRefreshAction, r)
            if (result is ApiError) {
                LogHolder.logger.logError("Box", "Error checking file status ${result.code} ${result.message}", null, false)
            }
            return ResultGroup.withOfflineState(media, offlineStatus().isAuthenticated(),
                application.getString(R.string.provider_offline_authentication))
        }
    }

    override suspend fun queryPlaylist(playlist: Playlist, items: List<*>): Any? {
        return null
    }

    override suspend fun onContextReady(item: MediaItem6, context: Context) {
    }

    override fun notifyChanged(value: Any?) {
        PageLocations.notifyChanged(value)
    }

    override suspend fun getStreamUrl(url: String): Any? {
        // Strips the scheme so only the Box file id goes into the content URL.
        val id = url.replace("box://", "")
        return PageLocations.resolveStream(tokenRefreshAction.httpClient(), "https://api.box.com/2.0/files/$id/content", 12)
    }

    override fun refreshStatus() {
        // Clears the authenticated flag for the current generation only.
        offlineStatus().clearAuthenticated(offlineStatus().generation)
    }

    override suspend fun getRecentItems(): Any? {
        return emptyList<Any>()
    }

    override suspend fun reportPlaybackState(media: PlayableMediaItem, playing: Boolean, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun setRating(item: MediaItem6, capability: Int): Boolean {
        return true
    }

    override suspend fun reportPlaybackStop(media: PlayableMediaItem) {
    }

    override suspend fun getArtworkUrls(item: MediaItem6, size: Int): Any? {
        return emptyList<Any>()
    }

    override suspend fun locate(context: Context, connected: Boolean, block: suspend (Provider3) -> Unit): Any? {
        return Unit
    }

    override fun isLoggedIn(): Boolean {
        // Login is reported through refreshAuthenticated(), the same check refreshOfflineStatus
        // uses.
        return offlineStatus().refreshAuthenticated()
    }

    override fun hasCapability(code: Int): Boolean {
        return StatusCodes.isSupported(code)
    }

    override suspend fun getThumbnails(item: MediaItem6): Any? {
        return emptyList<Any>()
    }

    override fun resolveLocation(path: String): FileSource {
        return PageLocations.fileSource(providerConfig.libraryId, path)
    }

    override suspend fun getAlbumArtwork(item: MediaItem6, size: Int): Any? {
        return emptyList<Any>()
    }

    override suspend fun savePosition(item: MediaItem6, speed: Double): Boolean {
        return true
    }

    /**
     * A true refreshAuthenticated() publishes a 401 state; otherwise polling is scheduled and its
     * new tag kept. The result is true on both paths.
     */
    override suspend fun refreshOfflineStatus(): Boolean {
        if (offlineStatus().refreshAuthenticated()) {
            stateFlow.value = OnlineState(false, 401)
        } else {
            pollTag = ProviderUtils.schedulePolling(application, providerConfig, isActive, stateFlow, pollTag, BoxPollCallback(this))
        }
        return true
    }

    override suspend fun resolveTrack(media: PlayableMediaItem): PlayableMediaItem {
        return media
    }

    override suspend fun runInScope(item: MediaItem6): Any? {
        // Runs BoxItemTask in this provider's context, so it uses the IO dispatcher and this
        // scope's job.
        return withContext(coroutineContext, BoxItemTask(item, this, null))
    }

    override suspend fun loadRoots(context: Context): Any? {
        val config = providerConfig
        // Roots are the configured libraries listed as folders, resolved from config data rather
        // than fetched from the API.
        return PageLocations.listFolders(config.libraryId, SettingsResolver.resolve(config.displayOrder).libraries, "box", false)
    }

    override suspend fun getFileBytes(item: MediaItem6, offset: Long): Any? {
        // Fetches from the item's content URL built by buildFileUrl.
        return PageLocations.fetchBytes(buildFileUrl(item))
    }

    override fun connectionState(): MutableStateFlow<OnlineState> {
        return stateFlow
    }

    override suspend fun getPlaylistItems(playlist: Playlist): Any? {
        return emptyList<Any>()
    }

    override fun release() {
        // Cancels the job in this scope's context, so coroutines launched on it, such as the
        // refresh from onNetworkChanged, stop as well.
        coroutineContext.cancel()
    }

    override fun getHttpClient(): OkHttpClient {
        // Hands out the session's client, the one used for streams and playlist text.
        return tokenRefreshAction.httpClient()
    }

    override suspend fun getBrowseItems(): Any? {
        // A single synthetic playlist entry titled with the localized browse text.
        return listOf(Playlist(
            title = application.getString(R.string.playlist_import_browse),
            isSynthetic = true
        ))
    }

    override suspend fun updateItem(context: suspend () -> SupportDatabase, item: MediaItem6) {
        // Stores the config returned for this item so later calls use it.
        providerConfig = ProviderUtils.updateConfig(context, providerConfig, item)
    }

    override fun info(): Provider3 {
        return providerConfig
    }

    override suspend fun listChildren(item: MediaItem6): Any? {
        val l = providerConfig.libraryId
        val s = PageLocations.itemId(12, item, "box")
        // Folder contents come from playerStateHolder, keyed by the library id and the item's box
        // id.
        return playerStateHolder.loadFolder(l, s, SettingsResolver.resolve(providerConfig.displayOrder))
    }

    override suspend fun scanLibrary(context: suspend () -> SupportDatabase, name: String, block: SuspendBlock): Any? {
        var found = false
        // Read from a fresh resolve of displayOrder, so the current providerConfig applies.
        val folderUri = SettingsResolver.resolve(providerConfig.displayOrder).artistsFolder?.uri
        // A configured artists folder is used directly; otherwise each library is searched for an ArtistInfo folder
        if (folderUri != null) {
            val files = scanArtistsInPath(folderUri)
            found = ArtistImporter.importArtists(providerConfig.libraryId, files, context, block)
        } else {
            for (library in SettingsResolver.resolve(providerConfig.displayOrder).libraries) {
                // Library uris use the box scheme; stripping it leaves the folder id.
                val id = library.uri.replace("box://", "")
                val entries = BoxBrowser.listFiles(id, tokenRefreshAction, null, "", "", BoxListingCallback())
                // The first entry named ArtistInfo in any case is taken; later matches in the same
                // library are ignored.
                val artistInfo = entries.firstOrNull { it.name.equals("ArtistInfo", ignoreCase = true) }
                if (artistInfo != null) {
                    val files = scanArtistsInPath(artistInfo.id)
                    // Once an import returns true, later libraries are still walked but not
                    // imported: with two libraries holding ArtistInfo and a first import of true,
                    // the second is scanned only.
                    if (!found) {
                        found = ArtistImporter.importArtists(providerConfig.libraryId, files, context, block)
                    }
                }
            }
        }
        // Completion runs whether or not any artists were imported, with found passed through.
        return ScanFinisher.complete(providerConfig, found, holder.get(), context, mediaCacheStore, name, block, "Box")
    }

    /**
     * BoxBrowser walks the folder and ArtistFileCollector appends into list, which is returned
     * after the walk completes.
     */
    suspend fun scanArtistsInPath(path: String): List<RemoteFile> {
        val list = ArrayList<RemoteFile>()
        val uri = Uri.parse("box://" + path)
        BoxBrowser.walkFolder(path, tokenRefreshAction, uri, "", "", ArtistListingCallback(),
            BoxClientProvider(this), ArtistFileCollector(this, list, null))
        return list
    }

    /**
     * Each call asks the refresher for a token rather than caching one in this class.
     */
    suspend fun fetchToken() = tokenRefresher.refresh().token

    override suspend fun openStream(url: String, callbacks: SmbPath2, offset: Long?): Any? {
        // An empty url yields no reader; otherwise the reader streams the file's content URL from
        // the given offset.
        return if (url.isEmpty()) {
            null
        } else {
            val fileUrl = "https://api.box.com/2.0/files/" + url.replace("box://", "") + "/content"
            UriStreamDataReader(tokenRefreshAction.httpClient(), fileUrl, callbacks, offset)
        }
    }

    override suspend fun supportsShuffle(item: MediaItem6): Boolean {
        return true
    }

    override suspend fun reportPlaybackProgress(media: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun reportPlaybackStart(media: PlayableMediaItem, position: Long, speed: Float) {
    }

    override suspend fun setFavorite(item: MediaItem6, wifiOnly: Boolean): Boolean {
        return true
    }

    /**
     * The CloudAuthentication is created on first call, which happens while the constructor is still
     * running. The default lazy mode is synchronized, so all callers share one instance.
     */
    fun offlineStatus(): CloudAuthentication {
        return lazyStatus.value as CloudAuthentication
    }

    companion object {
        fun buildFileUrl(item: MediaItem6): String {
            return "https://api.box.com/2.0/files/" + PageLocations.itemId(12, item, "box") + "/content"
        }
    }
}
