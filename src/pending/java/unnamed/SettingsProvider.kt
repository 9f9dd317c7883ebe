/*
 * Connects a media source to a server described by a Provider3 configuration and answers the
 * MediaProvider and SettingsConfigProvider calls, mostly by forwarding to three helpers built in
 * the init block or by returning fixed empty results. The configuration in paramSourceConfig feeds
 * buildBaseUrl and rebuildConnection, which create the base URL and the PlexAccountClient that
 * requests go through; connect replaces the configuration with what locate finds and rebuilds
 * both. Reachability is published as OnlineState values in stateFlow, written by connect,
 * checkConnection, onNetworkChanged and markUnauthorized. Tokens and a feature flag are read from
 * and written to SharedPreferences under keys that include the configuration id. release closes
 * the client, if one was built, and cancels the coroutine scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.Dispatchers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.regex.Pattern
import okhttp3.OkHttpClient

/**
 * The paramSourceConfig constructor argument only seeds the mutable field of the same name, so
 * later reads see whatever connect has stored there.
 */
class SettingsProvider(
    @JvmField val application: Application,
    @JvmField val httpClientProvider: Lazy<OkHttpClient>,
    @JvmField val settingsStore: Analytics,
    @JvmField val serverStore: ScreenState2,
    paramSourceConfig: Provider3,
    @JvmField val clientId: String
) : MediaProvider, SettingsConfigProvider
{
    // Consecutive failed pings counted by checkConnection; a successful ping resets it to 0, and
    // once the state goes offline it is held at 2.
    @JvmField
    var failureCount: Int = 0
    // Set from the container's secure flag after checkConnection's ApiRequest(17) succeeds; false
    // when that response has no container.
    @JvmField
    var isSecure: Boolean = false
    // Assigned only in rebuildConnection; callers go through connection(), which builds it on
    // first use, while release and rebuildConnection check isInitialized before touching it.
    lateinit var internalApiConnection: PlexAccountClient
    // Changing this alone does not change baseUrl or the client; both are derived from it only
    // when rebuildConnection runs, as connect does after storing a located configuration.
    @JvmField
    var paramSourceConfig: Provider3 = paramSourceConfig
    // Last value passed to onNetworkChanged; checkConnection reads it to report offline without
    // pinging when the source is wifi-only.
    @JvmField
    var networkAvailable: Boolean = true
    @JvmField
    val scope: ArtistParserOptions = CoroutineScopes.plus(Dispatchers.IO, MediaUtils.supervisorJob())
    // Lazy, so the preferences file is opened on the first token or flag read; the file name is
    // the package name plus "_preferences".
    @JvmField
    val preferences: Lazy<SharedPreferences?> = lazy {
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
    }
    @JvmField
    var baseUrl: String = buildBaseUrl()

    // checkConnection casts value to OnlineState, so only OnlineState instances may be stored
    // here.
    @JvmField
    val stateFlow: MutableStateFlow<*>
    @JvmField
    val playbackHelper: SinkScope
    @JvmField
    val mediaHelper: PlaybackHolder
    @JvmField
    val apiHelper: PlexSyncController

    init {
        val storedToken = getStoredToken()
        // Copies the configured token into preferences only when nothing is stored yet, the
        // configured token is non-empty and serverToken is empty; an existing stored token is
        // never overwritten here.
        if ((storedToken == null || storedToken.length == 0) && this.paramSourceConfig.token.length > 0 && this.paramSourceConfig.serverToken.length == 0) {
            storeToken(this.paramSourceConfig.token)
        }
        // Only the relay flag comes from the configuration; the remaining fields take
        // OnlineState's defaults until a check or connect updates them.
        this.stateFlow = MutableStateFlow(OnlineState(relay = this.paramSourceConfig.relay > 0))
        // This holder reaches only apiHelper; browse later casts apiHelper.requests back to
        // RequestHolder to use it.
        val requests = RequestHolder(this, 0.toByte())
        this.playbackHelper = SinkScope(this, 24.toByte())
        this.mediaHelper = PlaybackHolder(this)
        this.apiHelper = PlexSyncController(this, requests, 16.toByte())
    }

    // Not supported by this source; every action reports false without using its arguments.
    override suspend fun performAction(source: suspend () -> SupportDatabase, action: String, args: SuspendBlock): Boolean {
        return false
    }

    // Only wifi-only sources react: regaining the network launches a ProviderTask in this
    // provider's scope, and losing it publishes offline with error code 0 at once.
    override fun onNetworkChanged(available: Boolean) {
        this.networkAvailable = available
        val config = this.paramSourceConfig
        if (config.wifiOnly) {
            if (available) {
                launch(this, block = ProviderTask(this, null, 28.toByte()))
            } else {
                stateFlow.updateState(null, OnlineState(false, 0, config.relay > 0))
            }
        }
    }

    // Turns a server path into an image URL; full http URLs pass through unchanged, an empty path
    // gives null, and anything else is resolved against the base URL and token of the provider
    // held by mediaHelper.
    override fun resolveLocation(path: String): ImagePath? {
        val helper = mediaHelper
        val image: ImagePath?
        if (path.startsWith("http")) {
            image = ImagePath(url = path)
        } else {
            var url = path
            if (path.length == 0) {
                image = null
            } else {
                if (!path.startsWith("http")) {
                    url = (helper.provider as SettingsProvider).baseUrl + path
                }
                val token = (helper.provider as SettingsProvider).connection().token
                val fullUrl = if (token != null && token.length != 0) "$url?X-Plex-Token=$token" else url
                image = ImagePath(url = fullUrl)
            }
        }
        return image
    }

    override suspend fun reportPlaybackState(item: PlayableMediaItem, playing: Boolean, position: Long, duration: Long, speed: Float) {
        playbackHelper.reportProgress(item, playing, position)
    }

    override suspend fun setRating(item: MediaItem6, count: Int): Boolean {
        return playbackHelper.updatePlayCount(item, count)
    }

    // Asks the server for its client list; a failed request, a missing container or an empty
    // device list all yield an empty list.
    override suspend fun getCastTargets(): List<CastSource> {
        val result = connection().execute(ApiRequest(ResourceParsers.CLIENTS, 0, 2.toByte()))
        if (result is ApiSuccess) {
            val container = (result.value as MediaContainerResponse).container
            val devices = container?.devices
            if (devices != null && !devices.isEmpty()) {
                val targets = ArrayList<CastSource>()
                for (device in devices) {
                    // Keeps only devices whose product is "plex", ignoring case, and whose
                    // capabilities contain "playback", ignoring case; each becomes a
                    // PlexCastSource tied to this configuration's id and serverId.
                    val plexCastSource =
                        if (device.product.equals("plex", true) && device.capabilities.contains("playback", true)) {
                            PlexCastSource(device, paramSourceConfig.id, paramSourceConfig.serverId)
                        } else {
                            null
                        }
                    if (plexCastSource != null) {
                        targets.add(plexCastSource)
                    }
                }
                return targets
            }
        }
        return emptyList()
    }

    override suspend fun cacheItem(item: MediaItem6, context: Context) {
    }

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) {
        playbackHelper.reportStart(item)
    }

    override suspend fun getSimilar(item: MediaItem6): List<PlayableMediaItem> {
        return apiHelper.getSimilar(item, 50)
    }

    override suspend fun getItemInfo(item: MediaItem6): MediaItemPlaybackInfo? {
        val helper = apiHelper
        // Runs the ItemTask in this provider's IO scope and casts whatever it returns to
        // MediaItemPlaybackInfo.
        return withContext((helper.provider as SettingsProvider).scope, ItemTask(helper, item, null, 15.toByte())) as MediaItemPlaybackInfo?
    }

    override suspend fun getExtraCategories(): List<MediaItem6> {
        return emptyList()
    }

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) {
    }

    override fun getScopeContext(): ArtistParserOptions {
        return this.scope
    }

    // The callback runs only when locate finds a reachable configuration; otherwise nothing
    // happens and no error is raised.
    override suspend fun locate(context: Context, onWifi: Boolean, callback: suspend (Provider3) -> Unit) {
        val located = locate(context, onWifi)
        if (located != null) {
            callback(located)
        }
    }

    override suspend fun browse(
        source: suspend () -> SupportDatabase,
        type: MediaType,
        flag: Boolean,
        query: QueryOptions,
        sort: ResumableBlock4,
        paging: ImpressionImage
    ): List<MediaItem6> {
        // type and sort are not used; only the source, flag, query and paging reach the request
        // holder.
        return (apiHelper.requests as RequestHolder).browse(source, flag, query, paging)
    }

    override fun connectionState(): MutableStateFlow<*> {
        return this.stateFlow
    }

    override suspend fun getPlaylistItems(playlist: Playlist): List<MediaItem6> {
        return apiHelper.getPlaylistItems(playlist)
    }

    // Builds the client on the first call, so callers never see an uninitialized connection.
    fun connection(): PlexAccountClient {
        if (!::internalApiConnection.isInitialized) {
            rebuildConnection()
        }
        return internalApiConnection
    }

    override suspend fun exportItem(item: MediaItem6, target: String, context: Context) {
    }

    override suspend fun savePosition(item: MediaItem6, rating: Double): Boolean {
        return playbackHelper.setRating(item, rating)
    }

    // Closing is skipped when no client was ever built, which avoids creating one just to close
    // it.
    override fun release() {
        if (::internalApiConnection.isInitialized) {
            internalApiConnection.close()
        }
        Jobs.cancel(scope, null)
    }

    override suspend fun updateRange(item: MediaItem6, start: Int, end: Int): Boolean {
        return playbackHelper.updateRange(item, start, end)
    }

    // The requested type is ignored; sections are always looked up as music
    override suspend fun hasChanges(source: suspend () -> SupportDatabase, type: MediaType): List<MediaItem6> {
        return apiHelper.getSections(source, MediaType.Music)
    }

    override suspend fun getStreamUrl(item: PlayableMediaItem, options: MediaItem5, context: Context): String? {
        return mediaHelper.getStreamUrl(item, options)
    }

    override suspend fun getChildren(item: MediaItem6, parent: MediaItem6): List<GlassActionItem> {
        return apiHelper.getChildren(item, parent)
    }

    override suspend fun getMediaInfo(item: PlayableMediaItem): String? {
        return mediaHelper.getMediaInfo(item)
    }

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
        playbackHelper.reportStop(position, item)
    }

    override suspend fun addToPlaylist(playlist: Playlist, items: List<MediaItem6>): Boolean {
        return apiHelper.addToPlaylist(playlist, items)
    }

    // On failure the result carries code 1 and the current display name; on success the located
    // configuration replaces the current one, the client is rebuilt, online is published, and the
    // result carries code 2 with the new configuration.
    override suspend fun connect(context: Context, onWifi: Boolean): ConnectionResult {
        val located = locate(context, onWifi)
        if (located == null) {
            return ConnectionResult(1, displayName = SourceNames.of(paramSourceConfig))
        }
        paramSourceConfig = located
        rebuildConnection()
        stateFlow.updateState(null, OnlineState(true, 0, located.relay > 0))
        return ConnectionResult(2, located, SourceNames.of(located))
    }

    override fun createCastSession(target: CastSource, listener: CastListener): PlexCastSession {
        val plexCastSource = target as PlexCastSource
        return PlexCastSession(this, serverStore, settingsStore, listener, plexCastSource)
    }

    override suspend fun getAllSongs(): List<PlayableMediaItem> {
        return apiHelper.getAll(MediaType.Song)
    }

    // Maps the feature through CommonUtils.ordinalOf; a fixed set of ordinals is supported,
    // ordinal 28 depends on a per-server preference, and every other value is unsupported.
    override fun hasCapability(feature: Int): Boolean {
        when (CommonUtils.ordinalOf(feature)) {
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 15, 17, 19, 21, 25, 26 -> return true
            28 -> {
                // Missing preferences, an absent key or a read that throws all resolve to false.
                val enabled = runCatching {
                    preferences.value?.getBoolean("plex_server_sonic_${paramSourceConfig.id}", false)
                }.getOrNull()
                return enabled ?: false
            }
            else -> return false
        }
    }

    override suspend fun getMetadata(item: MediaItem6): MediaItem6? {
        return mediaHelper.getMetadata(item)
    }

    // Each path returns true; the outcome is reported only through stateFlow and failureCount.
    override suspend fun checkConnection(): Boolean {
        val config = paramSourceConfig
        if (config.wifiOnly && !networkAvailable) {
            stateFlow.updateState(null, OnlineState(false, 0, config.relay > 0))
            return true
        }
        // A ping that succeeds resets the failure count and cancels child jobs in the scope before
        // the state is examined.
        val result = connection().execute(PingRequest(0))
        if (result is ApiSuccess) {
            val online = result.value as Boolean
            failureCount = 0
            Jobs.cancelChildren(scope)
            // When the server answers and the client still needs authentication, one
            // ApiRequest(17) is tried; if it does not clear needsAuth the state becomes 401
            // through markUnauthorized.
            if (online && connection().needsAuth) {
                val authResult = connection().execute(ApiRequest(17.toByte()))
                if (authResult is ApiSuccess) {
                    val response = authResult.value as MediaContainerResponse
                    connection().needsAuth = false
                    val container = response.container
                    isSecure = container != null && container.secure
                }
                Jobs.cancelChildren(scope)
                if (connection().needsAuth) {
                    markUnauthorized()
                    return true
                }
                stateFlow.updateState(null, OnlineState(true, 0, paramSourceConfig.relay > 0))
                return true
            }
            // A request for the secure flag is sent only on the change from offline to online, so
            // repeated successful pings do not refresh it.
            if ((stateFlow.value as OnlineState).onlineStatus != online && online) {
                val refreshResult = connection().execute(ApiRequest(17.toByte()))
                if (refreshResult is ApiSuccess) {
                    val container = (refreshResult.value as MediaContainerResponse).container
                    isSecure = container != null && container.secure
                }
            }
            stateFlow.updateState(null, OnlineState(online, 0, paramSourceConfig.relay > 0))
        }
        if (result is ApiError) {
            val code = result.code
            // A single failure is tolerated before going offline
            if (++failureCount > 1) {
                // Clamping keeps the counter at 2, so each further failure still exceeds 1 and
                // republishes offline with the latest error code.
                failureCount = 2
                Jobs.cancelChildren(scope)
                stateFlow.updateState(null, OnlineState(false, code, paramSourceConfig.relay > 0))
            }
        }
        return true
    }

    override suspend fun syncLibrary(context: Context) {
        val helper = apiHelper
        // Runs the SyncTask in this provider's IO scope and waits for it to finish.
        withContext((helper.provider as SettingsProvider).scope, SyncTask(helper, null, 6.toByte()))
    }

    override fun getDisplayName(): String {
        return SourceNames.of(paramSourceConfig)
    }

    override suspend fun getTopItems(item: MediaItem6, limit: Int): List<MediaItem6> {
        return emptyList()
    }

    override suspend fun getItemsOf(item: MediaItem6, limit: Int): List<MediaItem6> {
        return apiHelper.getItemsOf(item)
    }

    override fun getHttpClient(): OkHttpClient {
        return connection().getHttpClient()
    }

    override suspend fun updateItem(source: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun info(): Provider3 {
        return paramSourceConfig
    }

    override suspend fun handleCommand(value: String) {
        mediaHelper.handleCommand(value)
    }

    override suspend fun getDirectUrl(item: PlayableMediaItem): String? {
        return mediaHelper.getDirectUrl(item)
    }

    override suspend fun seek(item: MediaItem6, position: Long): Boolean {
        return mediaHelper.seek(item, position)
    }

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        return mediaHelper.toPlayable(item)
    }

    override suspend fun removeFromPlaylist(playlist: Playlist, items: List<MediaItem6>): Boolean {
        return apiHelper.removeFromPlaylist(playlist, items)
    }

    // Reads the token saved by storeToken under the id-specific key; missing preferences or a
    // failing read give null.
    fun getStoredToken(): String? {
        return runCatching {
            preferences.value?.getString("plex_server_1_${paramSourceConfig.id}", null)
        }.getOrNull()
    }

    // Finds a reachable address for the configured server: gets a token, lists the account's
    // resources, and tries that server's connections in preference order, returning a
    // configuration copy pointed at the first one that answers.
    suspend fun locate(context: Context, onWifi: Boolean): Provider3? {
        if (paramSourceConfig.wifiOnly && !onWifi) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("Plex", "Locate: Wifi only and not connected -> skip", false)
            }
            return null
        }
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("Plex", "Locate: ${paramSourceConfig.locateMode}/$onWifi", false)
        }
        // A locateMode of 0 or below turns locating off, even when a token is available.
        if (paramSourceConfig.locateMode <= 0) return null

        val util = TrackCarrier(context, httpClientProvider.value, clientId)
        // Token order: the configured token if non-empty, then the stored token after a check
        // against the resources endpoint, then a sign-in with the configured login and password.
        var token: String? = paramSourceConfig.token.ifEmpty { null }
        if (token == null) {
            token = getStoredToken()
            if (token != null) {
                try {
                    val request = Request2()
                    request.url("https://plex.tv/api/v2/resources?includeHttps=1&includeRelay=1")
                    request.headers.add("Accept", "application/json")
                    request.headers.add("X-Plex-Client-Identifier", util.clientIdentifier as String)
                    request.headers.add("X-Plex-Product", "ExampleMusicPlayer")
                    request.headers.add("X-Plex-Version", util.version as String)
                    request.headers.add("X-Plex-Client-Platform", "Android")
                    request.headers.add("X-Plex-Platform", "Android")
                    request.headers.add("X-Plex-Device-Name", util.deviceName as String)
                    request.headers.add("X-Plex-Device", TrackCarrier.deviceModel())
                    request.headers.add("X-Plex-Token", token)
                    request.headers.add("Cache-Control", "max-age=0")
                    request.finish()
                    val httpRequest2 = request.build()
                    val httpClient = util.getHttpClient()
                    val response = Request(httpClient, httpRequest2).execute()
                    try {
                        // Only the status code is used, so the body is closed straight away and
                        // any error from closing is ignored.
                        BoolSource.closeQuietly(response.body)
                    } catch (_: Throwable) {
                    }
                    // A rejected stored token falls back to signing in again
                    if (response.code == 401) {
                        token = null
                    }
                } catch (e: Exception) {
                    // A network error during the check keeps the stored token rather than forcing
                    // a sign-in.
                    LogHolder.logger.logError("PlexTvUtils", "Checking token", e, false)
                }
            }

            if (token == null) {
                token = util.signIn(paramSourceConfig.login, paramSourceConfig.password)
            }
        }

        if (token == null) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("Plex", "Locate: No token!", false)
            }
            return null
        }

        // No resource list means no candidates, so locating stops with null.
        val resources = util.getResources(token) ?: return null

        for (resource in resources) {
            val name = resource.name
            val connections = resource.connections
            // Resources are matched by name against serverId; other servers on the account are
            // skipped.
            if (name != paramSourceConfig.serverId) continue

            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("Plex", "Locate: connections ($onWifi): $connections", false)
            }

            // Matching direct connections first, then other direct ones, then relays
            val proposed = connections.filter { it.local == onWifi && !it.relay } +
                connections.filter { it.local != onWifi && !it.relay } +
                connections.filter { it.local == onWifi && it.relay } +
                connections.filter { it.local != onWifi && it.relay }

            // With onWifi true the order is local direct, remote direct, local relay, remote
            // relay; with onWifi false local and remote swap in each pair.
            for (connection in proposed) {
                // Only addressing fields change: http connections get secureMode 0 and all other
                // protocols 2, relay becomes 1 or 0, and a missing uri clears customUrl.
                val configCopy = paramSourceConfig.copy(
                    host = connection.address,
                    port = connection.port,
                    secureMode = if (connection.protocol.equals("http", true)) 0 else 2,
                    relay = if (connection.relay) 1 else 0,
                    customUrl = connection.uri ?: ""
                )

                // A candidate equal to the current configuration is skipped, so locate returns
                // only a configuration that differs from the current one.
                if (configCopy == paramSourceConfig) continue

                // The first reachable candidate wins; later candidates and resources are not
                // checked.
                if (util.isReachable(connection)) {
                    return configCopy
                }
            }
        }

        return null
    }

    // Publishes offline with code 401 while keeping the current relay flag.
    fun markUnauthorized() {
        stateFlow.updateState(null, OnlineState(false, 401, paramSourceConfig.relay > 0))
    }

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean {
        val helper = playbackHelper
        // Only with ratingMode 1 is a favorite stored as rating 10.0 and a removal as 0.0; with
        // any other mode nothing is sent and true is returned.
        return if ((helper.provider as SettingsProvider).paramSourceConfig.ratingMode == 1) helper.setRating(item, if (favorite) 10.0 else 0.0) else true
    }

    // Any failure is swallowed; apply writes in the background, so the new value is visible to
    // readers of the same preferences at once but reaches disk later.
    fun storeToken(token: String) {
        runCatching {
            val prefs = preferences.value
            if (prefs != null) {
                val editor = prefs.edit()
                editor.putString("plex_server_1_${paramSourceConfig.id}", token)
                editor.apply()
            }
        }
    }

    fun buildBaseUrl(): String {
        var url: String? = paramSourceConfig.customUrl.ifEmpty { null }
        if (url == null) {
            val config = paramSourceConfig
            val scheme = if (config.secureMode > 0) "https://" else "http://"
            url = "$scheme${config.host}:${config.port}${config.basePath}"
        }
        return url
    }

    // Rebuilds baseUrl and replaces the client from the current configuration; the previous client
    // is not closed here.
    fun rebuildConnection() {
        baseUrl = buildBaseUrl()
        var host = paramSourceConfig.ip
        var port = paramSourceConfig.port
        if (paramSourceConfig.customUrl.length > 0) {
            try {
                // When the custom URL names a plex.direct host, its host and port replace ip and
                // port as the client's address; a URL that does not match leaves ip and port
                // unchanged.
                val pattern = Pattern.compile("http(s)://([\\d\\w\\-.]*.plex.direct):([\\d]*).*")
                val customUrl = paramSourceConfig.customUrl
                val matcher = pattern.matcher(customUrl)
                if (matcher.matches()) {
                    host = matcher.group(2)
                    // An empty or non-numeric port group falls back to 32400.
                    port = matcher.group(3).toIntOrNull() ?: 32400
                }
            } catch (e: Exception) {
                LogHolder.logger.logError("Plex", "Error parsing plex direct url", e, false)
            }
        }

        // The old client's session id is copied to the new one, so a rebuild keeps the same
        // session.
        val previousSessionId = if (::internalApiConnection.isInitialized) internalApiConnection.sessionId else null
        val config = paramSourceConfig
        val session = PlexAccountClient(
            application,
            host,
            port.toString(),
            config.username,
            config.password,
            config.libraryId,
            config.serverToken,
            this,
            config.secureMode,
            config.basePath,
            httpClientProvider.value,
            clientId,
            paramSourceConfig.token,
            paramSourceConfig.compatMode != 0
        )
        if (previousSessionId != null) {
            session.sessionId = previousSessionId
        }
        internalApiConnection = session
        if (LogHolder.config.isEnabled()) {
            // Only whether a login and password are both set is logged, never their values.
            val hasCredentials = paramSourceConfig.login.length > 0 && paramSourceConfig.password.length > 0
            val current = paramSourceConfig
            LogHolder.logger.logMessage(
                "Plex",
                "Settings: ${current.host}@${current.port} ${current.locateMode} ($hasCredentials/${current.secureMode}/${current.compatMode}/${current.relay})",
                false
            )
        }
    }

    override suspend fun getItemDetails(item: MediaItem6): List<PlayableMediaItem>? {
        return playbackHelper.getDetails(item)
    }

    companion object {
        @JvmField
        val FACTORY = SourceFactory(25.toByte())
    }
}
