/*
 * Connects to one SMB share through smbj and serves it as a media source: library and artist-info
 * syncs, folder browsing, playlists, images, playback streams and a connection ping. connectShare
 * is the single gate to the share. It holds connectionMutex, reuses the cached share when it can,
 * and otherwise rebuilds connection, session and share through up to four client setups. Every
 * listing, file open and stream goes through it. The local stream server is created once under
 * serverMutex and turns share paths into URLs the player can fetch. online, status and pingJobId
 * carry the link state that onNetworkChanged and ping keep current.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Built half (the smbj link's first two tries, the library sync, the tag reader) in src/main/java/unnamed/SmbMediaProvider.kt.
class SmbMediaProvider(
    dispatchers: AppDispatchers,
    private val stateHolder: Lazy<ProviderSettings>,
    private val playerStore: PlayerStateHolder,
    private val renderer: Renderer,
    private val mediaSyncer: MediaSyncer,
    private var config: Provider3,
    private val storage: SourceStorage,
    private val scanner: SourceUpdateManager,
    private val application: Application,
) : MediaProvider, CoroutineScope, RequestHandlerLike {

    /**
     * SupervisorJob keeps the scope alive when one launched coroutine, such as a ping from
     * onNetworkChanged, fails.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    /**
     * Guards creation of streamServer so concurrent startStream calls share a single server.
     */
    private val serverMutex = Mutex()
    private var streamServer: WebServer? = null
    /**
     * Handed to updateConnectionState on each call and replaced by the value it returns.
     */
    private var pingJobId: Int = 0
    /**
     * Starts true, so the provider counts as online until onNetworkChanged reports otherwise.
     */
    private var online = true
    /**
     * Guards connection, session, share and smbClient during a rebuild in connectShare and during
     * the teardown in ping.
     */
    private val connectionMutex = Mutex()
    /**
     * The first client setup: 64 KiB buffer, DFS on, signing required, timeout 60. connectShare
     * replaces this client on retries, and later reconnects then start from whichever client was
     * built last.
     */
    private var smbClient = SmbClient(
        SmbClientConfig.builder().apply {
            withBufferSize(65536)
            pending.dfsEnabled = true
            pending.signingRequired = true
            withTimeout(60L)
        }.build()
    )
    private var connection: SmbConnection? = null
    private var session: SmbSession? = null
    private var share: SmbDiskShare? = null
    private val entries = LinkedHashMap<String, Any>()
    /**
     * Returned as-is by connectionState. ping and onNetworkChanged push changes into it through
     * setOffline and updateConnectionState.
     */
    private val status = MutableStateFlow(ConnectionState())

    companion object {
        @JvmStatic
        fun logOnce(flag: AtomicBoolean, message: String) {
            // compareAndSet lets only the first caller that flips the flag write the log, even
            // across threads. Later calls stay silent.
            val won = flag.compareAndSet(false, true)
            if (won) {
                LogHolder.logger.logError("SMB", message, null, false)
            }
        }

        // Answers false while the flag is unset and the source is either disabled or online. Once
        // the source is enabled and offline, the flag is set and logged once. From then on every
        // call returns true, even after the network returns.
        @JvmStatic
        fun isAborted(provider: SmbMediaProvider, flag: AtomicBoolean): Boolean {
            if (!flag.get()) {
                if (!provider.config.isEnabled || provider.online) {
                    return false
                }
                logOnce(flag, "SMB sync aborted: connection unavailable")
            }
            return true
        }
    }

    override suspend fun syncArtistInfo(syncContext: suspend () -> SupportDatabase, label: String, progress: SyncProgress): Any? {
        var updated = false
        // When the options name a dedicated artist-info folder, only that folder is read.
        // Otherwise each library path's ArtistInfo subfolder is read.
        val artistInfoFolder = libraryOptions().artistInfoFolder?.path
        if (artistInfoFolder != null) {
            val files = listFiles(artistInfoFolder)
            updated = importArtistInfo(config.id, files, syncContext, progress)
        } else {
            // The subDirectory is added as an extra path only when it is not the special marker
            // and is either non-empty or the only possible path. For example, "Music\\Rock" with
            // paths [A] gives [A, PathEntry("Music/Rock", "Music\\Rock")], and an empty
            // subDirectory with no paths gives one empty path.
            val paths = if (config.subDirectory != "\u00a7\u00a7\u00a7" &&
                (config.subDirectory.length > 0 || libraryOptions().paths.isEmpty())
            ) {
                libraryOptions().paths + PathEntry(config.subDirectory.replace("\\", "/", false), config.subDirectory)
            } else {
                libraryOptions().paths
            }
            for (entry in paths) {
                val files = listFiles(entry.path + "/ArtistInfo")
                updated = updated || importArtistInfo(config.id, files, syncContext, progress)
            }
        }
        // The combined updated flag and the settings from stateHolder go to finishArtistInfoSync,
        // which supplies the return value.
        return finishArtistInfoSync(
            config, updated, stateHolder.value, syncContext, mediaSyncer, label, progress, "SMB"
        )
    }

    /**
     * online is stored on every call. Only an enabled source reacts: it starts a ping in this
     * scope when the network returns and marks status offline when it drops.
     */
    override fun onNetworkChanged(value: Boolean) {
        online = value
        if (config.isEnabled) {
            if (value) {
                launch {
                    ping()
                }
            } else {
                setOffline(status)
            }
        }
    }

    override suspend fun checkPlaylist(item: MediaItem6): Any? {
        runCatching {
            val path = normalizePath(item.path)
            // The check runs through runShareOperation with the cached share and a forced
            // reconnect to fall back on. Any exception is logged, and the method returns null.
            return runShareOperation(
                "check playlist", path, connectShare(false),
                { connectShare(true) },
                { share: SmbDiskShare -> share.fileExists(path) }
            )
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError("SMB", "Error checking playlist", it, false)
        }
        return null
    }

    override fun resolveLocation(path: String): ItemFlow = itemFlowFor(config.id, path)

    override suspend fun reportPlaybackState(
        item: PlayableMediaItem, isPlaying: Boolean, position: Long, duration: Long, speed: Float
    ) {
    }

    override suspend fun setRating(item: MediaItem6, count: Int): Boolean = true

    override suspend fun shareItem(item: MediaItem6, context: Context) {
    }

    /**
     * Reads the image from the normalized path, using the cached share first and a forced
     * reconnect as the fallback. Failures are not caught here.
     */
    override suspend fun openImage(path: String): Any? {
        val normalized = normalizePath(path)
        return runShareOperation(
            "open image", normalized, connectShare(false),
            { connectShare(true) },
            { share: SmbDiskShare -> openShareFile(share, normalized) }
        )
    }

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) {
    }

    /**
     * Runs the listing on this provider's IO context and returns the entries for the item's
     * normalized path.
     */
    override suspend fun listChildren(item: MediaItem6): Any? = withContext(this.coroutineContext) {
        listFiles(normalizePath(item.path))
    }

    override suspend fun getFavorites(): List<Any> = emptyList()

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) {
    }

    override suspend fun locate(context: Context, force: Boolean, callback: suspend (Provider3) -> Unit) {
    }

    override suspend fun syncMusic(
        syncContext: suspend () -> SupportDatabase,
        itemType: MediaType,
        fullSync: Boolean,
        listener: ScanListener,
        artworkLoader: ArtworkLoader,
        stats: SyncStats,
    ): Boolean {
        val startTime = System.currentTimeMillis()
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("SMB", "Start parse music", false)
        }
        // An enabled source that is offline returns false before any options are built or any
        // folder is listed.
        if (config.isEnabled && !online) {
            logger.logError("SMB", "SMB sync skipped: connection unavailable", null, false)
            return false
        }
        val baseOptions = libraryOptions()
        val paths = baseOptions.paths
        // Shared by abortCheck, the listing lambda, the per-file processor and onFileError. Once
        // it is set, listings return empty lists and isAborted reports true for the rest of this
        // sync.
        val aborted = AtomicBoolean(false)
        val syncState = createSyncState(config)
        // Uses the same subDirectory rule as syncArtistInfo, so the sync walks the configured
        // paths plus the subDirectory when that rule adds it.
        val options = baseOptions.copy(
            paths = if (config.subDirectory != "\u00a7\u00a7\u00a7" && (config.subDirectory.length > 0 || paths.isEmpty())) {
                paths + PathEntry(config.subDirectory.replace("\\", "/", false), config.subDirectory)
            } else {
                paths
            }
        )
        val currentConfig = config
        val abortCheck = { isAborted(this, aborted) }
        val updateManager = scanner
        // Collected before runLibrarySync starts, through collectFiles, from the artist-info
        // folder or each path's ArtistInfo subfolder.
        val files = collectFiles(options)
        // onFileError goes through logOnce, so the first reported file error both logs and sets
        // aborted, which stops further listings.
        val result = runLibrarySync(
            updateManager, syncContext, fullSync, options, currentConfig, syncState, 4, false, "smb", listener,
            { entry: SmbFileEntry -> syncState.process(entry, artworkLoader, options, aborted) },
            { path: String -> if (aborted.get()) emptyList() else listFiles(path) },
            abortCheck,
            files,
            onFileError = { message: String -> logOnce(aborted, message) },
            stats = stats,
        )
        val endLogger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            endLogger.logMessage("SMB", "End parse music [" + result + "/" + formatSeconds(elapsedSince(startTime)) + "s]", false)
        }
        return result
    }

    override fun connectionState(): MutableStateFlow<ConnectionState> = status

    override suspend fun getPlaylistItems(playlist: Playlist): List<Any> = emptyList()

    override suspend fun renameItem(item: MediaItem6, name: String, context: Context) {
    }

    override suspend fun savePosition(item: MediaItem6, rating: Double): Any = true

    /**
     * Closes share, session, connection and then the client, ignoring any error, and clears the
     * three link fields. The next connectShare therefore finds no share and rebuilds.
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
    }

    /**
     * Returns the received value boxed as a java.lang.Integer.
     */
    override suspend fun getProgress(item: MediaItem6, value: Int, total: Int): Any = java.lang.Integer(value)

    /**
     * Replaces config with the refreshed one before saving it. The result of saveConfig is what
     * callers receive.
     */
    override suspend fun hasChanges(syncContext: suspend () -> SupportDatabase, itemType: MediaType): Any? {
        config = refreshConfig(syncContext, config)
        return saveConfig(config, storage, "SMB", "SMB")
    }

    override suspend fun preparePlayback(item: PlayableMediaItem, settings: TranscodeSettings, context: Context): PlayableMediaItem {
        // The direct copy plays the source item's id as its URI with DirectPlay.
        val directItem = item.copy(uri = item.mediaItem.id, playMethod = PlayMethod.DirectPlay)
        // Serving is a pass-through when the settings count as direct play, name no container, or
        // force direct play.
        val passthrough = isDirectPlay(settings) || settings.container.length == 0 || settings.forceDirect
        val url = startStream(directItem.uri, passthrough, createStreamHandler(directItem, settings))
        if (url != null) {
            return directItem.copy(uri = url)
        }
        // When no stream URL can be made, the original item is returned rather than the direct
        // copy.
        return item
    }

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun queryPlaylist(playlist: Playlist, items: List<Any>): Any? = null

    /**
     * Only Releasable items are released, and any error from release is ignored. Other items are
     * left untouched.
     */
    override fun disposeItem(item: Any) {
        if (item is Releasable) {
            try {
                item.release()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Offers one virtual playlist, named by the playlist_import_browse string, as the browse entry
     * point.
     */
    override suspend fun getRootItems(): Any {
        val str = application.getString(R.string.playlist_import_browse)
        return listOf(Playlist(name = str, isVirtual = true))
    }

    override suspend fun matchLocalItem(item: MediaItem6): Any? {
        val id = item.id
        // A blank id falls back to the parent id as the lookup key.
        val key = if (id.isBlank()) item.parentId else id
        return playerStore.findMatch(config.id, key, libraryOptions())
    }

    override fun hasCapability(i: Int): Boolean = FlagUtils.isSupported(i)

    override suspend fun onMetadata(item: MediaItem6): Any = emptyList<Any>()

    /**
     * Every return gives true. The outcome of the ping is reported only through status.
     */
    override suspend fun ping(): Boolean {
        if (config.isEnabled && !online) {
            setOffline(status)
            return true
        }
        // With no share available, status is updated as not connected, and no echo is sent.
        if (connectShare(false) == null) {
            pingJobId = updateConnectionState(status, pingJobId, false) { config.shareName }
            return true
        }
        val result = runCatching {
            val currentSession = session
            if (currentSession != null) {
                // Uses the negotiated dialect and falls back to SMB 2.0.2 when no connection info
                // is available.
                val dialect = connection?.connectionInfo?.negotiatedProtocol?.dialect ?: SmbDialect.SMB_2_0_2
                // Sends an SMB2 ECHO on the current session and blocks on its future for the
                // reply. A null session or send result gives a null response with no error.
                val pending = currentSession.send(SmbPacket(4, dialect, SmbCommand.SMB2_ECHO))
                if (pending != null) {
                    val response = pending.future.get()
                    if (response != null) {
                        checkPacket(response.header, 2)
                    }
                    response
                } else {
                    null
                }
            } else {
                null
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Walk the cause chain: an EOF while reading means the server dropped an idle read, not the link.
            var cause: Throwable? = error
            var depth = 0
            // The walk stops after 16 causes or at the end of the chain. Only then is the error
            // treated as a real failure.
            while (true) {
                if (depth >= 16 || cause == null) {
                    if (isRetryableError(error)) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(
                                "SMB",
                                "SMB ping failed with retryable error; reconnecting (${describeError(error)})",
                                false
                            )
                        }
                    } else {
                        LogHolder.logger.logError("SMB", "Error sending ping", error, false)
                    }
                    // A retryable error forces a reconnect, and its success decides the new state.
                    // Any other error tears the link down under connectionMutex, so the next
                    // connectShare has to rebuild it.
                    var recovered = false
                    if (isRetryableError(error)) {
                        recovered = reconnectAfterPing(error)
                    } else {
                        connectionMutex.withLock {
                            runCatching { share?.close() }.exceptionOrNull()?.let {
                                LogHolder.logger.logError("SMB", "Error closing share", it, false)
                            }
                            share = null
                            runCatching { session?.close() }.exceptionOrNull()?.let {
                                LogHolder.logger.logError("SMB", "Error closing session", it, false)
                            }
                            session = null
                            runCatching { connection?.close() }.exceptionOrNull()?.let {
                                LogHolder.logger.logError("SMB", "Error closing connection", it, false)
                            }
                            connection = null
                        }
                    }
                    // recovered stays false after a teardown, so status shows the share as
                    // unavailable.
                    pingJobId = updateConnectionState(status, pingJobId, recovered) { config.shareName }
                    break
                }
                val message = cause.message
                // The message match ignores case. When it matches, the provider is marked
                // connected without a reconnect or teardown.
                if (message != null && message.contains("EOF while reading packet", true)) {
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(
                            "SMB",
                            "SMB ping failed with EOF while reading packet; keeping provider online (${describeError(error)})",
                            false
                        )
                    }
                    pingJobId = updateConnectionState(status, pingJobId, true) { config.shareName }
                    break
                }
                cause = cause.cause
                depth++
            }
        }
        // A successful echo, including the null response from a missing session, marks the
        // provider connected.
        if (result.isSuccess) {
            val response = result.getOrNull()
            if (response != null) {
                checkPacket(response.header, 2)
            }
            pingJobId = updateConnectionState(status, pingJobId, true) { config.shareName }
        }
        return true
    }

    override suspend fun loadRoots(context: Context): List<MediaItem6> {
        val rootIsSpecial = config.subDirectory == "\u00a7\u00a7\u00a7"
        val itemType = MediaType.DirectoryItem
        // A single "root" item, titled by the all string resource, is returned when the
        // subDirectory rule applies. Otherwise there is one root per configured path, with id
        // "root/" plus the path and the entry's display name as its title.
        if (!rootIsSpecial && (config.subDirectory.length > 0 || libraryOptions().paths.isEmpty())) {
            val title = context.getString(R.string.all)
            return listOf(
                MediaItem6(
                    id = "root",
                    parentId = "-1",
                    path = title,
                    itemType = itemType,
                    sourceId = config.id,
                    title = title,
                )
            )
        }
        return libraryOptions().paths.map { entry ->
            MediaItem6(
                id = "root/" + entry.path,
                parentId = "-1",
                path = entry.path,
                itemType = itemType,
                sourceId = config.id,
                title = entry.displayName,
            )
        }
    }

    override suspend fun onFileWrite(item: MediaItem6, index: Int): Any = emptyList<Any>()

    override suspend fun onFileRead(item: MediaItem6, index: Int): Any = emptyList<Any>()

    override fun getStateFlow(): ProviderSettings = stateHolder.value

    override suspend fun updateItem(syncContext: suspend () -> SupportDatabase, item: MediaItem6) {
        config = applyItemToConfig(syncContext, config, item)
    }

    override fun info(): Provider3 = config

    override suspend fun resolveItem(item: PlayableMediaItem): PlayableMediaItem = item

    /**
     * Passes passthrough true and no handler, so the server's default handler serves the file.
     */
    override suspend fun getStreamInfo(item: MediaItem6, position: Long): Any? {
        val url = startStream(item.id, true, null)
        if (url != null) {
            return parseStreamInfo(url)
        }
        return null
    }

    /**
     * Plays the item by its id using the source's playback options.
     */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem =
        createPlaybackItem(item, item.id, null, config.playbackOptions)

    override suspend fun canHandle(playlist: Playlist, items: List<Any>): Any = false

    /**
     * The first call starts the server. A server that fails to start is logged and not kept, so
     * the next call tries again. Every call registers the URI and returns the server's URL for it,
     * or null.
     */
    suspend fun startStream(uri: String, passthrough: Boolean, handler: StreamHandler?): String? {
        serverMutex.withLock {
            var server = streamServer
            if (server == null) {
                server = WebServer(
                    application,
                    "SMBStreamServer",
                    renderer,
                    { connectShare(false) },
                    { connectShare(true) },
                    StreamHandler { createLoadControl(BufferMode.Minimal, StallMode.Stalling) },
                )
                try {
                    server.start()
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("SMB", "Server Started on port " + server.port, false)
                    }
                } catch (e: IOException) {
                    streamServer = null
                    LogHolder.logger.logError("SMB", "Problem starting server", e, false)
                    return null
                }
                streamServer = server
            }
            val target: Uri
            // A missing handler is replaced by the server's default handler. The target URI is
            // parsed the same way in both branches.
            var streamHandler = handler
            if (streamHandler == null) {
                target = Uri.parse(uri)
                streamHandler = server.defaultHandler
            } else {
                target = Uri.parse(uri)
            }
            return server.serve(target, passthrough, null, null, streamHandler)
        }
    }

    /**
     * Returns the cached share unless it is null, flagged as disconnected, or force is true. A
     * rebuild first closes and clears share, session and connection, ignoring errors, and then
     * tries the client setups in turn. Returns null when every setup fails.
     */
    suspend fun connectShare(force: Boolean): SmbDiskShare? {
        connectionMutex.withLock {
            val current = share
            if (current == null || current.disconnected.get() || force) {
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
                    val host = resolveHost(config.ip)
                    // A port of 0 or less falls back to 445, so port 0 connects to 445.
                    client.connect(config.port.takeIf { it > 0 } ?: 445, host)
                }
                firstAttempt.exceptionOrNull()?.let {
                    LogHolder.logger.logError("SMB", "Error connecting signing: true, encrypt: false", it, false)
                }
                var currentConnection = firstAttempt.getOrNull()
                connection = currentConnection
                val signing: Boolean
                // signing records which of the first two clients produced the connection. The
                // encrypted retries start from that mode.
                if (currentConnection == null) {
                    // Retry without required signing.
                    try {
                        smbClient.close()
                    } catch (e: Throwable) {
                    }
                    val client = SmbClient(
                        SmbClientConfig.builder().apply {
                            withBufferSize(65536)
                            withDialectFallback()
                            pending.signingRequired = false
                            withTimeout(60L)
                        }.build()
                    )
                    smbClient = client
                    val secondAttempt = runCatching {
                        val host = resolveHost(config.ip)
                        client.connect(config.port.takeIf { it > 0 } ?: 445, host)
                    }
                    secondAttempt.exceptionOrNull()?.let {
                        LogHolder.logger.logError("SMB", "Error connecting signing: false, encrypt: false", it, false)
                    }
                    currentConnection = secondAttempt.getOrNull()
                    connection = currentConnection
                    signing = false
                } else {
                    signing = true
                }

                val authConnection = currentConnection
                val auth = runCatching {
                    authConnection?.authenticate(credentialsOf(config.login, config.password))
                }
                auth.exceptionOrNull()?.let {
                    LogHolder.logger.logError("SMB", "Error during authenticate: " + signing + ", encrypt: false", it, false)
                }
                var currentSession = auth.getOrNull()
                session = currentSession

                // Reached when authentication failed or no connection was made at all, since a
                // null connection yields no session. For example, if the first client connects but
                // authentication fails, signing is true, so this try uses encryption with signing
                // and the next uses encryption without it.
                if (currentSession == null) {
                    // Retry with encryption and the same signing mode.
                    try {
                        connection?.close()
                    } catch (e: Throwable) {
                    }
                    try {
                        smbClient.close()
                    } catch (e: Throwable) {
                    }
                    val client = SmbClient(
                        SmbClientConfig.builder().apply {
                            withBufferSize(65536)
                            withDialectFallback()
                            pending.signingRequired = signing
                            pending.encryptData = true
                            withTimeout(60L)
                        }.build()
                    )
                    smbClient = client
                    val attempt = runCatching {
                        val host = resolveHost(config.ip)
                        client.connect(config.port.takeIf { it > 0 } ?: 445, host)
                    }
                    attempt.exceptionOrNull()?.let {
                        LogHolder.logger.logError("SMB", "Error connecting signing: " + signing + ", encrypt: true", it, false)
                    }
                    val encryptedConnection = attempt.getOrNull()
                    connection = encryptedConnection
                    val encryptedAuth = runCatching {
                        encryptedConnection?.authenticate(credentialsOf(config.login, config.password))
                    }
                    encryptedAuth.exceptionOrNull()?.let {
                        LogHolder.logger.logError("SMB", "Error during authenticate: " + signing + ", encrypt: true", it, false)
                    }
                    currentSession = encryptedAuth.getOrNull()
                    session = currentSession
                }

                // The fourth and last setup. Its session, null or not, is kept.
                if (currentSession == null) {
                    // Last attempt: encryption with the opposite signing mode.
                    try {
                        connection?.close()
                    } catch (e: Throwable) {
                    }
                    try {
                        smbClient.close()
                    } catch (e: Throwable) {
                    }
                    val fallbackSigning = !signing
                    val client = SmbClient(
                        SmbClientConfig.builder().apply {
                            withBufferSize(65536)
                            withDialectFallback()
                            pending.signingRequired = fallbackSigning
                            pending.encryptData = true
                            withTimeout(60L)
                        }.build()
                    )
                    smbClient = client
                    val attempt = runCatching {
                        val host = resolveHost(config.ip)
                        client.connect(config.port.takeIf { it > 0 } ?: 445, host)
                    }
                    attempt.exceptionOrNull()?.let {
                        LogHolder.logger.logError("SMB", "Error connecting signing: " + fallbackSigning + ", encrypt: true", it, false)
                    }
                    val fallbackConnection = attempt.getOrNull()
                    connection = fallbackConnection
                    val fallbackAuth = runCatching {
                        fallbackConnection?.authenticate(credentialsOf(config.login, config.password))
                    }
                    fallbackAuth.exceptionOrNull()?.let {
                        LogHolder.logger.logError("SMB", "Error during authenticate: " + fallbackSigning + ", encrypt: true", it, false)
                    }
                    currentSession = fallbackAuth.getOrNull()
                    session = currentSession
                }

                val connectedSession = currentSession
                // The share name is the part of the saved library path before its first slash. A
                // share that is not a disk share becomes null through the safe cast.
                val shareResult = runCatching {
                    val connected = connectedSession?.connectShare(config.shareName)
                    connected as? SmbDiskShare
                }
                shareResult.exceptionOrNull()?.let {
                    LogHolder.logger.logError("SMB", "Error connecting to connectShare", it, false)
                }
                share = shareResult.getOrNull()
            }
        }
        return share
    }

    override suspend fun readPlaylist(item: MediaItem6): Any? {
        runCatching {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("SMB", "Playlist content for: " + item.path, false)
            }
            val sharePath = normalizePath(item.path)
            // runShareOperation yields a pair of text and encoding. A null result ends the read
            // with null.
            val content = runShareOperation(
                "read playlist", sharePath, connectShare(false),
                { connectShare(true) },
                { share: SmbDiskShare -> readShareText(share, sharePath) }
            ) as Pair<*, *>? ?: return null
            val text = content.first as String
            val encoding = content.second as String
            val path = normalizePath(item.path)
            // The relative folder is the part before the last slash, or "/" when the path has
            // none. For example, "Music/Lists/a.m3u" gives "Music/Lists". It is only logged.
            var relative = "/"
            val withSlash = if (path.contains("/", false)) path else null
            if (withSlash != null) {
                relative = withSlash.substringBeforeLast("/")
            }
            val relativeLogger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                relativeLogger.logMessage("SMB", "Playlist relative: $relative", false)
            }
            // The .pls test ignores case. Each entry is resolved against the playlist's own path
            // and encoding.
            return parsePlaylist(
                text,
                item.path.endsWith(".pls", true),
                config.id,
                "SMB",
                { entry: String -> resolvePlaylistEntry(path, encoding, entry) }
            )
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError("SMB", "Error reading playlist", it, false)
        }
        return null
    }

    /**
     * Parsed again from config on every call, so it follows config once hasChanges or updateItem
     * replaces it.
     */
    fun libraryOptions(): LibraryOptions = parseLibraryOptions(config.librarySettings)

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Any = true

    /**
     * A forced connectShare decides the result: true when a share comes back, false after logging
     * the original error.
     */
    suspend fun reconnectAfterPing(error: Throwable): Boolean {
        if (connectShare(true) != null) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("SMB", "Recovered SMB ping by reconnecting (${describeError(error)})", false)
            }
            return true
        }
        LogHolder.logger.logError("SMB", "SMB ping failed with retryable error; reconnect failed", error, false)
        return false
    }

    /**
     * The lambda returns the share field when it is called, not the share opened here, so the
     * source sees any share set by a later reconnect. isRetryableError decides which errors it may
     * retry.
     */
    override suspend fun openFile(path: String, mode: OpenMode, size: Long?): SmbFileSource? {
        val currentShare = connectShare(false)
        if (currentShare != null) {
            return SmbFileSource(
                currentShare,
                normalizePath(path),
                { share },
                { error: Throwable -> isRetryableError(error) }
            )
        }
        return null
    }

    suspend fun listFiles(path: String): List<SmbFileEntry> {
        val list = ArrayList<SmbFileEntry>()
        val currentShare = connectShare(false) ?: return emptyList()
        // The walker gets a predicate that returns the current online flag and ignores its
        // argument. It also gets the isMediaFile filter on file names and a forced reconnect. Each
        // entry it hands back is appended in order.
        walkDirectory(
            currentShare,
            path,
            { _: String -> online },
            { fileName: String -> isMediaFile(fileName) },
            { connectShare(true) },
            { entry: SmbFileEntry -> list.add(entry) }
        )
        return list
    }

    override suspend fun onCheck(item: MediaItem6): Any = true

    /**
     * A dedicated artist-info folder wins. Otherwise the ArtistInfo subfolders of all paths in the
     * given options are listed one after another into a single list.
     */
    suspend fun collectFiles(options: LibraryOptions): List<SmbFileEntry> {
        val artistInfoFolder = options.artistInfoFolder?.path
        if (artistInfoFolder != null) {
            return listFiles(artistInfoFolder)
        }
        val collection = ArrayList<SmbFileEntry>()
        for (entry in options.paths) {
            collection.addAll(listFiles(entry.path + "/ArtistInfo"))
        }
        return collection
    }
}
