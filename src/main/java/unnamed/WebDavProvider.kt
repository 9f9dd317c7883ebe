/*
 * Acts as a media source for a WebDAV share. It builds an HTTP client that answers digest or basic
 * challenges with the configured login. It scans the share for music through MusicParser, handing
 * it a folder-listing function and this object as the stream factory. It turns item paths into
 * authenticated playback URLs. Most other provider calls return fixed values, and listChildren,
 * connect and loadRoots throw IllegalStateException.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import com.burgstaller.okhttp.AuthenticationCacheInterceptor
import com.burgstaller.okhttp.CachingAuthenticatorDecorator
import com.burgstaller.okhttp.DefaultRequestCacheKeyProvider
import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.basic.BasicAuthenticator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.burgstaller.okhttp.digest.Credentials as DigestCredentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient

/**
 * Built half: the constructor (the client with basic and digest authentication), the library sync (parseMusic, as
 * MediaProvider's syncLibrary: the share's folders through MusicParser, the files read through openStream), the URLs
 * and the stream; the first-commit class (another version's MediaProvider, over names declared nowhere: the rate
 * limit's ScanOptionsBuilder, ProviderConfigs, ProviderDefaults, UrlPaths, the artist-info import, the browse and
 * playlist tasks) stays whole in src/pending/java/unnamed/WebDavProvider.kt. Its folder settings (currentFolder) are
 * the provider's fifth string, as LocalDeviceServer's; the graph's second slot (NetworkShareSourceDependencies) is MediaRepositoryLyrics.
 */
