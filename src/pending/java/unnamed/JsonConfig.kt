/*
 * Provides media-library access backed by a remote JSON-RPC server over HTTP, configured entirely
 * from a ProviderSettings object. Construction builds the RPC client and then, in the init block,
 * derives base URLs for images and file streaming plus an optional Basic Authorization header.
 * Browsing, playback, queue and preparation calls are handed to three helper objects that each
 * receive this provider. Connection health is published through a MutableStateFlow that
 * checkConnection updates, and onNetworkChanged can trigger it in this provider's own coroutine
 * scope. Calling release shuts down the client and cancels that scope, which stops pending checks
 * from publishing. Several interface methods are no-ops or return fixed values.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.content.Context
import android.net.Uri
import java.net.URL
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request

class JsonConfig(
    private val profileFlow: Lazy<OkHttpClient>,
    private val dispatchers: ScreenState2,
    private val serviceConfig: SyncStatusRepository,
    private val session: EventLogger,
    private val connectionSettings: ProviderSettings,
) : MediaProvider, CoroutineScope {

    /**
     * Holds the last value passed to onNetworkChanged, and checkConnection consults it only when
     * pinging is enabled.
     */
    private var active: Boolean = true
    /**
     * Holds the cached sort tokens from loadSortTokens, which fill it only on a successful
     * response. While it stays null, each call asks the server again.
     */
    private var cachedLabels: List<Any?>? = null
    override val coroutineContext: CoroutineContext = d63.B + czf.d()

    /**
     * The client is shut down first, and then cancelling the scope stops coroutines launched by
     * onNetworkChanged. After that, ensureActive in checkConnection throws instead of publishing a
     * status.
     */
    override fun release() {
        rpcClient.shutdown()
        coroutineContext.cancel(null)
    }

    /**
     * Property initializers run in declaration order, so the client is built from the settings
     * before the init block below runs. The port is passed as its decimal string.
     */
    private val rpcClient: KodiBatchProvider = run {
        val port = connectionSettings.port
        KodiBatchProvider(
            ip = connectionSettings.ip,
            port = port.toString(),
            login = connectionSettings.login,
            password = connectionSettings.password,
            secondaryPort = connectionSettings.secondaryPort,
            profileName = profileFlow.value,
            settings = connectionSettings,
        )
    }

    // major, minor and patch of the server API
    private val apiVersion = Triple(12, 0, 0)

    /**
     * Counts consecutive failed pings. A success resets it to 0, and checkConnection clamps it at
     * 2.
     */
    private var pingFailures = 0

    /**
     * Starts from a default ConnectionStatus() until the first check, and connectionState()
     * exposes this same instance to observers.
     */
    private val connectionState: MutableStateFlow<ConnectionStatus> = MutableStateFlow(ConnectionStatus())

    /**
     * Each helper is given this provider, and the numeric arguments are passed as they stand.
     */
    private val playbackCallbacks: PlaybackController = PlaybackController(this, 14)
    private val libraryHandler: PlaybackHub = PlaybackHub(this, 16)
    private val libraryBrowser: LibraryBrowser = LibraryBrowser(SinkScope(this, 15), this, 3)

    lateinit var imageUrl: String
        private set
    private lateinit var externalImageUrl: String
    /**
     * Holds a single Authorization entry only when both login and password are non-empty, and is
     * null otherwise. buildPlayable attaches it to stream items.
     */
    private val authHeaders: LinkedHashMap<String, String>?
    private lateinit var vfsUrl: String

    init {
        // A positive secondary port switches all three base URLs to https.
        val secureImg = connectionSettings.secondaryPort > 0
        val scheme = if (secureImg) "https://" else "http://"
        val ip = connectionSettings.ip
        val port = connectionSettings.port
        val login = connectionSettings.login
        val pw = connectionSettings.password
        imageUrl = "$scheme$ip:$port/image/"
        // Credentials apply only when both fields are non-empty. If either is empty, there is no
        // header, and both the external image URL and the file URL stay plain.
        if (login.isNotEmpty() && pw.isNotEmpty()) {
            val auth = Credentials.basic(login, pw, Charset.defaultCharset())
            authHeaders = linkedMapOf(Pair("Authorization", auth))
            // The external image URL and the file URL carry the encoded login and password as URL
            // userinfo, so a request built from the URL alone still authenticates.
            externalImageUrl = "$scheme${UrlEncoding.encode(login)}:${UrlEncoding.encode(pw)}@$ip:$port/image/"
            vfsUrl = "$scheme${UrlEncoding.encode(login)}:${UrlEncoding.encode(pw)}@$ip:$port/vfs/"
        } else {
            authHeaders = null
            externalImageUrl = imageUrl
            vfsUrl = "$scheme$ip:$port/vfs/"
        }
        val lg = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            // The log records only whether credentials exist, never their values.
            val hasAuth = login.isNotEmpty() && pw.isNotEmpty()
            lg.logMessage(
                "KodiMediaProvider",
                "Settings: $ip@$port $hasAuth  (${connectionSettings.wolPort}/${connectionSettings.secondaryPort}/" +
                    "${connectionSettings.connectTimeout}/${connectionSettings.readTimeout})",
                false,
            )
        }
    }

    fun getVfsUrl(): String = vfsUrl

    /**
     * The flag is stored either way, but it has an effect only with pinging enabled. Going online
     * launches a check in this scope, while going offline publishes a disconnected status with
     * code 0 straight away.
     */
    override fun onNetworkChanged(enabled: Boolean) {
        active = enabled
        if (connectionSettings.pingEnabled) {
            if (enabled) {
                launch { checkConnection() }
            } else {
                connectionState.value = ConnectionStatus(false, 0)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_CONFIG = ProviderCompanion(23)

        @JvmStatic
        fun parseDateToMillis(s: String?): Long = runCatching {
            // A new format is created on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is ever shared.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(s ?: "")?.time ?: 0L
        }.getOrDefault(0L)
    }

    val sourceProperties = arrayOf("title", "thumbnail", "sourceid")
    val videoProperties = arrayOf("title", "rating", "genre", "artist", "track", "season", "episode", "year", "duration", "album", "showtitle", "playcount", "file", "mimetype", "size", "lastmodified", "resume", "art", "runtime", "displayartist")
    val volumeProperties = arrayOf("canseek", "playlistid", "position", "repeat", "shuffled", "speed", "time", "totaltime", "type")
    val songProperties = arrayOf("volume", "muted")
    val albumProperties = arrayOf("track", "albumid", "displayartist", "duration", "displaycomposer", "artistid", "thumbnail", "genre", "playcount", "title", "disc", "year", "file", "rating", "userrating", "lastplayed", "dateadded", "sourceid", "comment", "bpm", "musicbrainztrackid", "albumartist", "contributors", "bitrate", "samplerate", "channels")
    val artistProperties = arrayOf("style", "albumlabel", "description", "thumbnail", "lastplayed", "title", "songgenres", "mood", "artistid", "displayartist", "compilation", "rating", "originaldate", "year", "playcount", "dateadded", "userrating", "sourceid", "releasedate", "type", "musicbrainzalbumid")
    val libraryUpdateProperties = arrayOf("style", "description", "dateadded", "thumbnail", "instrument", "fanart", "songgenres", "type", "gender", "isalbumartist", "sourceid", "musicbrainzartistid")
    val libraryStatusProperties = arrayOf("librarylastcleaned", "artistlinksupdated", "songslastadded", "albumslastadded", "artistslastadded", "genreslastadded", "songsmodified", "albumsmodified", "artistsmodified")

    /**
     * Maps a request code to the field names to fetch, so 40 yields only "volume" and "muted". Any
     * code not listed returns an empty array.
     */
    fun propertiesFor(i: Int): Array<String> = when (i) {
        11 -> videoProperties
        30 -> volumeProperties
        40 -> songProperties
        10 -> albumProperties
        9 -> artistProperties
        60 -> libraryStatusProperties
        8 -> libraryUpdateProperties
        7 -> sourceProperties
        else -> arrayOf()
    }

    /**
     * Returns true for feature indexes 0 through 9 and for 12, 16, 19 and 26, and false for every
     * other index.
     */
    override fun hasCapability(i: Int): Boolean {
        val f = ArcPaths.featureIndex(i)
        return f == 4 || f == 0 ||
            f == 5 || f == 3 ||
            f == 2 || f == 6 ||
            f == 7 || f == 8 || f == 1 ||
            f == 9 || f == 12 || f == 16 || f == 19 || f == 26
    }

    override suspend fun createPlaylist(root: suspend () -> SupportDatabase, name: String, content: PlaylistContent): Boolean = false

    /**
     * An empty path yields null. Otherwise the path is appended unencoded to the
     * credential-bearing image base URL.
     */
    override fun resolveLocation(path: String): ImageSource? {
        if (path.length == 0) {
            return null
        }
        val builder = StringBuilderPool.obtain()
        val url = StringBuilderPool.release(builder.append(externalImageUrl).append(path))
        return ImageSource(url = url)
    }

    override suspend fun reportPlaybackState(media: PlayableMediaItem, playing: Boolean, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = true

    /**
     * Exposes exactly one server, built from the settings, with the settings id used both as the
     * string key and as the id.
     */
    override suspend fun getServers(): List<MediaServer> {
        val settings = connectionSettings
        return listOf(MediaServer(ServerKind.REMOTE, settings.name, settings.id.toString(), id = settings.id))
    }

    override suspend fun share(item: MediaItem6, context: Context) {
    }

    override suspend fun reportPlaybackStart(media: PlayableMediaItem, position: Long, speed: Float) {
    }

    override suspend fun getLabels(item: MediaItem6): Any? = libraryBrowser.loadField(item, "label", true)

    override suspend fun getFavorites(): List<Any?> = emptyList()

    override suspend fun reportPlaybackStop(media: PlayableMediaItem) {
    }

    override suspend fun locate(context: Context, enabled: Boolean, listener: suspend (Provider3) -> Unit) {
        val settings = connectionSettings
        val port = settings.port
        val mac = settings.macAddress
        val host = settings.ip
        val wolPort = settings.wolPort
        // Since && binds tighter than ||, discovery is skipped when there is neither a wake port
        // nor a MAC, when discovery is disabled, or when both host and port are empty.
        if (wolPort < 0 && mac.length == 0 || !enabled || host.length == 0 && port == 0) {
            val lg = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                lg.logMessage("KodiMediaProvider", "Early return $wolPort/$mac/$enabled/$host/$port", false)
            }
        } else if (host.length > 0) {
            try {
                // Matches only dotted-quad IPv4 with each octet from 0 to 255. A hostname such as
                // "media.local" fails the match, so no scan is run for it.
                if (!Pattern.compile("(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])", Pattern.CASE_INSENSITIVE)
                        .matcher(host).matches()
                ) {
                    val lg = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        lg.logMessage("KodiMediaProvider", "Host is not using IPv4 do not seek for new IP.", false)
                    }
                    return
                }
            } catch (e: Exception) {
                LogHolder.logger.logError("KodiMediaProvider", "Error analysing ip pattern", e, false)
                return
            }
            val scanner = NetworkScanner()
            scanner.settings = settings
            // scan timeout in milliseconds
            scanner.scan(context, 30000) { found -> listener(found) }
        } else {
            // Reached when the host is empty but the port is non-zero.
            val lg = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                lg.logMessage("KodiMediaProvider", "Null IP", false)
            }
        }
    }

    override suspend fun browse(
        root: suspend () -> SupportDatabase,
        type: MediaType,
        refresh: Boolean,
        sort: SortOrder,
        filter: ItemFilter,
        paging: PageRequest,
    ): Any? = libraryBrowser.browse(root, type, refresh, sort, paging)

    override fun connectionState(): MutableStateFlow<ConnectionStatus> = connectionState

    override suspend fun getPlaylistItems(playlist: Playlist): Any? = libraryBrowser.playlistItems(playlist)

    override suspend fun renameItem(item: MediaItem6, name: String, context: Context) {
    }

    override suspend fun savePosition(item: MediaItem6, level: Double): Any? = playbackCallbacks.setVolume(item, level)

    override suspend fun movePlaylistItem(item: MediaItem6, from: Int, to: Int): Any? =
        playbackCallbacks.moveItem(item, from, to)

    override suspend fun hasChanges(root: suspend () -> SupportDatabase, type: MediaType): Any? =
        libraryBrowser.browseRoot(root, MediaType.Music)

    override suspend fun prepare(media: PlayableMediaItem, options: PlaybackOptions, context: Context): Any? =
        withContext(y41.a()) { libraryHandler.prepare(media, context) }

    override suspend fun reportPlaybackProgress(media: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun queryPlaylist(playlist: Playlist, items: List<Any?>): Any? = null

    override fun createConnection(server: MediaServer, listener: ConnectionListener): Any =
        KodiConnection(this, dispatchers, session, listener)

    override suspend fun getSongs(): Any? = libraryBrowser.listItems(MediaType.Song)

    override suspend fun seekTo(item: MediaItem6, positionMs: Long): Any? {
        // Integer division truncates, so 1999 ms seeks to second 1.
        val seconds = (positionMs / 1000L).toInt()
        return playbackCallbacks.seek(item, seconds)
    }

    override suspend fun getRelated(item: MediaItem6): List<Any?> = emptyList()

    /**
     * Every path returns true, and the outcome is reported only through connectionState. When
     * pinging is enabled and the network flag is off, it publishes disconnected without contacting
     * the server.
     */
    override suspend fun checkConnection(): Boolean {
        if (connectionSettings.pingEnabled && !active) {
            connectionState.value = ConnectionStatus(false, 0)
            return true
        }
        val result = rpcClient.send(RpcRequest("JSONRPC.Ping", PingResultSerializer, 17))
        if (result is RpcSuccess) {
            val response = result.value as PingResult
            pingFailures = 0
            // Checked before each publish so a scope cancelled by release() never overwrites the
            // state.
            coroutineContext.ensureActive()
            // The connected flag is true only when the ping result contains "pong". Any other
            // reply publishes false with code 0.
            connectionState.value = ConnectionStatus(response.result?.contains("pong") == true, 0)
        }
        if (result is RpcFailure) {
            val code = result.code
            // A single failure publishes an unknown (null) status with the error code. The second
            // and later failures in a row publish false, and clamping the counter at 2 keeps it
            // from growing.
            if (++pingFailures > 1) {
                pingFailures = 2
                coroutineContext.ensureActive()
                connectionState.value = ConnectionStatus(false, code)
            } else {
                coroutineContext.ensureActive()
                connectionState.value = ConnectionStatus(null, code)
            }
        }
        return true
    }

    override suspend fun loadRoots(context: Context): Any? = libraryBrowser.rootItems()

    override suspend fun getChildren(item: MediaItem6, page: Int): List<Any?> = emptyList()

    override suspend fun getSimilar(item: MediaItem6, page: Int): List<Any?> = emptyList()

    override fun getHttpClient(): OkHttpClient = rpcClient.httpClient()

    override suspend fun updateItem(root: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun info(): ProviderSettings = connectionSettings

    override suspend fun enqueue(item: MediaItem6, items: List<Any?>): Any? = playbackCallbacks.enqueue(item, items)

    override suspend fun resolve(media: PlayableMediaItem): PlayableMediaItem = media

    /**
     * Returns null when the item is not a file, when its path is empty, or when the URL cannot be
     * built. On success the second element of the pair is null, and credentials travel only in the
     * URL userinfo.
     */
    override suspend fun getDownloadConnection(item: MediaItem6, offset: Long): Pair<Request, Any?>? {
        val isFile = item.isFile
        val file = item.file
        if (isFile) {
            if (file.length == 0) {
                LogHolder.logger.logError("KodiMediaProvider", "getDownloadConnection: Empty file", null, false)
            } else {
                val url: URL? = try {
                    // Uri.encode also escapes slashes, so "/music/a b.mp3" is appended as
                    // "%2Fmusic%2Fa%20b.mp3".
                    URL(StringBuilderPool.release(StringBuilderPool.obtain().append(getVfsUrl()).append(Uri.encode(file))))
                } catch (e: Exception) {
                    LogHolder.logger.logError("KodiMediaProvider", "getDownloadConnection: Error", e, false)
                    null
                }
                if (url != null) {
                    val request = Request.Builder().url(url).build()
                    return Pair(request, null)
                }
                LogHolder.logger.logError("KodiMediaProvider", "getDownloadConnection: Null url", null, false)
            }
        } else {
            LogHolder.logger.logError("KodiMediaProvider", "getDownloadConnection: Not a file", null, false)
        }
        return null
    }

    /**
     * Items with a file path get a stream URL built like the download URL plus the Authorization
     * header map, which is null without credentials. Items without a path are returned with only
     * directPlay set from the settings.
     */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val media = PlayableMediaItem(item, directPlay = connectionSettings.directPlay)
        return if (item.file.length != 0) {
            media.copy(
                streamUrl = StringBuilderPool.release(StringBuilderPool.obtain().append(getVfsUrl()).append(Uri.encode(item.file))),
                headers = authHeaders,
            )
        } else {
            media
        }
    }

    override suspend fun removeFromPlaylist(playlist: Playlist, items: List<Any?>): Boolean = false

    /**
     * Requests two info labels in one call and returns them as a MAC and friendly-name pair. Any
     * non-success result yields null.
     */
    suspend fun fetchSystemInfo(client: KodiBatchProvider): Pair<String, String>? {
        val labels = arrayOf("Network.MacAddress", "System.FriendlyName")
        val call: RpcCall = GenericRpcCall(InfoLabelsSerializer, "XBMC.GetInfoLabels")
        call.putParam("labels", labels)
        val result = client.send(call)
        if (result is RpcSuccess) {
            val response = result.value as InfoLabelsResponse
            val map = response.result as Map<*, *>?
            val mac = map?.get("Network.MacAddress") as String? ?: "Busy"
            val name = map?.get("System.FriendlyName") as String? ?: "Busy"
            return Pair(mac, name)
        }
        return null
    }

    override suspend fun setFavorite(item: MediaItem6, muted: Boolean): Boolean = true

    /**
     * A non-null cache is returned without contacting the server.
     */
    suspend fun loadSortTokens(): List<Any?>? {
        cachedLabels?.let { return it }
        // the settings request needs API version 9.5.0 or newer
        val version = apiVersion
        // Versions below 9.5.0 return the still-null cache without sending a request. With
        // apiVersion fixed at 12.0.0 the first comparison fails, so the request is always sent.
        if (version.first <= 9) {
            if (version.first < 9) {
                return cachedLabels
            }
            if (version.second <= 5) {
                if (version.second < 5) {
                    return cachedLabels
                }
                if (version.third <= 0 && version.third < 0) {
                    return cachedLabels
                }
            }
        }
        // Only a success result updates the cache. A failure, or a success without tokens, leaves
        // it null, so the next call retries.
        val result = rpcClient.send(RpcRequest(arrayOf("language", "sorttokens"), 0))
        if (result is RpcSuccess) {
            val response = result.value as SettingsResponse
            val settings = response.result as SettingsResult?
            cachedLabels = settings?.sortTokens
        }
        return cachedLabels
    }

    override suspend fun getPlayerState(item: MediaItem6): Any? = playbackCallbacks.playerState(item)
}
