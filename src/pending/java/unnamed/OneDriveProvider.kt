/*
 * OneDriveProvider exposes a OneDrive account, reached through the Microsoft Graph API, as a media
 * source. It keeps authentication state in CloudAuthentication, and that state drives the
 * connection StateFlow that checkConnection and onNetworkChanged also update. Library scans go
 * through parseMusic. It lists folders via listFolder with the shared session and collects artist
 * folders with scanArtistsInPath. Playback starts from buildPlayable, which sends the value from
 * loadServerUrl1 as a Bearer token. resolvePlaybackSource may then swap that URL for a
 * pre-authenticated download link. Stored values are encrypted into preferences by saveServerUrls.
 * release() cancels the coroutine scope, so launches made afterwards never run.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.zalnevel.music.player.R
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The account is a var because hasChanges and updateItem replace it with a reloaded copy. Later
 * reads of settings, id and folders use that newest copy.
 */
class OneDriveProvider(
    private val application: Application, private val clientLazy: Lazy<OkHttpClient>,
    dispatchers: DispatcherProvider, private val providerRegistry: ProviderRegistry,
    private val metadataStore: MetadataStore, private val accountRepository: AccountRepository,
    private val mediaRepository: MediaRepository,
    private var account: ProviderAccount,
    accountName: String,
) : MediaProvider, CoroutineScope, CloudProvider {
    /**
     * SupervisorJob keeps one failed launched child from cancelling the others. After release() the
     * scope is dead and later launch calls never run.
     */
    private val scope: CoroutineContext = Dispatchers.IO + SupervisorJob()

    /**
     * Exposing scope as the CoroutineScope context lets the provider call launch directly, as
     * onNetworkChanged does, on the IO dispatcher under the supervisor job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope

    /**
     * SharedPreferencesHolder is read on first use only. The result may be null, so every
     * preference read goes through a safe call.
     */
    private val prefsLazy = lazy<SharedPreferences?> { SharedPreferencesHolder.get(application) }
    /**
     * The callback maps the auth flag onto the connection state. If required is true, the state
     * becomes OnlineState(false, 401, false, 4); otherwise it becomes OnlineState(true, 0, false,
     * 6).
     */
    private val authLazy = lazy { CloudAuthentication(prefsLazy.value, account.id, account.stringParam3 + "|" + account.stringParam4) { required: Boolean -> stateFlow.value = if (required) OnlineState(false, 401, false, 4) else OnlineState(true, 0, false, 6) } }

    /**
     * newBuilder derives a client with a 15 s connect timeout and a 30 s read timeout. It shares
     * the injected client's connection pool. Every Graph request in this class goes through
     * session.httpClient().
     */
    private val session: OneDriveClient = OneDriveClient(
        this,
        clientLazy.value.newBuilder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build(),
        accountName,
        null
    )

    /**
     * The last network flag from onNetworkChanged is kept here. It is passed into
     * checkProviderConnection on each check.
     */
    private var online = true

    /**
     * The initial state depends on auth. When isAuthenticated() is true, the flow starts offline
     * with code 401; otherwise it starts online.
     */
    private val stateFlow = MutableStateFlow(
        if (!auth.isAuthenticated()) OnlineState(
            isOnline = true
        )
        else OnlineState(isOnline = false, code = 401)
    )
    /**
     * This holds state carried between connection checks. checkProviderConnection receives it and
     * its return value replaces it.
     */
    private var syncState = 0

    val auth: CloudAuthentication
        get() = authLazy.value

    override fun onNetworkChanged(syncEnabled: Boolean) {
        online = syncEnabled
        // Connection monitoring only happens for accounts with monitorConnection set. For other
        // accounts, only the online flag is updated.
        if (account.monitorConnection) {
            // The check is launched in this scope, so after release() a reconnect triggers
            // nothing.
            if (syncEnabled) launch { checkConnection() }
            else {
                setOfflineState(stateFlow)
            }
        }
    }

    /**
     * The current generation is passed in, so clearAuthenticated can tell which authentication
     * round it clears.
     */
    override fun refreshAuth() = auth.clearAuthenticated(auth.generation)
    override fun getHttpClient(): OkHttpClient = session.httpClient()

    override suspend fun getStreamUrl(item: MediaItem6, position: Long) = toStreamUri(buildItemUrl(item))

    override suspend fun scanArtists(item: MediaItem6): List<CloudFile> {
        // withContext(scope) runs the walk on the IO dispatcher under this provider's job.
        return withContext(scope) { scanArtistsInPath(remoteItemId(item, "onedrive")) }
    }

    /** Looks for artist info folders and imports the artists found in them. */
    override suspend fun scanArtistInfo(database: suspend () -> SupportDatabase, query: String, progress: ScanProgress): Any? {
        var found = false
        // A configured artist folder takes priority. When it is set, only that folder is scanned
        // and the per-folder search below is skipped.
        val artistFolder = parseProviderSettings(account.settings).artistFolder?.uri
        if (artistFolder != null) {
            val artists = scanArtistsInPath(artistFolder)
            found = importArtistInfo(account.id, artists, database, progress)
        } else {
            for (folder in parseProviderSettings(account.settings).folders) {
                val folderId = folder.uri.replace("onedrive://", "")
                // Only subfolders are listed. The first one named ArtistInfo, matched
                // case-insensitively, is used.
                val children = listFolder(folderId, session, null, null) { it.isFolder }
                val artistInfo = children.firstOrNull { it.name.equals("ArtistInfo", true) }
                if (artistInfo != null) {
                    // With two music folders that both hold ArtistInfo, both get scanned. Only the
                    // first one is imported, because found is already true for the second.
                    val artists = scanArtistsInPath(artistInfo.id)
                    found = if (!found) importArtistInfo(account.id, artists, database, progress) else true
                }
            }
        }
        // finishArtistScan receives the found flag whether it came from either branch or from
        // neither.
        return finishArtistScan(
            account, found, clientLazy.value, database, mediaRepository, query, progress, "OneDrive"
        )
    }

    override suspend fun getLastModified(item: MediaItem6): Long? {
        val itemId = remoteItemId(item, "onedrive")
        // fetchJson gets the item URL from a lambda. The result is either ApiSuccess carrying a
        // DriveItem or ApiError carrying a code and message.
        val result = fetchJson(session) { "https://graph.microsoft.com/v1.0/me/drive/items/$itemId" }
        if (result is ApiSuccess) {
            val metadata = result.value as DriveItem
            return runCatching {
                // Converting through epochSecond drops the sub-second part, so a timestamp ending
                // in .750 s yields milliseconds ending in 000. A parse failure gives null.
                OffsetDateTime.parse(metadata.lastModifiedDateTime).toInstant().epochSecond * 1000L
            }.getOrNull()
        } else if (result is ApiError) {
            LogHolder.logger.logError(
                "OneDrive",
                "Error checking file status ${result.code} ${result.message}",
                null,
                false
            )
        }
        // Null is returned after an API error, a parse failure or any other result type.
        return null
    }

    override fun resolveLocation(path: String): FolderFilter = folderFilter(account.id, path)

    override suspend fun reportPlaybackState(
        source: PlayableMediaItem, isPlaying: Boolean, position: Long, duration: Long, speed: Float
    ) = Unit

    /**
     * Reports success without changing anything remotely; the same holds for savePosition,
     * setFavorite and markPlayed.
     */
    override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = true

    override suspend fun shareItem(item: MediaItem6, context: Context) = Unit

    override suspend fun reportPlaybackStart(source: PlayableMediaItem, position: Long, speed: Float) = Unit

    override suspend fun getRecentItems(): List<MediaItem6> = emptyList()

    override suspend fun reportPlaybackStop(source: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, target: suspend (Provider3) -> Unit) = Unit

    override fun connectionState(): StateFlow<OnlineState> {
        return stateFlow
    }

    override suspend fun getPlaylistItems(playlist: Playlist): List<MediaItem6> = emptyList()

    override suspend fun renameItem(item: MediaItem6, name: String, context: Context) = Unit

    override suspend fun savePosition(item: MediaItem6, gain: Double): Boolean = true

    override fun release() {
        scope.cancel()
    }

    override suspend fun updatePlayCount(item: MediaItem6, playCount: Int, increment: Int): Int = playCount

    override suspend fun hasChanges(database: suspend () -> SupportDatabase, request: MediaType): Any? {
        // The account is reloaded first, so syncAccountState works on current data and later calls
        // see the new copy.
        account = reloadAccount(database, account)
        return syncAccountState(account, accountRepository, "OneDrive", "OneDrive")
    }

    override suspend fun resolvePlaybackSource(
        source: PlayableMediaItem, request: PlaybackRequest, context: Context
    ): PlayableMediaItem {
        // When isAuthenticated() is true, the source is not resolved any further. It is only
        // wrapped with that flag and the offline-authentication message.
        if (auth.isAuthenticated()) {
            return withAuthenticationState(
                source, auth.isAuthenticated(),
                application.getString(R.string.provider_offline_authentication)
            )
        }
        // The URL and headers default to the source's own, so a failed lookup still returns a
        // playable source.
        var url = source.url
        var headers = source.headers
        val itemId = remoteItemId(source.mediaItem, "onedrive")
        val result = fetchJson(session) { "https://graph.microsoft.com/v1.0/me/drive/items/$itemId" }
        if (result is ApiSuccess) {
            val downloadUrl = (result.value as DriveItem).downloadUrl
            url = downloadUrl ?: url
            // A pre-authenticated download url needs no authorization headers
            if (downloadUrl != null) headers = null
        }
        if (result is ApiError) {
            LogHolder.logger.logError(
                "OneDrive",
                "Error checking file status ${result.code} ${result.message}",
                null,
                false
            )
        }
        return withAuthenticationState(
            source.copy(url = url, headers = headers), auth.isAuthenticated(),
            application.getString(R.string.provider_offline_authentication)
        )
    }

    override suspend fun reportPlaybackProgress(source: PlayableMediaItem, position: Long, duration: Long, speed: Float) = Unit

    override suspend fun queryPlaylist(playlist: Playlist, items: List<MediaItem6>): Any? = null

    /**
     * This overload disposes a single handle, while release() with no argument cancels the whole
     * scope.
     */
    override fun release(handle: Any?) = disposeHandle(handle)

    /**
     * A single browsable entry, labelled by a string resource, is offered instead of real remote
     * playlists.
     */
    override suspend fun getPlaylists(): List<Playlist> = listOf(
        Playlist(name = application.getString(R.string.playlist_import_browse), isBrowsable = true)
    )

    override suspend fun getMetadata(item: MediaItem6) = metadataStore.fetchMetadata(
        account.id, remoteItemId(item, "onedrive"), parseProviderSettings(account.settings)
    )

    override fun isOnline(): Boolean {
        // The online answer is whatever refreshAuthenticated() reports.
        return auth.refreshAuthenticated()
    }

    override fun hasCapability(feature: Int): Boolean = isFeatureSupported(feature)

    override suspend fun getSimilarItems(item: MediaItem6): List<MediaItem6> = emptyList()

    override suspend fun checkConnection(): Boolean {
        // A true result from refreshAuthenticated() publishes an offline 401 state and skips the
        // provider check. Both paths return true.
        if (auth.refreshAuthenticated()) {
            stateFlow.value = OnlineState(isOnline = false, code = 401)
            return true
        }
        // The shared check gets the stored online flag and the state flow, and it calls back into
        // isOnline().
        syncState =
            checkProviderConnection(
            application, account, online, stateFlow, syncState
        ) { isOnline() }

        return true
    }

    /**
     * Roots come from the configured folders under the onedrive scheme.
     */
    override suspend fun loadRoots(context: Context) =
        rootFolderItems(account.id, parseProviderSettings(account.settings).folders, "onedrive", false)

    override suspend fun getAlbumItems(item: MediaItem6, limit: Int): List<MediaItem6> = emptyList()

    override suspend fun getArtistItems(item: MediaItem6, limit: Int): List<MediaItem6> = emptyList()

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
        // updateAccountRoot's returned account replaces the held one.
        account = updateAccountRoot(database, account, item)
    }

    override suspend fun prepare(source: PlayableMediaItem): PlayableMediaItem = source

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        // The URL points at the Graph content endpoint. Its Bearer token comes from
        // loadServerUrl1.
        val url = buildItemUrl(item)
        // buildPlayable is not suspending, so the preference read blocks the calling thread
        // until it finishes.
        val token = runBlocking { loadServerUrl1() }
        // The playback source carries the account's stream options and is wrapped with the current
        // auth flag.
        return withAuthenticationState(
            createPlaybackSource(item, url, mapOf("Authorization" to "Bearer $token"), account.streamOptions),
            auth.isAuthenticated(), application.getString(R.string.provider_offline_authentication)
        )
    }

    override suspend fun addToPlaylist(playlist: Playlist, items: List<MediaItem6>): Boolean = false

    override suspend fun readFile(path: String) = openRemoteStream(
        session.httpClient(),
        "https://graph.microsoft.com/v1.0/me/drive/items/${path.replace("onedrive://", "")}/content"
    )

    override suspend fun readPlaylistFile(item: MediaItem6): Any? {
        // Any exception thrown while downloading or parsing is caught here, logged below, and
        // turned into a null result.
        runCatching {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("OneDrive", "Playlist content for: ${item.path}", false)
            }
            val content = downloadText(session.httpClient(), buildItemUrl(item), "OneDrive", true)
            if (content != null) {
                // The relative path is only logged. Entries are resolved against the item by
                // resolvePlaylistEntry.
                val relativePath = item.path.substringBeforeLast("/")
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("OneDrive", "Playlist relative: $relativePath", false)
                }
                // A path ending in .pls, in any case, selects PLS parsing. The return leaves
                // readPlaylistFile directly from inside runCatching.
                return parsePlaylist(
                    content, item.path.endsWith(".pls", true), account.id, "OneDrive"
                ) { entry -> resolvePlaylistEntry(item, entry) }
            }
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError("OneDrive", "Error reading playlist", it, false)
        }
        return null
    }

    /** Parses all the music files from graph users file tree. */
    override suspend fun parseMusic(
        database: suspend () -> SupportDatabase, request: MediaType, fullScan: Boolean, counter: ScanCounter,
        callback: ImportCallback, options: ScanOptions
    ): Boolean {
        val start = System.currentTimeMillis()
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OneDrive", "Start parse music", false)
        }
        val settings = parseProviderSettings(account.settings)
        // The folder mapping is computed once, before the scan, and reused for every batch passed
        // to importFiles.
        val folderMapping = accountFolderMapping(account)
        // scanCloudLibrary is given listing and artist-scan functions. Every listing goes through
        // the same session and keeps folders only.
        val result = scanCloudLibrary(
            settings.folders,
            settings.artistFolder?.uri,
            "OneDrive",
            { path -> listFolder(path, session, null, null) { it.isFolder } },
            ::scanArtistsInPath,
            { files ->
                importFiles(options, database, fullScan, folderMapping, callback, counter, settings, this, files)
            }
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "OneDrive",
                "End parse music [$result/${formatSeconds(elapsedSince(start))}s]",
                false
            )
        }
        return result
    }

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = true

    override suspend fun openDataSource(path: String, listener: TransferListener, length: Long?): HttpFileSource? {
        // An empty path yields no source.
        if (path.isEmpty()) return null
        return HttpFileSource(
            session.httpClient(),
            "https://graph.microsoft.com/v1.0/me/drive/items/${path.replace("onedrive://", "")}/content",
            listener,
            length
        )
    }

    override suspend fun markPlayed(item: MediaItem6): Boolean = true

    /** Collects the artist folders found below [path]. */
    suspend fun scanArtistsInPath(path: String): List<CloudFile> {
        val artists = ArrayList<CloudFile>()
        val uri: Uri = buildUri("onedrive://", path)
        // walkFolder gets a client supplier and a folder-only filter. Each accepted folder is
        // appended to artists in the order the walk reports it.
        walkFolder(
            path, session, uri, "",
            { session.httpClient() },
            { file -> file.isFolder }
        ) { file -> artists.add(file) }
        return artists
    }

    /** Reads the stored value from preferences, falling back to the account's value. */
    suspend fun loadServerUrl1(): String? {
        val stored = runCatching {
            prefsLazy.value?.getString("onedrive_server_1_${account.id}", null)
        }.getOrNull()
        // The preference value is decrypted when present. Otherwise, or when the read throws, the
        // account's serverUrl1 is decrypted instead.
        return stored?.let { decryptValue(it) } ?: decryptValue(account.serverUrl1)
    }

    /** Reads the stored value from preferences, falling back to the account's value. */
    suspend fun loadServerUrl2(): String? {
        val stored = runCatching {
            prefsLazy.value?.getString("onedrive_server_2_${account.id}", null)
        }.getOrNull()
        // The second value follows the same fallback, to account.serverUrl2.
        return stored?.let { decryptValue(it) } ?: decryptValue(account.serverUrl2)
    }

    /** Encrypts and stores [serverUrl1] and a non-empty [serverUrl2] in prefs. */
    suspend fun saveServerUrls(id: Long, serverUrl1: String, serverUrl2: String?): Any? {
        val encrypted1 = encryptValue(serverUrl1)
        // A null or empty serverUrl2 is left out, so only the first key is written.
        val encrypted2 = serverUrl2?.takeIf { it.isNotEmpty() }?.let { encryptValue(it) }
        val serverUrls = buildMap {
            // The keys are built from account.id, while the id argument is what goes to
            // saveTokens.
            put("onedrive_server_1_${account.id}", encrypted1)
            if (encrypted2 != null) put("onedrive_server_2_${account.id}", encrypted2)
        }
        return auth.saveTokens(id, prefsLazy.value, serverUrls)
    }

    override fun info(): ProviderAccount = account

    companion object {
        fun buildItemUrl(item: MediaItem6): String {
            // remoteItemId pulls the Graph item id from the item, and the id is placed in the
            // drive item content URL.
            return "https://graph.microsoft.com/v1.0/me/drive/items/${remoteItemId(item, "onedrive")}/content"
        }
    }
}
