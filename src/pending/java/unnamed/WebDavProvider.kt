/*
 * Adapts a WebDAV server to the MediaProvider contract. The init block wraps the injected
 * OkHttpClient with Digest/Basic authentication, a rate limiter, an auth cache and header logging;
 * every later request goes through that client. Server URLs are rebuilt on each call from config3
 * (scheme, ip, port) plus folder roots decoded from its folder settings. Folder listing, playlist
 * reading and music parsing hand that client to WebDavClient, PlaylistParser and MusicParser.
 * hasChanges and updateItem replace config3; the active flag and pollJob carry connectivity state
 * between onNetworkChanged, checkServerStatus and connectionState. Many interface methods are
 * constant or no-op answers.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import app.zalnevel.music.player.R
import com.burgstaller.okhttp.AuthenticationCacheInterceptor
import com.burgstaller.okhttp.CachingAuthenticatorDecorator
import com.burgstaller.okhttp.DefaultRequestCacheKeyProvider
import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.basic.BasicAuthenticator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.burgstaller.okhttp.digest.Credentials as DigestCredentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient

// Built half (the client, the library sync, the URLs and the stream) in src/main/java/unnamed/WebDavProvider.kt.
class WebDavProvider(
    dispatchers: ScreenState2,
    val modelFactory: Lazy<OkHttpClient>,
    val playerStateHolder: PlayerStateHolder,
    preferences: AppLogger2,
    val mediaCacheStore: MediaCacheStore,
    initialConfig: Provider3,
    val syncStatusRepository: SyncStatusRepository,
    val mediaSyncer: MediaSyncer,
    val application: Application
) : MediaProvider, CoroutineScope, StreamReaderFactory {

    /**
     * IO dispatcher with a SupervisorJob, so one failed child launched here does not cancel its
     * siblings; release cancels the whole job, after which launch starts nothing.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob()

    /**
     * Swapped by hasChanges and updateItem; URLs and roots read it on every call, but the client's
     * credentials are taken from it only once, in init.
     */
    var config3: Provider3 = initialConfig

    /**
     * Written by onNetworkChanged; with wifiOnly set, checkServerStatus skips the network while
     * this is false.
     */
    var active: Boolean

    var client: OkHttpClient

    /**
     * Status flow returned by connectionState; checkServerStatus updates it and it is reset when
     * the network goes away under wifiOnly.
     */
    val pollJob: MutableStateFlow<OnlineState>

    /**
     * Passed into ProviderConfigs.updateStatus on each check and replaced by its result, so it
     * carries state from one check to the next.
     */
    var statusFlags: Int = 0

    init {
        val hostOptions = ScanOptionsBuilder.wrap(initialConfig.ip)
        active = true
        client = modelFactory.value
        // The same map is given to the caching authenticator and to the cache interceptor, so a
        // challenge answered once can be reused on later requests with the same cache key.
        val authCache = ConcurrentHashMap<String, CachingAuthenticator>()
        val creds = DigestCredentials(config3.login, config3.password)
        val basic = BasicAuthenticator(creds)
        val digest = DigestAuthenticator(creds)
        // Keys are lowercase scheme names; DispatchingAuthenticator picks the authenticator whose
        // scheme matches the server's challenge, and both share the same login and password.
        val authenticators = LinkedHashMap<String, Authenticator>()
        authenticators["digest".lowercase(Locale.getDefault())] = digest
        authenticators["basic".lowercase(Locale.getDefault())] = basic
        val proxyAuthenticator = DispatchingAuthenticator.Builder().also { b -> authenticators.forEach { (scheme, auth) -> b.with(scheme, auth) } }.build()
        // Building from modelFactory.value keeps the shared client's base settings; the assignment
        // made earlier in init is replaced by the built client at the end.
        val builder = modelFactory.value.newBuilder()
        builder.authenticator(CachingAuthenticatorDecorator(proxyAuthenticator, authCache))
        // Application interceptors run in the order added, so the logger, added last, sees each
        // request after rate limiting and the auth cache have handled it.
        builder.addInterceptor(RateLimitInterceptor(hostOptions))
        builder.addInterceptor(AuthenticationCacheInterceptor(authCache, DefaultRequestCacheKeyProvider()))
        // TLS helpers apply only when connectionType is above 1, while baseUrl already switches to
        // https above 0, so type 1 uses https with the default TLS setup.
        if (config3.connectionType > 1) {
            TlsHelpers.configure(builder)
        }
        val requestLogger = HttpLoggingInterceptor("WebDav", preferences)
        requestLogger.logHeaders = true
        requestLogger.logBody = false
        builder.addInterceptor(requestLogger)
        client = builder.build()
        pollJob = MutableStateFlow(OnlineState(null, 0, false, 7))
    }

    /**
     * With an artistInfoFolder set, only that folder is imported; otherwise each root's
     * "/ArtistInfo" folder is tried, and the resolver is told whether any import succeeded.
     */
    override suspend fun fetchArtistInfo(session: suspend () -> SupportDatabase, query: String, target: ArtistInfoTarget): Any? {
        var found = false
        val folder = currentFolder().artistInfoFolder?.path
        if (folder != null) {
            val files = listFolder(folder)
            found = ArtistInfoImporter.importArtistInfo(config3.id, files, session, target)
        } else {
            // When subDirectory is not the value loadRoots treats as folder-list mode and is
            // either non-empty or there are no roots, it is added as an extra root with
            // backslashes turned into slashes, e.g. "Music\Rock" gives path "Music/Rock".
            // parseMusic, checkServerStatus and loadRoots use the same test.
            val roots = if (config3.subDirectory != "\u00a7\u00a7\u00a7" &&
                (config3.subDirectory.length > 0 || currentFolder().roots.isEmpty())
            ) {
                currentFolder().roots + FolderRoot(config3.subDirectory.replace("\\", "/", false), config3.subDirectory)
            } else {
                currentFolder().roots
            }
            for (root in roots) {
                val files = listFolder(UrlPaths.appendPath(root.path, "/ArtistInfo"))
                // Once one import succeeds, later roots are still listed but no longer imported.
                found = if (!found) {
                    ArtistInfoImporter.importArtistInfo(config3.id, files, session, target)
                } else {
                    true
                }
            }
        }
        return ArtistInfoResolver.resolve(
            config3, found, modelFactory.value, session, mediaCacheStore, query, target, "WebDav"
        )
    }

    /**
     * Only wifiOnly providers react: regaining the network launches a task, losing it resets the
     * status flow.
     */
    override fun onNetworkChanged(active: Boolean) {
        this.active = active
        if (config3.wifiOnly) {
            if (active) {
                launch(block = SourceTask(this, null, 3))
            } else {
                ProviderConfigs.resetStatus(pollJob)
            }
        }
    }

    /**
     * Sends a PROPFIND for the item and returns the size of the first entry; any exception or an
     * empty listing gives null.
     */
    override suspend fun getLastModified(item: MediaItem6): Long? {
        val files = runCatching {
            val path = item.path
            // The scheme test ignores case; absolute http or https paths are used as given, and
            // other paths are encoded and joined to baseUrl.
            val url = if (!path.startsWith("http://", true) && !path.startsWith("https://", true)) {
                buildUrl(path)
            } else {
                path
            }
            WebDavClient.propfind(client, url, "", ResponseMapper(5), 0)
        }.getOrNull()
        if (files != null) {
            val first = files.firstOrNull()
            if (first != null) {
                return first.size
            }
        }
        return null
    }

    override fun resolveLocation(path: String): ImagePath? = ProviderDefaults.artworkFor(config3.id, path)

    override suspend fun reportPlaybackState(
        item: PlayableMediaItem,
        playing: Boolean,
        position: Long,
        duration: Long,
        speed: Float
    ) = Unit

    override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = true

    override suspend fun openItem(item: MediaItem6, context: Context) = Unit

    override suspend fun download(url: String): Any? = ProviderDefaults.download(client, url, 4)

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) = Unit

    override suspend fun listChildren(item: MediaItem6): Any? =
        withContext(this.coroutineContext, SourceBlock(item, this, null, 17))

    override suspend fun getRecommendations(): List<Any?> = emptyList()

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, listener: suspend (Provider3) -> Unit) = Unit

    /**
     * Builds the effective roots, picks a thread count, lists artist-info files first and then
     * hands everything to MusicParser, logging start and elapsed time when logging is enabled.
     */
    override suspend fun parseMusic(
        session: suspend () -> SupportDatabase,
        type: MediaType,
        force: Boolean,
        progress: ScanProgress,
        listener: ParseListener,
        options: ParseOptions
    ): Boolean {
        val start = System.currentTimeMillis()
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("WebDav", "Start parse music", false)
        }
        val folderSettings = currentFolder()
        val roots = folderSettings.roots
        val rules = MusicParser.rulesFor(config3)
        val settings = folderSettings.copy(
            roots = if (config3.subDirectory != "\u00a7\u00a7\u00a7" && (config3.subDirectory.length > 0 || roots.isEmpty())) {
                roots + FolderRoot(config3.subDirectory.replace("\\", "/", false), config3.subDirectory)
            } else {
                roots
            }
        )
        val config = config3
        val host = config.ip
        val afterScheme = host.substringAfter("://", host)
        val hostPart = afterScheme.substringBefore("/", afterScheme)
        val threads: Byte = if (hostPart.substringBefore(":", hostPart).equals("webdav.yandex.ru", ignoreCase = true)) 1 else 4
        val artistInfo = listArtistInfoFiles(settings)
        val result: Boolean = MusicParser.parse(
            mediaSyncer, session, force, settings, config, rules, threads, false, "webdav", progress,
            ParseCallback(settings, listener, rules, this, null, 27), SourceTask(this, null, 2), this,
            artistInfo, null, null, options
        )
        val endLogger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            endLogger.logMessage(
                "WebDav",
                "End parse music [" + result + "/" + TimeFormat.seconds(TimeFormat.elapsedSince(start)) + "s]",
                false
            )
        }
        return result
    }

    override fun connectionState(): MutableStateFlow<OnlineState> = pollJob

    override suspend fun getPlaylistItems(playlist: Playlist): List<Any?> = emptyList()

    override suspend fun shareItem(item: MediaItem6, text: String, context: Context) = Unit

    override suspend fun savePosition(item: MediaItem6, position: Double): Boolean = true

    /**
     * Cancels the SupervisorJob and with it every coroutine launched on this provider.
     */
    override fun release() {
        this.coroutineContext.cancel(null)
    }

    override suspend fun updatePlayCount(item: MediaItem6, count: Int, increment: Int): Int = count

    /**
     * config3 is refreshed before the status is saved, so the saved status reflects the latest
     * configuration.
     */
    override suspend fun hasChanges(session: suspend () -> SupportDatabase, type: MediaType): Any? {
        config3 = ProviderConfigs.refresh(session, config3)
        return ProviderConfigs.saveStatus(config3, syncStatusRepository, "WebDav", "WebDav")
    }

    override suspend fun resolveForPlayback(
        item: PlayableMediaItem,
        options: ScanOptions,
        context: Context
    ): PlayableMediaItem = item

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) = Unit

    override suspend fun queryPlaylist(playlist: Playlist, items: List<Any?>): Any? = null

    override fun releaseHandle(handle: Any?) {
        ProviderDefaults.closeIfCloseable(handle)
    }

    override suspend fun getPlaylists(): List<Playlist> =
        listOf(
            Playlist(
                title = application.getString(R.string.playlist_import_browse),
                isBrowseEntry = true
            )
        )

    /**
     * Uses fallbackUri when sourceUri is blank. java.net.URI keeps the path percent-encoded, and a
     * source that fails to parse or has no absolute path skips the lookup and yields null.
     */
    override suspend fun resolveLocalItem(item: MediaItem6): Any? {
        var source = item.sourceUri
        if (source.isBlank()) {
            source = item.fallbackUri
        }
        var found: Any? = null
        val path = runCatching {
            val rawPath = URI(source).rawPath
            if (rawPath == null || !rawPath.startsWith("/", false)) null else rawPath
        }.getOrNull()
        if (path != null) {
            val id = config3.id
            val settings = currentFolder()
            found = playerStateHolder.findByPath(id, path, settings)
        }
        return found
    }

    override fun hasCapability(code: Int): Boolean = FlowAbortException.isPunctuation(code)

    override suspend fun getRelatedItems(item: MediaItem6): List<Any?> = emptyList()

    /**
     * Always returns true; the real outcome goes into pollJob through updateStatus.
     */
    override suspend fun checkServerStatus(): Boolean {
        val statusState = pollJob
        val config = config3
        if (config.wifiOnly && !active) {
            ProviderConfigs.resetStatus(statusState)
            return true
        }
        // Probes subDirectory under the base URL in the extra-root case, otherwise the first
        // configured root, or subDirectory again when there are no roots.
        val url = if (config.subDirectory != "\u00a7\u00a7\u00a7" &&
            (config3.subDirectory.length > 0 || currentFolder().roots.isEmpty())
        ) {
            UrlPaths.join(baseUrl(), config3.subDirectory)
        } else {
            val base = baseUrl()
            val root = currentFolder().roots.firstOrNull()
            UrlPaths.join(base, root?.path ?: config3.subDirectory)
        }
        val result = runCatching {
            CoroutineContexts.runInterruptible(ServerCall(this, url, 6))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError("WebDav", "Error getting server status", error, false)
        }
        // A response is only closed here, never read; an exception leaves it null and counts as a
        // failure.
        val response: HttpResponse? = result.getOrNull()
        if (response != null) {
            ResponseUtils.closeQuietly(response)
        }
        // An HTTP error code is passed only for unsuccessful responses; successes and exceptions
        // pass 0.
        statusFlags = ProviderConfigs.updateStatus(
            statusState,
            statusFlags,
            response != null && response.isSuccessful,
            if (response != null && !response.isSuccessful) response.code else 0,
            ProviderAction(this, 0),
            16
        )
        return true
    }

    /**
     * In the extra-root case a single "root" entry titled with the "all" string is returned;
     * otherwise each configured root becomes an entry whose path is its full URL and whose title
     * is its relative path.
     */
    override suspend fun loadRoots(context: Context): List<MediaItem6> {
        val usesFolderList = config3.subDirectory == "\u00a7\u00a7\u00a7"
        val type = MediaType.DirectoryItem
        if (!usesFolderList && (config3.subDirectory.length > 0 || currentFolder().roots.isEmpty())) {
            val title = context.getString(R.string.all)
            val id = config3.id
            return listOf(
                MediaItem6(
                    path = "root",
                    parentId = "-1",
                    title = title,
                    type = type,
                    providerId = id,
                    displayName = title
                )
            )
        }
        return currentFolder().roots.map { root ->
            val id = config3.id
            val path = root.path
            val name = root.name
            val url = UrlPaths.join(baseUrl(), root.path)
            MediaItem6(
                path = url,
                parentId = "-1",
                title = path,
                type = type,
                providerId = id,
                displayName = name
            )
        }
    }

    override suspend fun getSimilarItems(item: MediaItem6, limit: Int): List<Any?> = emptyList()

    override suspend fun getTopItems(item: MediaItem6, limit: Int): List<Any?> = emptyList()

    override fun httpClient(): OkHttpClient = client

    override suspend fun updateItem(session: suspend () -> SupportDatabase, item: MediaItem6) {
        config3 = ProviderConfigs.applyItem(session, config3, item)
    }

    override fun info(): Provider3 = config3

    override suspend fun prepare(item: PlayableMediaItem): PlayableMediaItem = item

    override suspend fun streamUri(item: MediaItem6, position: Long): Any? =
        ProviderDefaults.streamUri(buildUrl(item.path))

    /**
     * The player gets a Basic Authorization header built from the login and password, no matter
     * which scheme the client's authenticators negotiate.
     */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val url = buildUrl(item.path)
        val config = config3
        return ProviderDefaults.buildPlayableRequest(
            item,
            url,
            mapOf("Authorization" to Credentials.basic(config.login, config.password, eu1.f)),
            config3.playbackOptions
        )
    }

    override suspend fun removeFromPlaylist(playlist: Playlist, items: List<Any?>): Boolean = false

    /**
     * "/" is left unencoded so separators survive, e.g. "Music/My Song.mp3" becomes
     * "Music/My%20Song.mp3" before joining.
     */
    fun buildUrl(s: String): String =
        UrlPaths.join(baseUrl(), Uri.encode(s, "/"))

    fun baseUrl(): String {
        val config = config3
        val scheme = if (config.connectionType > 0) "https://" else "http://"
        val host = config.ip
        return "$scheme$host:${config.port}"
    }

    /**
     * Yields the parsed playlist, or null when the fetch returns nothing or any step throws; the
     * error is logged.
     */
    override suspend fun readPlaylist(item: MediaItem6): Any? {
        val result = runCatching {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("WebDav", "Playlist content for: " + item.path, false)
            }
            var url = item.path
            if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                url = buildUrl(url)
            }
            val content = PlaylistFilter.fetchText(client, url, "WebDav", true)
            if (content != null) {
                var path = Uri.parse(url).path
                if (path == null) {
                    path = ""
                }
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("WebDav", "Playlist relative: " + w3e.g1(path, "/"), false)
                }
                // runCatching is inline, so this return leaves readPlaylist directly. ".pls" is
                // detected from the URL path, ignoring case, and that path is used to resolve
                // relative entries.
                return PlaylistParser.parse(
                    content, path.endsWith(".pls", true), config3.id, "WebDav", PathResolver(path, 4)
                )
            }
            Unit
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError("WebDav", "Error reading playlist", error, false)
        }
        return null
    }

    /**
     * Decoded again on every call, so callers always see the current config3 but pay the decode
     * each time.
     */
    fun currentFolder(): FolderSettings = SettingsAccess.decode(config3.folderSettings)

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = true

    /**
     * The collector adds each entry the walk produces to list, which is returned once walk
     * finishes.
     */
    suspend fun listFolder(path: String): List<RemoteFile> {
        val list = ArrayList<RemoteFile>()
        val url = UrlPaths.join(baseUrl(), path)
        val action = ProviderAction(this, 1)
        val mapper = ResponseMapper(6)
        val collector = SourceBlock(this, list, null, 18)
        WebDavClient.walk(url, "", action, mapper, ClientBlock(client, null, 2), SourceTask(collector, null, 5))
        return list
    }

    /**
     * An empty URL yields no stream instead of a failed request.
     */
    override suspend fun openStream(url: String, listener: StreamListener, offset: Long?): WebDavStream? =
        if (url.length == 0) null else WebDavStream(client, url, listener, offset)

    /**
     * Same folder choice as fetchArtistInfo, but here the listings of all roots are concatenated
     * instead of stopping at the first import.
     */
    suspend fun listArtistInfoFiles(settings: FolderSettings): List<RemoteFile> {
        val folder = settings.artistInfoFolder?.path
        if (folder != null) {
            return listFolder(folder)
        }
        val collection = ArrayList<RemoteFile>()
        for (root in settings.roots) {
            collection.addAll(listFolder(UrlPaths.appendPath(root.path, "/ArtistInfo")))
        }
        return collection
    }

    override suspend fun markPlayed(item: MediaItem6): Boolean = true
}
