/*
 * Adapts one configured media server to the MediaProvider interface, keeping a lazily built
 * EmbyAuthClient for whichever endpoint, primary or secondary, serverConfig currently selects.
 * Most playback, library and playlist calls are forwarded to the three helpers built in init, each
 * of which is handed this instance. checkOnline probes the server, records its major and minor
 * version and publishes the outcome to connectionState, while locateConnection probes the other
 * endpoint and swaps serverConfig and the client when it answers. Because serverConfig is mutable
 * shared state, createApiConnection must run after every change so that serverUrl and the client
 * match it, and release closes the client and cancels the scope.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import dagger.internal.Provider
import android.app.Application
import android.content.Context
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class MediaServerPlayer(
    val application: Application,
    val profileState: Provider<Any?>,
    val ioDispatcher: EventLogger,
    val sessionStore: SyncStatusRepository,
    dispatchers: ScreenState2,
    var serverConfig: Provider3,
    val authenticated: Boolean,
    val deviceId: String
) : MediaProvider, CoroutineScope {

    private var serverUrl: String = ""

    private val mutex: Lazy<Any?>
    private val appName: String
    lateinit var internalApiConnection: EmbyAuthClient
    /**
     * Decoder for serverConfig.serverInfoJson, used by serverInfo; qcLoader below decodes
     * qcUserJson in createApiConnection.
     */
    private val serverInfoLoader: CacheHolder = CacheHolder(ServerInfoSerializer.DEFAULT)
    private val qcLoader: CacheHolder = CacheHolder(BoolSource.DEFAULT)
    private val pendingRequests: MapWriter2 = MapWriter2(MapWriterMode.DEFAULT, 1.toByte())
    /**
     * Last connectivity value passed to onNetworkChanged, read by checkOnline only when wifiOnly
     * is set. As a member property it takes precedence inside this class over the
     * CoroutineScope.isActive extension, so it reflects the network rather than the job.
     */
    private var isActive: Boolean = true
    /**
     * Count of consecutive failed probes in checkOnline, capped at 2 and reset to 0 on success;
     * offline is published only once it passes 1.
     */
    private var retryCount: Int = 0
    /**
     * Major and minor version parsed from the system info reply; stays (0, 0) until a reply
     * carries a version with at least two dot-separated parts.
     */
    private var serverVersion: ComparablePair<Int, Int> = ComparablePair(0, 0)
    /**
     * Tri-state AudioMuse flag: null means unknown and is re-detected, and every new client from
     * createApiConnection resets it to null. hasCapability counts feature 28 only when this is
     * true.
     */
    private var audioMuseSupported: Boolean? = null

    /**
     * With a SupervisorJob, a failing child such as a checkOnline launched from onNetworkChanged
     * does not cancel its siblings or the scope; only release cancels it.
     */
    override val coroutineContext: CoroutineContext = dispatchers.primaryModel + SupervisorJob()

    val connectionState: MutableStateFlow<OnlineState>
    val streamResolver: ProviderAdapter
    val repository: RepositoryAdapter
    val apiDelegate: ApiDelegate

    private val cache: MutableMap<Any, Any> = LinkedHashMap()

    init {
        mutex = lazy { Mutex() }
        // Used only as the tag for log messages, chosen by the authenticated flag.
        appName = if (authenticated) "Jellyfin" else "Emby"
        serverUrl = buildServerUrl()
        connectionState = MutableStateFlow(OnlineState())
        // The ItemSyncer is reachable afterwards only as apiDelegate.itemSyncer, which syncLibrary
        // uses.
        val itemSyncer = ItemSyncer(this)
        streamResolver = ProviderAdapter(this)
        // RepositoryAdapter receives streamResolver, so streamResolver must be constructed first.
        repository = RepositoryAdapter(this, streamResolver)
        apiDelegate = ApiDelegate(itemSyncer, this, 18.toByte())
    }

    /**
     * Builds the client on first use through apiConnection.
     */
    override fun currentProfile(): ProfileValue {
        return apiConnection().currentProfile()
    }

    override fun connectionState(): MutableStateFlow<OnlineState> {
        return connectionState
    }

    override fun serverName(): String {
        return Strings.displayName(serverConfig)
    }

    override fun info(): Provider3 {
        return serverConfig
    }

    /**
     * Converts the feature through FeatureType.ordinalOf, then checks a fixed set. Ordinal 23
     * holds only for authenticated servers, and 28 only after detection has reported true, so it
     * is false before the first successful check. An ordinal such as 4 falls to else and returns
     * false.
     */
    override fun hasCapability(feature: Int): Boolean {
        val feat = FeatureType.ordinalOf(feature)
        val result = when (feat) {
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 15, 17, 19, 21, 25, 26 -> true
            23 -> authenticated
            28 -> audioMuseSupported == true
            else -> false
        }
        return result
    }

    override fun supportsSecureStreaming(): Boolean {
        val config = serverConfig
        // Reads the SSL mode of whichever endpoint is active. Secure streaming needs a mode above
        // 0 and features available in the decoded server info.
        val sslMode = if (config.useSecondary) config.secondarySslMode else config.sslMode
        return sslMode > 0 && serverInfo().features.isAvailable()
    }

    /**
     * Creates the client on demand from the current serverConfig; later config changes reach it
     * only through createApiConnection.
     */
    fun apiConnection(): EmbyAuthClient {
        if (!::internalApiConnection.isInitialized) {
            createApiConnection()
        }
        return internalApiConnection
    }

    /**
     * Returns true on every path, so callers learn the result only from connectionState. When
     * wifiOnly is set and the network is down, it publishes offline with code 0 and sends no
     * request.
     */
    override suspend fun checkOnline(): Boolean {
        if (serverConfig.wifiOnly && !isActive) {
            connectionState.value = OnlineState(false, 0)
            return true
        }
        // Captured before the request so that a move from offline to online forces AudioMuse
        // detection to run again.
        val wasOnline = connectionState.value.isOnline
        val result = apiConnection().execute(ServerEndpoint(19.toByte()))
        if (result is ApiSuccess) {
            val version = (result.value as SystemInfo).version
            if (version.isNotEmpty()) {
                // For "10.8.13", parts is [10, 8, 13] and serverVersion becomes (10, 8); "10" has
                // one part and leaves it unchanged. A part that is not an integer makes toInt
                // throw NumberFormatException out of this method.
                val parts = version.split(".")
                if (parts.size > 1) {
                    val major = parts[0].toInt()
                    val minor = parts[1].toInt()
                    serverVersion = ComparablePair(major, minor)
                }
            }
            retryCount = 0
            // Throws CancellationException once release has cancelled this scope, so a probe that
            // finishes late publishes no state.
            this.coroutineContext.ensureActive()
            // Detection runs only when support is unknown or the server was not already online,
            // and it is forced in the second case.
            if (authenticated && (audioMuseSupported == null || wasOnline != true)) {
                refreshAudioMuseSupport(wasOnline != true)
            }
            connectionState.value = OnlineState(true, 0)
        }
        if (result is ApiError) {
            val lastError = result.code
            // Trace: the first error raises retryCount to 1 and changes nothing. The second sets
            // it to 2 and publishes offline with the error code. Every later error stays at 2 and
            // publishes again, until a success resets the count to 0.
            if (++retryCount > 1) {
                retryCount = 2
                this.coroutineContext.ensureActive()
                connectionState.value = OnlineState(false, lastError)
            }
        }
        return true
    }

    suspend fun isLoggedIn(): Boolean {
        // Logged in means fetchCurrentUser returned a non-null user.
        val result = apiConnection().fetchCurrentUser()
        return result != null
    }

    suspend fun refreshAudioMuseSupport(force: Boolean): Boolean? {
        // Servers that are not authenticated cache false without any request.
        if (!authenticated) {
            audioMuseSupported = false
            return false
        }
        if (force || audioMuseSupported == null) {
            // detectAudioMuse can return null on a non-404 error, which leaves support unknown so
            // that the next check tries again.
            audioMuseSupported = detectAudioMuse()
        }
        return audioMuseSupported
    }

    /**
     * Probes the endpoint that is not in use and switches to it whenever it answers, whether the
     * active one works or not. It returns the new config, or null when nothing changed.
     */
    suspend fun locateConnection(wifiConnected: Boolean): Provider3? {
        // Returns early only when no secondary host is set and the primary is already in use.
        if (serverConfig.secondaryHost.isEmpty() && !serverConfig.useSecondary) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(appName, "No secondary connection", false)
            }
            return null
        }
        val config = serverConfig
        // Servers limited to wifi make no probes while off wifi.
        if (config.wifiOnly && !wifiConnected) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(appName, "Not wifi connected skip locating", false)
            }
            return null
        }
        if (!config.useSecondary) {
            // Currently on the primary connection: try the secondary one
            val reachable = testConnection(
                config.secondaryHost,
                config.secondaryPort,
                config.secondaryPath,
                config.secondarySslMode
            )
            if (reachable) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(appName, "Switching to secondary connection", false)
                }
                // The new config is stored before createApiConnection, which reads serverConfig to
                // build serverUrl and the new client.
                val updated = serverConfig.copy(useSecondary = true)
                serverConfig = updated
                createApiConnection()
                return updated
            }
            return null
        }
        val reachable = testConnection(config.host, config.port, config.path, config.sslMode)
        if (reachable) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(appName, "Switching to primary connection", false)
            }
            val updated = serverConfig.copy(useSecondary = false)
            serverConfig = updated
            createApiConnection()
            return updated
        }
        return null
    }

    /**
     * Builds a throwaway client for the given endpoint with the current credentials, token,
     * headers and features but without the QC user. It sends one system info request and counts
     * only ApiSuccess as reachable.
     */
    suspend fun testConnection(host: String, port: Int, path: String, sslMode: Int): Boolean {
        val info = serverInfo()
        val config = serverConfig
        val username = config.username
        val password = config.password
        val profile = profileState.get() as ProfileValue
        // An empty access token is passed as null.
        val token = serverConfig.accessToken.ifEmpty { null }
        val headers = serverConfig.customHeaders()
        val client = EmbyAuthClient(
            host, port.toString(), username, password, this, sslMode, path, authenticated, profile,
            deviceId, token, null, headers, info.features, application
        )
        try {
            val result = client.execute(ServerEndpoint(19.toByte()))
            return result is ApiSuccess
        } finally {
            client.shutdown()
        }
    }

    /**
     * Rebuilds serverUrl and replaces internalApiConnection from the current serverConfig. The
     * previous client is not closed here.
     */
    fun createApiConnection() {
        serverUrl = buildServerUrl()
        val info = serverInfo()
        val config = serverConfig
        val useSecondary = config.useSecondary
        // Host, port, SSL mode and path all follow the same useSecondary flag, so the client
        // targets the same endpoint as serverUrl.
        val host = if (useSecondary) config.secondaryHost else config.host
        val port = (if (useSecondary) config.secondaryPort else config.port).toString()

        val current = serverConfig
        val username = current.username
        val password = current.password
        val currentSecondary = current.useSecondary
        val sslMode = if (currentSecondary) current.secondarySslMode else current.sslMode
        val path = if (currentSecondary) current.secondaryPath else current.path

        val profile = profileState.get() as ProfileValue
        val token = serverConfig.accessToken.ifEmpty { null }

        // A QC user JSON that fails to decode is logged without checking whether logging is
        // enabled, then passed on as a null QC user; it does not stop the client from being built.
        val qcUserResult = runCatching {
            val buffer = TextBuffer()
            buffer.writeString(serverConfig.qcUserJson)
            JsonDecoding.decode(qcLoader, buffer) as BaseResult
        }
        val error = qcUserResult.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError(appName, "Error parsing QC user", error, false)
        }
        val qcUser = qcUserResult.getOrNull()

        internalApiConnection = EmbyAuthClient(
            host, port, username, password, this, sslMode, path, authenticated, profile,
            deviceId, token, qcUser, serverConfig.customHeaders(), info.features, application
        )

        if (LogHolder.config.isEnabled()) {
            val settings = serverConfig
            val settingsSecondary = settings.useSecondary
            val logHost = if (settingsSecondary) settings.secondaryHost else settings.host
            val logPort = if (settingsSecondary) settings.secondaryPort else settings.port
            // The log line shows only whether both username and password are non-empty, never
            // their values.
            val hasCredentials = settings.username.isNotEmpty() && serverConfig.password.isNotEmpty()
            val latest = serverConfig
            val maxParallelStreams = latest.maxParallelStreams
            val logSslMode = if (latest.useSecondary) latest.secondarySslMode else latest.sslMode
            val readTimeout = latest.readTimeout
            val connectTimeout = latest.connectTimeout
            LogHolder.logger.logMessage(
                appName,
                "Settings: $logHost@$logPort $hasCredentials ($maxParallelStreams/$logSslMode/$readTimeout/$connectTimeout)",
                false
            )
        }

        // Cleared so that the next check detects AudioMuse again against the new client.
        audioMuseSupported = null
    }

    /**
     * A successful reply means supported when it carries details, and 404 means unsupported. Any
     * other error is logged and yields null, so the caller keeps treating support as unknown.
     */
    suspend fun detectAudioMuse(): Boolean? {
        var supported: Boolean? = null
        val result = apiConnection().execute(ServerEndpoint(RequestKind.AUDIO_MUSE, 0, 0.toByte()))

        if (result is ApiSuccess) {
            val value = result.value as AudioMuseStatus
            supported = value.details != null
        }

        if (result is ApiError) {
            val statusCode = result.code
            val message = result.message
            if (statusCode == 404) {
                supported = false
            } else {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(appName, "Error detecting AudioMuse support: $statusCode/$message", false)
                }
            }
        }

        return supported
    }

    /**
     * Decodes the stored JSON again on each call without caching; any decode failure yields a
     * default ServerInfo.
     */
    fun serverInfo(): ServerInfo {
        val info = runCatching {
            val buffer = TextBuffer()
            buffer.writeString(serverConfig.serverInfoJson)
            JsonDecoding.decode(serverInfoLoader, buffer) as ServerInfo
        }.getOrNull()
        return info ?: ServerInfo()
    }

    fun buildServerUrl(): String {
        val config = serverConfig
        val useSecondary = config.useSecondary
        val scheme = if ((if (useSecondary) config.secondarySslMode else config.sslMode) > 0) "https://" else "http://"
        val host = if (useSecondary) config.secondaryHost else config.host
        val port = if (useSecondary) config.secondaryPort else config.port
        val path = if (useSecondary) config.secondaryPath else config.path
        return "$scheme$host:$port$path"
    }

    suspend fun currentUser(): BaseResult {
        // When logged in, fetchCurrentUser is called twice, once here through isLoggedIn and once
        // below.
        val connected = isLoggedIn()
        return if (!connected) {
            BaseResult()
        } else {
            val conn = apiConnection()
            val response = conn.fetchCurrentUser()
            response ?: BaseResult()
        }
    }

    /**
     * Empty paths yield null. Paths starting with "http", which also covers "https", are used as
     * given, and all others are prefixed with the owner's serverUrl. Both cases carry the owner's
     * custom headers.
     */
    override fun resolveLocation(path: String): ArtworkPath? {
        val owner = repository.owner
        return if (path.isEmpty()) {
            null
        } else if (path.startsWith("http")) {
            ArtworkPath(
                url = path,
                serverId = owner.serverConfig.id,
                headers = owner.serverConfig.customHeaders()
            )
        } else {
            ArtworkPath(
                url = owner.serverUrl + path,
                serverId = owner.serverConfig.id,
                headers = owner.serverConfig.customHeaders()
            )
        }
    }

    /**
     * Records connectivity in every case, but only servers limited to wifi react. Reconnecting
     * starts an asynchronous probe in this scope, and disconnecting marks the server offline at
     * once with code 0.
     */
    override fun onNetworkChanged(connected: Boolean) {
        isActive = connected
        if (serverConfig.wifiOnly) {
            if (connected) {
                launch { checkOnline() }
            } else {
                connectionState.value = OnlineState(false, 0)
            }
        }
    }

    /**
     * Unsupported here and always reports false.
     */
    override suspend fun setItemAttribute(context: suspend () -> SupportDatabase, name: String, value: ItemAttribute): Boolean {
        return false
    }

    /**
     * Runs in the coroutine context of apiDelegate's owner.
     */
    override suspend fun fetchItemInfo(item: MediaItem6) =
        withContext(apiDelegate.owner.coroutineContext) {
            apiDelegate.loadItemInfo(item)
        }

    override suspend fun fetchLibraries() = apiDelegate.fetchLibraries()

    override suspend fun startStream(item: PlayableMediaItem) = repository.startStream(item)

    override suspend fun loadExtraInfo(item: MediaItem6) = repository.loadExtraInfo(item)

    override suspend fun addToPlaylist(playlist: Playlist, items: List<*>) = apiDelegate.addToPlaylist(playlist, items)

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean) = streamResolver.setFavorite(item, favorite)

    override suspend fun setRating(item: MediaItem6, rating: Int) = streamResolver.setRating(item, rating)

    override suspend fun scrobble(item: MediaItem6) = streamResolver.scrobble(item)

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) {
        repository.reportStop(item)
    }

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) {
        streamResolver.reportStart(item, position, speed)
    }

    override suspend fun updatePlayStats(item: MediaItem6, first: Int, second: Int) =
        streamResolver.updatePlayStats(item, first, second)

    /**
     * No recommendations are offered; the result is always empty.
     */
    override suspend fun fetchRecommendations(item: MediaItem6, count: Int): List<MediaItem6> {
        return emptyList()
    }

    override suspend fun fetchRelated(item: MediaItem6, count: Int) = apiDelegate.fetchRelated(item, count)

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
        streamResolver.reportPause(item, position, duration, speed)
    }

    override suspend fun refreshLibraries(context: Context) =
        withContext(apiDelegate.owner.coroutineContext) {
            apiDelegate.refreshLibraries()
        }

    override suspend fun syncLibrary(
        context: suspend () -> SupportDatabase,
        type: MediaType,
        force: Boolean,
        options: SyncOptions,
        reporter: SyncReporter,
        listener: SyncListener
    ) = apiDelegate.itemSyncer.syncLibrary(context, force, options, listener)

    override suspend fun removeFromPlaylist(playlist: Playlist, items: List<*>) =
        apiDelegate.removeFromPlaylist(playlist, items)

    /**
     * The listener is called only when locateConnection switched endpoints, and it receives the
     * new config.
     */
    override suspend fun locate(context: Context, wifiConnected: Boolean, listener: suspend (Provider3) -> Unit) {
        val updated = locateConnection(wifiConnected)
        if (updated != null) {
            listener(updated)
        }
    }

    override suspend fun prepareStream(item: PlayableMediaItem, options: StreamOptions, context: Context) =
        repository.prepareStream(item, options)

    override suspend fun shareItem(item: MediaItem6, text: String, context: Context) {
    }

    override suspend fun cacheItem(item: MediaItem6, context: Context) {
    }

    override suspend fun updateItem(context: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun release() {
        // The check keeps release from creating a client just to close it.
        if (::internalApiConnection.isInitialized) {
            internalApiConnection.close()
        }
        // Cancels checks started by onNetworkChanged and makes ensureActive in checkOnline throw.
        coroutineContext.cancel()
    }

    override fun clearReported(item: PlayableMediaItem): Boolean {
        // The key combines item id, stream key and session key, and the result is whatever removal
        // from activeStreams returns.
        val key = CacheResult(item.item.id, item.streamKey, item.sessionKey)
        return streamResolver.activeStreams.remove(key)
    }

    override suspend fun reorderItem(item: MediaItem6, target: MediaItem6) = apiDelegate.reorderItem(item, target)

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val owner = repository.owner
        // With id "42" and a path ending in ".FLAC", the URL becomes serverUrl +
        // "/Audio/42/stream.flac?static=true&dlnaheaders=true"; without an extension it ends in
        // "/stream?static=true&dlnaheaders=true". Lowercasing with Locale.ENGLISH avoids
        // locale-specific case rules such as the Turkish dotless i.
        val extension = PathUtils.extensionOf(item.path)
        var playSessionInfo = ""
        val lowerCaseExtension = extension?.lowercase(Locale.ENGLISH) ?: ""
        val streamPath = if (lowerCaseExtension.isEmpty()) {
            "/stream?static=true&dlnaheaders=true"
        } else {
            "/stream.$lowerCaseExtension?static=true&dlnaheaders=true"
        }
        var streamUrl = owner.serverUrl + "/Audio/" + item.id + streamPath
        val apiKey = owner.apiConnection().apiKey
        if (apiKey != null) {
            // Both stream paths already contain "?", so the key is always appended with
            // "&api_key=".
            val separator = if (streamUrl.contains("?")) "&api_key=" else "?api_key="
            streamUrl += separator + apiKey
        }
        // Only servers that are not authenticated get a play session: a random UUID without dashes
        // (32 hex characters) behind a fixed prefix, encoded into playSessionInfo. Otherwise
        // playSessionInfo stays empty.
        if (!owner.authenticated) {
            val sessionId = "SYMF" + UUID.randomUUID().toString().replace("-", "")
            val eventInfo = EventEditRule("", sessionId, "", null)
            playSessionInfo = BaseSession.encode(PlaybackStopInfoWriter.serializer, eventInfo, JsonWriteProfile.DEFAULT)
        }
        // An empty header map is passed on as null.
        val headers = owner.serverConfig.customHeaders().toMap().ifEmpty { null }
        val streamingFlag = owner.serverConfig.streamingFlag
        return PlayableMediaItem(
            item = item,
            url = streamUrl,
            playSessionInfo = playSessionInfo,
            headers = headers,
            streamingFlag = streamingFlag,
            playMethod = PlayMethod.DirectPlay,
            originalPlayMethod = PlayMethod.DirectPlay
        )
    }

    /**
     * Answers through apiDelegate.fetchItems and ignores the media type.
     */
    override suspend fun hasChanges(context: suspend () -> SupportDatabase, type: MediaType) = apiDelegate.fetchItems(context)

    override suspend fun reportPlaybackState(
        item: PlayableMediaItem,
        paused: Boolean,
        position: Long,
        duration: Long,
        speed: Float
    ) {
        streamResolver.reportProgress(item, paused, position, duration, speed)
    }

    /**
     * Sends no request and always reports success.
     */
    override suspend fun savePosition(item: MediaItem6, position: Double): Boolean {
        return true
    }

    override suspend fun loadSongs() = apiDelegate.loadSongs(MediaType.Song)

    /**
     * Similar items are requested with a fixed count of 50.
     */
    override suspend fun fetchSimilar(item: MediaItem6) = apiDelegate.fetchSimilar(item, 50)

    override suspend fun deletePlaylist(playlist: Playlist) = apiDelegate.deletePlaylist(playlist)

    override suspend fun seekStream(item: MediaItem6, position: Long) = repository.seekStream(item, position)

    /**
     * Returns code 1 with the current display name when no switch happened, and code 2 with the
     * new config otherwise. The switch marks the server online without a probe, and copy keeps the
     * stored error code.
     */
    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult {
        val updated = locateConnection(wifiConnected)
        if (updated == null) {
            val name = Strings.displayName(serverConfig)
            return ConnectionResult(1, displayName = name)
        }
        connectionState.value = connectionState.value.copy(isOnline = true)
        return ConnectionResult(2, updated, Strings.displayName(updated))
    }

    override suspend fun markPlayed(item: MediaItem6, timestamp: Long) = streamResolver.markPlayed(item, timestamp)

    companion object
}