class WebDavProvider(
    dispatchers: ScreenState2,
    val modelFactory: Lazy<OkHttpClient>,
    val playerStateHolder: MediaRepositoryLyrics,
    preferences: AppLogger2,
    val mediaCacheStore: MediaCacheStore,
    initialConfig: Provider3,
    val syncStatusRepository: SyncStatusRepository,
    val mediaSyncer: MediaSyncer,
    val application: Application
) : MediaProvider, CoroutineScope, StreamReaderFactory {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling its siblings, and release
     * cancels the whole scope at once.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob()

    /**
     * Every URL, credential, TLS choice and folder setting is read from this value when it is
     * needed, but the client built in init keeps the login and password it had at construction.
     */
    var config3: Provider3 = initialConfig

    var active: Boolean

    var client: OkHttpClient

    val pollJob: MutableStateFlow<OnlineState>

    /**
     * Auth, TLS and logging are wired once here, so changing config3 later does not reconfigure
     * the client.
     */
    init {
        active = true
        client = modelFactory.value
        // The authenticator decorator and the interceptor share this map, so a scheme that
        // succeeded for one request is reused to pre-authenticate later requests under the same
        // cache key.
        val authCache = ConcurrentHashMap<String, CachingAuthenticator>()
        val creds = DigestCredentials(config3.login, config3.password)
        val basic = BasicAuthenticator(creds)
        val digest = DigestAuthenticator(creds)
        // A LinkedHashMap keeps insertion order, which registers digest before basic with the
        // builder. The keys are lowercased to match the challenge scheme names.
        val authenticators = LinkedHashMap<String, Authenticator>()
        authenticators["digest".lowercase(Locale.getDefault())] = digest
        authenticators["basic".lowercase(Locale.getDefault())] = basic
        // The dispatching authenticator picks the digest or basic handler from the scheme in the
        // server's challenge, and both handlers use the same credentials.
        val proxyAuthenticator = DispatchingAuthenticator.Builder().also { b -> authenticators.forEach { (scheme, auth) -> b.with(scheme, auth) } }.build()
        val builder = modelFactory.value.newBuilder()
        builder.authenticator(CachingAuthenticatorDecorator(proxyAuthenticator, authCache))
        builder.addInterceptor(AuthenticationCacheInterceptor(authCache, DefaultRequestCacheKeyProvider()))
        // connectionType 1 gives https in baseUrl without this TLS setup, while 2 or more also
        // passes the builder through TlsHelpers.
        if (config3.connectionType > 1) {
            TlsHelpers.configure(builder)
        }
        // Headers are logged but bodies are not, so file contents and listings stay out of the
        // log.
        val requestLogger = HttpLoggingInterceptor("WebDav", preferences)
        requestLogger.logHeaders = true
        requestLogger.logBody = false
        builder.addInterceptor(requestLogger)
        client = builder.build()
        pollJob = MutableStateFlow(OnlineState(null, 0, false, 7))
    }

    /**
     * Stores the flag as given and triggers no reconnect or sync.
     */
    override fun onNetworkChanged(active: Boolean) {
        this.active = active
    }

    override suspend fun getLastModified(item: MediaItem6): Long? = null

    override fun resolveLocation(path: String): ImagePath? = null

    override suspend fun reportPlaybackState(
        item: PlayableMediaItem,
        playing: Boolean,
        position: Long,
        duration: Long,
        speed: Float
    ) = Unit

    override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = true

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) = Unit

    override suspend fun listChildren(folder: MediaItem6): List<MediaItem6> =
        throw IllegalStateException("WebDavProvider listChildren is not built yet")

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, listener: suspend (Provider3) -> Unit) = Unit

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("WebDavProvider connect is not built yet")

    override suspend fun syncLibrary(
        session: suspend () -> SupportDatabase,
        type: MediaType,
        force: Boolean,
        progress: Any?,
        diagnostics: Any?,
        listener: ByteTransform?
    ): Boolean {
        // Only music is synced. Any other type returns false before anything is logged or fetched.
        if (type != MediaType.Music) return false
        val start = System.currentTimeMillis()
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("WebDav", "Start parse music", false)
        }
        // The add check saves its folder list and subDirectory "\u00a7\u00a7\u00a7": the folders are the roots.
        val settings = currentFolder()
        val rules = MusicParser.rulesFor(config3)
        val config = config3
        val host = config.ip
        val afterScheme = host.substringAfter("://", host)
        val hostPart = afterScheme.substringBefore("/", afterScheme)
        // The one named host is scanned with a single thread and every other host with four,
        // compared without case.
        val threads: Byte = if (hostPart.substringBefore(":", hostPart).equals("webdav.yandex.ru", ignoreCase = true)) 1 else 4
        // A folder's listing: the PROPFIND answer of its URL (its entries after the folder itself).
        val listing: suspend (String) -> List<DocumentInfo> = { url -> WebDavClient.fetchListing(url, "", client, false) { _, _ -> } }
        // The listing lambda uses the authenticated client, so each PROPFIND goes through the same
        // digest and basic handling as playback.
        val result: Boolean = MusicParser.parse(
            mediaSyncer, session, force, settings, config, rules, threads.toInt(), false, "webdav", progress,
            null, listing, this,
            null, baseUrl(), null, listener
        )
        // The end log shows the parse result and the elapsed seconds since start.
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

    /**
     * Returns the state flow created in init as a read-only StateFlow.
     */
    override fun connectionState(): StateFlow<OnlineState> = pollJob

    override suspend fun getPlaylistItems(playlist: Playlist): List<Any?> = emptyList()

    override suspend fun savePosition(item: MediaItem6, position: Double): Boolean = true

    /**
     * Cancelling the SupervisorJob stops every coroutine launched in this scope, and the scope
     * cannot be reused afterwards.
     */
    override fun release() {
        this.coroutineContext.cancel(null)
    }

    override fun shutdown() {
    }

    /**
     * Reports changes for music on every call, so each music sync request goes ahead, while other
     * types report none.
     */
    override suspend fun hasChanges(session: suspend () -> SupportDatabase, type: MediaType): Boolean = type == MediaType.Music

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) = Unit

    override suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any? = null

    override suspend fun getPlaylists(): List<Playlist> = emptyList()

    override fun hasCapability(code: Int): Boolean = false

    override suspend fun loadRoots(context: Context): List<MediaItem6> =
        throw IllegalStateException("WebDavProvider loadRoots is not built yet")

    override suspend fun updateItem(session: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun info(): Provider3 = config3

    /** The first commit's: the file's URL on the share, the login as a Basic Authorization header (the mask keeps the headers). */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        // The Authorization header is rebuilt from the current config3 on each call, so playback
        // uses the current login even though the client keeps the one from construction.
        val url = buildUrl(item.file)
        val config = config3
        return PlayableMediaItem(item, url, null, null, false, null, null, false, null, null, false, null, 0, 0,
            mapOf("Authorization" to Credentials.basic(config.login, config.password)), null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4 - 16384, 127)
    }

    /**
     * Percent-encodes the path but keeps slashes. "Music/a b.mp3" becomes "Music/a%20b.mp3", and
     * no separator is added after the port, so the path must bring its own leading slash.
     */
    fun buildUrl(s: String): String =
        baseUrl() + Uri.encode(s, "/")

    fun baseUrl(): String {
        val config = config3
        val scheme = if (config.connectionType > 0) "https://" else "http://"
        val host = config.ip
        return "$scheme$host:${config.port}"
    }

    fun currentFolder(): GenreSource = GenreSourceHelper.fromProviderConfig(config3.stringParam5)

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = true

    /**
     * An empty URL returns null. Any other URL gets a stream on the authenticated client, starting
     * at offset when one is given.
     */
    override suspend fun openStream(url: String, listener: SmbPath2, offset: Long?): WebDavStream? =
        if (url.length == 0) null else WebDavStream(client, url, listener, offset)
}
