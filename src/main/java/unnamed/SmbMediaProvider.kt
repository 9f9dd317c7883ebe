package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import com.hierynomus.smbj.SMBClient as SmbClient
import com.hierynomus.smbj.SmbConfig as SmbClientConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection as SmbConnection
import com.hierynomus.smbj.session.Session as SmbSession
import com.hierynomus.smbj.share.DiskShare as SmbDiskShare
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Built half: the constructor (the graph's slots as WebDavProvider takes them), the link to the share over smbj
 * (connectShare's first two tries: signing required with DFS, then signing off), the library sync (syncMusic, as
 * MediaProvider's syncLibrary: the folders through MusicParser, listed with DiskShare.list, the files read through
 * SmbStreamReader), playback and download (the stream server serving the share's file through SmbInputStream) and release; the first-commit class (over names declared nowhere: runLibrarySync, walkDirectory,
 * the stream server, the ping and the encrypted tries) stays whole in src/pending/java/unnamed/SmbMediaProvider.kt.
 */
class SmbMediaProvider(
    dispatchers: ScreenState2,
    private val stateHolder: Lazy<OkHttpClient>,
    private val playerStore: MediaRepositoryLyrics,
    private val renderer: AppLogger2,
    private val mediaSyncer: MediaCacheStore,
    private var config: Provider3,
    private val storage: SyncStatusRepository,
    private val scanner: MediaSyncer,
    private val application: Application,
) : MediaProvider, CoroutineScope, StreamReaderFactory {

    /**
     * SupervisorJob keeps one failed launched ping from cancelling the scope and the later pings.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val serverMutex = Mutex()
    private var streamServer: StreamServer? = null
    private var online = true
    private val connectionMutex = Mutex()
    private var smbClient = SmbClient(
        SmbClientConfig.builder().apply {
            withBufferSize(65536)
            withDfsEnabled(true)
            withSigningRequired(true)
            withTimeout(60L, TimeUnit.SECONDS)
        }.build()
    )
    private var connection: SmbConnection? = null
    private var session: SmbSession? = null
    private var share: SmbDiskShare? = null
    private val status = MutableStateFlow(OnlineState(null, 0, false, 7))
    val streams = LinkedHashMap<String, Any>()

    override fun onNetworkChanged(value: Boolean) {
        online = value
    }

    override suspend fun getLastModified(item: MediaItem6): Long? = null

    override fun resolveLocation(path: String): ImagePath? = null

    override suspend fun reportPlaybackState(item: PlayableMediaItem, isPlaying: Boolean, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun setRating(item: MediaItem6, count: Int): Boolean = true

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) {
    }

    override suspend fun listChildren(item: MediaItem6): List<MediaItem6> =
        throw IllegalStateException("SmbMediaProvider listChildren is not built yet")

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) {
    }

    override suspend fun locate(context: Context, force: Boolean, callback: suspend (Provider3) -> Unit) {
    }

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("SmbMediaProvider connect is not built yet")

    override suspend fun syncLibrary(
        syncContext: suspend () -> SupportDatabase,
        itemType: MediaType,
        fullSync: Boolean,
        listener: Any?,
        artworkLoader: Any?,
        stats: ByteTransform?,
    ): Boolean {
        if (itemType != MediaType.Music) return false
        val startTime = System.currentTimeMillis()
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("SMB", "Start parse music", false)
        }
        // An offline source skips the sync and returns false before any listing (the enabled flag is in no file).
        if (!online) {
            logger.logError("SMB", "SMB sync skipped: connection unavailable", null, false)
            return false
        }
        // The add check saves the share path ("share/folder") as the one library folder; the share's own paths follow it.
        val options = libraryOptions()
        val listing: suspend (String) -> List<DocumentInfo> = { path -> listFiles(Uri.decode(path)) }
        val result = MusicParser.parse(
            scanner, syncContext, fullSync, options, config, MusicParser.rulesFor(config), 4, false, "smb", listener,
            null, listing, this, null, "", null, stats
        )
        val endLogger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            endLogger.logMessage("SMB", "End parse music [" + result + "/" + TimeFormat.seconds(TimeFormat.elapsedSince(startTime)) + "s]", false)
        }
        return result
    }

    override fun connectionState(): StateFlow<OnlineState> = status

    override suspend fun getPlaylistItems(playlist: Playlist): List<Any?> = emptyList()

    override suspend fun savePosition(item: MediaItem6, rating: Double): Boolean = true

    /**
     * Closes in dependency order and swallows each failure, so one broken layer never leaves the
     * later ones open.
     */
    override fun release() {
        try {
            share?.close()
        } catch (e10: Throwable) {
        }
        share = null
        try {
            session?.close()
        } catch (e11: Throwable) {
        }
        session = null
        try {
            connection?.close()
        } catch (e12: Throwable) {
        }
        connection = null
        try {
            smbClient.close()
        } catch (e13: Throwable) {
        }
        this.coroutineContext.cancel(null)
    }

    override fun shutdown() {
    }

    override suspend fun hasChanges(syncContext: suspend () -> SupportDatabase, itemType: MediaType): Boolean = itemType == MediaType.Music

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any? = null

    override suspend fun getPlaylists(): List<Playlist> = emptyList()

    override fun hasCapability(i: Int): Boolean = false

    override suspend fun loadRoots(context: Context): List<MediaItem6> =
        throw IllegalStateException("SmbMediaProvider loadRoots is not built yet")

    override suspend fun updateItem(syncContext: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun info(): Provider3 = config

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem = createPlaybackItem(item, item.file)

    // Written: declared nowhere; the first commit's createPlaybackItem: the item playing from the url.
    private fun createPlaybackItem(item: MediaItem6, url: String?) = PlayableMediaItem(item, url, null, null, false, null, null, false, null,
        null, false, null, 0, 0, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null,
        null, null, null, null, null, null, false, -4, 127)

    override suspend fun preparePlayback(item: PlayableMediaItem, context: Context): PlayableMediaItem {
        val url = startStream(item.url) ?: return item
        // If the server can't serve the item, the original item is returned unchanged.
        return createPlaybackItem(item.source, url)
    }

    /** The first commit's getStreamInfo: the share's file from the provider's stream server, as the download's request. */
    override suspend fun getDownloadConnection(item: MediaItem6, offset: Long): Pair<Request, Any?>? {
        val url = startStream(item.file)
        if (url != null) {
            return Pair(Request.Builder().url(url).build(), null)
        }
        return null
    }

    suspend fun startStream(uri: String): String? {
        // serverMutex makes sure only one stream server is created and shared by all streams.
        serverMutex.withLock {
            var server = streamServer
            if (server == null) {
                server = StreamServer(application, "SMBStreamServer", renderer, StreamHook { openShareStream(it!!) }, StreamHook { closeShareStream(it) }, DlnaProfile())
                try {
                    server.start()
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("SMB", "Server Started on port " + server.port, false)
                    }
                } catch (e: IOException) {
                    streamServer = null
                    LogHolder.logger.logError("SMB", "Problem starting server", e, false)
                    return null
                }
                streamServer = server
            }
            return server.registerUri(Uri.parse(uri), true, null, null, DlnaProfile())
        }
    }

    /** The stream server's opener (SuspendLambdaImpl kind 6): the share's file as a stream, keyed in streams by a new id. */
    fun openShareStream(name: String): OpenedStream {
        val streamId = UUID.randomUUID().toString()
        // With no share, no stream is opened or registered; the caller still gets the id.
        val session = runBlocking { connectShare(false) } ?: return OpenedStream(null, streamId, null)
        val stream = SmbInputStream(session, sharePath(Uri.decode(name)), { force: Boolean -> runBlocking { connectShare(force) } })
        streams[streamId] = stream
        val input = if (stream.openStream(true)) {
            stream.position = 0L
            SourceInputStream(stream)
        } else {
            null
        }
        return OpenedStream(input, streamId, stream.length)
    }

    /** The stream server's closer (SuspendLambdaImpl kind 7): the stream closed and removed either way. */
    fun closeShareStream(name: String?) {
        runCatching { (streams[name] as SmbInputStream?)?.closeStream() }
        streams.remove(name)
    }

    /**
     * Reuses the open share unless it is missing, marked disconnected, or force is set. Otherwise
     * it rebuilds the link: signing required with DFS, then signing off. Returns null when both fail.
     */
    suspend fun connectShare(force: Boolean): SmbDiskShare? {
        connectionMutex.withLock {
            val current = share
            // Runs under connectionMutex, so concurrent callers never tear down and rebuild the
            // link at the same time.
            if (current == null || !current.isConnected || force) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("SMB", "Connecting to share [" + config.shareName + "](" + force + ")", false)
                }
                try {
                    share?.close()
                } catch (e: Throwable) {
                }
                share = null
                try {
                    session?.close()
                } catch (e: Throwable) {
                }
                session = null
                try {
                    connection?.close()
                } catch (e: Throwable) {
                }
                connection = null

                val firstAttempt = runCatching {
                    val client = smbClient
                    val host = config.ip
                    // A port of zero or below falls back to 445, the standard SMB port.
                    client.connect(host, config.port.takeIf { it > 0 } ?: 445)
                }
                firstAttempt.exceptionOrNull()?.let {
                    LogHolder.logger.logError("SMB", "Error connecting signing: true, encrypt: false", it, false)
                }
                var currentConnection = firstAttempt.getOrNull()
                connection = currentConnection
                if (currentConnection == null) {
                    // Retry without required signing.
                    try {
                        smbClient.close()
                    } catch (e: Throwable) {
                    }
                    val client = SmbClient(
                        SmbClientConfig.builder().apply {
                            withBufferSize(65536)
                            withSigningRequired(false)
                            withTimeout(60L, TimeUnit.SECONDS)
                        }.build()
                    )
                    smbClient = client
                    val secondAttempt = runCatching {
                        client.connect(config.ip, config.port.takeIf { it > 0 } ?: 445)
                    }
                    secondAttempt.exceptionOrNull()?.let {
                        LogHolder.logger.logError("SMB", "Error connecting signing: false, encrypt: false", it, false)
                    }
                    currentConnection = secondAttempt.getOrNull()
                    connection = currentConnection
                }
                val auth = runCatching {
                    currentConnection?.authenticate(AuthenticationContext(config.login, config.password.toCharArray(), config.stringParam4))
                }
                auth.exceptionOrNull()?.let {
                    LogHolder.logger.logError("SMB", "Error during authenticate, encrypt: false", it, false)
                }
                val connectedSession = auth.getOrNull()
                session = connectedSession
                val shareResult = runCatching {
                    val connected = connectedSession?.connectShare(config.shareName)
                    // A share that is not an SmbDiskShare becomes null rather than throwing.
                    connected as? SmbDiskShare
                }
                shareResult.exceptionOrNull()?.let {
                    LogHolder.logger.logError("SMB", "Error connecting to connectShare", it, false)
                }
                // A null share here is what callers treat as "unreachable".
                share = shareResult.getOrNull()
            }
        }
        return share
    }

    fun libraryOptions(): GenreSource = GenreSourceHelper.fromProviderConfig(config.stringParam5)

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = true

    override suspend fun openStream(url: String, listener: SmbPath2, offset: Long?): SmbStreamReader? {
        val currentShare = connectShare(false) ?: return null
        return SmbStreamReader(currentShare, sharePath(Uri.decode(url)), { force: Boolean -> runBlocking { connectShare(force) } }, {})
    }

    /**
     * Written: declared nowhere in this form (the first commit walks with walkDirectory): a folder of the library path
     * ("share/folder") as MusicParser lists it, the folder itself first, then its entries, each path kept with the share.
     */
    suspend fun listFiles(path: String): List<DocumentInfo> {
        // No share means an empty listing rather than an error.
        val currentShare = connectShare(false) ?: return emptyList()
        val folder = path.trimEnd('/')
        val entries = currentShare.list(sharePath(folder)).filter { it.fileName != "." && it.fileName != ".." }
        val self = DocumentInfo(null, Uri.parse(folder), folder, folder.substringAfterLast('/'), folder, "", "", -1L, -1L, -1L, null, true, 0)
        return listOf(self) + entries.map {
            val child = folder + "/" + it.fileName
            val isFolder = (it.fileAttributes and 0x10L) != 0L
            val modified = it.lastWriteTime.toEpochMillis()
            DocumentInfo(Uri.parse(folder), Uri.parse(child), child, it.fileName, child, it.fileName.substringAfterLast('.'), "",
                modified, it.creationTime.toEpochMillis(), it.endOfFile, null, isFolder, 0)
        }
    }

    // Written: declared nowhere; the share is the first part of the saved share path, the rest a path on it.
    private val Provider3.shareName: String
        get() = folderPath().substringBefore('/')

    private fun Provider3.folderPath(): String =
        ((GenreSourceHelper.fromProviderConfig(stringParam5).librarySources.firstOrNull() as? LibrarySource)?.uri ?: "").trim('/')

    private fun sharePath(path: String): String = path.trim('/').substringAfter('/', "").replace('/', '\\')
}
