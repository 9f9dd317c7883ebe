/*
 * A Dropbox-backed media provider. It turns library items into playable HTTP streams by asking the
 * API for a temporary link to each file's remote path, scans the account's selected folders into
 * the library, imports artist info and playlists, and publishes connection state through a
 * StateFlow. Tokens are read from shared preferences under per-account keys and decrypted, with
 * the account's own server values as the fallback; saveServerPaths writes them encrypted. Stream
 * resolution checks authentication() first, then reuses a link whose tag records a creation time
 * under 30 minutes old, and otherwise requests a fresh link. Work runs on Dispatchers.IO under a
 * SupervisorJob that release() cancels.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.zalnevel.music.player.R
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

public class DropboxProvider(
    private val app: Application,
    private val res: LazyValue2,
    syncer: MediaSyncer,
    private val httpCache: PlayerStateHolder,
    private val scope: SyncStatusRepository,
    private val config: MediaCacheStore,
    private val metadataRepository: MetadataRepository,
    private var account: Provider3,
) : MediaProvider, CoroutineScope, StreamReaderFactory {

    /**
     * Holds the counter that checkConnectionState returns, so each connection check receives the
     * value left by the previous one.
     */
    private var retryCount: Int = 0
    /**
     * SupervisorJob keeps one failed launched child from cancelling its siblings; once release()
     * cancels this context, coroutines launched here are cancelled at once and do no work.
     */
    public override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val preferencesLazy = lazy(PreferencesProvider2(this, 2))
    private val authenticationLazy = lazy(PreferencesProvider2(this, 3))
    /**
     * Built once from res's value cast to OkHttpClient; every remote call in this class goes
     * through api.execute or api.httpClient().
     */
    public val api: Api = Api(this, res.getValue() as OkHttpClient, null, null)
    private var isForeground: Boolean = true
    /**
     * The initial state is chosen once, at construction: OnlineState(false, 401) when
     * isAuthenticated() returns true, else OnlineState(true). It calls authentication(), so
     * authenticationLazy must stay declared above this property, because property initializers run
     * in declaration order.
     */
    private val statusFlow: MutableStateFlow<OnlineState> =
        MutableStateFlow(
            if (authentication().isAuthenticated()) OnlineState(false, 401) else OnlineState(true)
        )

    /**
     * Stores the encrypted values under dropbox_server_1_<id> and dropbox_server_2_<id>, the keys
     * that loadServerPath1 and loadServerPath2 read back. The second key goes into the map only
     * when server2 is given and its encryption returns non-null.
     */
    public suspend fun saveServerPaths(accessToken: Long, server1: String, server2: String?): Any? {
        val encrypted1: String? = encryptToken(server1)
        val encrypted2: String? = if (server2 != null) encryptToken(server2) else null
        val values = buildMap {
            put("dropbox_server_1_${account.id}", encrypted1)
            if (encrypted2 != null) {
                put("dropbox_server_2_${account.id}", encrypted2)
            }
        }
        return authentication().saveTokens(accessToken, preferencesLazy.value as SharedPreferences?, values)
    }

    /**
     * With an artist-info folder configured, only that folder is scanned; otherwise each selected
     * folder's listing is searched for an ArtistInfo entry. fetchArtistInfo runs on both paths and
     * receives whether any import succeeded.
     */
    public override suspend fun syncArtistInfo(database: suspend () -> SupportDatabase, name: String, listener: ScanListener): Any? {
        var found = false
        val artistInfoPath = parseFolderSelection(account.folderSelection).artistInfoFolder?.uri
        if (artistInfoPath != null) {
            val files = scanArtistsInPath(artistInfoPath)
            found = importArtistInfo(account.id, files, database, listener)
        } else {
            for (folder in parseFolderSelection(account.folderSelection).folders) {
                val path = folder.uri.replace("dropbox://", "")
                val filter = ListingFilter(26)
                val entries = listFiles(
                    path,
                    api,
                    null,
                    "",
                    "",
                    ListingMode.DescendantInitialListing,
                    ListingCallback(filter, 1),
                )
                // Each selected folder may hold an "ArtistInfo" sub-folder.
                val artistInfoFolder =
                    entries.firstOrNull { it.name.equals("ArtistInfo", ignoreCase = true) } ?: continue
                val files = scanArtistsInPath(artistInfoFolder.path)
                // Because || short-circuits, once one folder's import has returned true,
                // importArtistInfo is not called for the later folders, although they are still
                // listed and scanned.
                found = found || importArtistInfo(account.id, files, database, listener)
            }
        }
        return fetchArtistInfo(
            account,
            found,
            res.getValue() as OkHttpClient,
            database,
            metadataRepository,
            name,
            listener,
            "DropBox",
        )
    }

    /**
     * Passes isAuthenticated() and the offline-authentication message to applyOfflineState; every
     * item returned by buildPlayable and resolveStreamUrl goes through here.
     */
    public fun withAuthState(item: PlayableMediaItem): PlayableMediaItem =
        applyOfflineState(
            item,
            authentication().isAuthenticated(),
            app.getString(R.string.provider_offline_authentication)
        )

    /**
     * Only authenticated accounts react here. Coming to the foreground launches ConnectionTask in
     * this scope, and going to the background clears statusFlow. checkConnection also reads the
     * stored flag.
     */
    public override fun onNetworkChanged(foreground: Boolean) {
        isForeground = foreground
        if (account.authenticated) {
            if (foreground) launch(block = ConnectionTask(this, null, 1)) else clearConnectionStatus(statusFlow)
        }
    }

    /**
     * Asks for the item's metadata and converts serverModified, an offset timestamp, to epoch
     * milliseconds at whole-second precision, so a time 12.7 s after the epoch becomes 12000. An
     * API error or a parse failure yields null.
     */
    public override suspend fun getLastModified(item: MediaItem6): Long? {
        val result = api.execute(ApiRequest(remotePathOf(12, item, "dropbox"), 16))
        if (result is ApiSuccess) {
            val metadata = result.value as FileMetadata
            return runCatching {
                OffsetDateTime.parse(metadata.serverModified).toInstant().epochSecond * 1000L
            }.getOrNull()
        }

        return null
    }

    public override fun resolveLocation(path: String): ItemReference = itemFromPath(account.id, path)

    public override suspend fun reportPlaybackState(
        item: PlayableMediaItem,
        isDownload: Boolean,
        bytesDownloaded: Long,
        bytesTotal: Long,
        percent: Float,
    ) = Unit

    public override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = true

    public override fun refreshAuthState() {
        authentication().clearAuthenticated(authentication().generation)
    }

    public override suspend fun onItemSelected(item: MediaItem6, context: Context) = Unit

    /**
     * A success with a null link returns null. On an API error, url stays empty and
     * fetchRemoteFile is still called with "".
     */
    public override suspend fun resolveSharedLink(link: String): Any? {
        val path = link.replace("dropbox://", "")
        var url = ""
        val result = api.execute(ApiRequest(path, 11))
        if (result is ApiSuccess) {
            url = (result.value as TemporaryLink).link ?: return null
        }
        return fetchRemoteFile(api.httpClient(), url, 12)
    }

    public override suspend fun reportPlaybackStart(item: PlayableMediaItem, offlineId: Long, progress: Float) = Unit

    public override suspend fun fetchItemDetails(item: MediaItem6): Any? =
        withContext(this.coroutineContext, ProviderAction(item, this, null, 10))

    public override suspend fun getRecentItems(): List<Any> = emptyList()

    public override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    public override suspend fun locate(context: Context, success: Boolean, ordering: suspend (Provider3) -> Unit) = Unit

    /**
     * The selected folders, the artist-info path and scanArtistsInPath go to scanFolders, whose
     * Boolean is returned. When logging is enabled, the start is logged and so are the result and
     * the elapsed seconds.
     */
    public override suspend fun scanMusic(
        database: suspend () -> SupportDatabase,
        scanContext: MediaType,
        fullScan: Boolean,
        reporter: ScanReporter,
        collector: ArtworkCollector,
        progress: ProgressCallback,
    ): Any? {
        val start = System.currentTimeMillis()
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("DropBox", "Start parse music", false)
        }
        val selection = parseFolderSelection(account.folderSelection)
        val settings = scanSettingsOf(account)
        val folders = selection.folders
        val artistInfoPath = selection.artistInfoFolder?.uri
        val result: Boolean = scanFolders(
            folders,
            artistInfoPath,
            "DropBox",
            ParseStep(this, null, 9),
            this::scanArtistsInPath,
            ScanTask(progress, database, fullScan, settings, collector, reporter, selection, this, null, 1),
        )
        val endLogger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            endLogger.logMessage("DropBox", "End parse music [" + result + "/" + formatSeconds(elapsedSince(start)) + "s]", false)
        }
        return result
    }

    public override fun connectionState(): MutableStateFlow<OnlineState> = statusFlow

    public override suspend fun getPlaylistItems(playlist: Playlist): List<Any> = emptyList()

    public override suspend fun onAudioChanged(item: MediaItem6, value: String, context: Context) = Unit

    public override suspend fun savePosition(item: MediaItem6, volume: Double): Boolean = true

    public override fun release() {
        coroutineContext.cancel()
    }

    public override suspend fun reorderItem(item: MediaItem6, from: Int, to: Int): Int = from

    /**
     * The account is reloaded from the database before syncing, so every later call on this
     * provider sees the refreshed config.
     */
    public override suspend fun hasChanges(database: suspend () -> SupportDatabase, scanContext: MediaType): Any? {
        account = refreshSourceConfig(database, account)
        return syncSourceConfig(account, config, "DropBox", "DropBox")
    }

    /**
     * allowCached is false, so a download always requests a new temporary link and never reuses a
     * recent one.
     */
    public override suspend fun resolveDownloadItem(item: PlayableMediaItem, request: PlaybackRequest, context: Context): PlayableMediaItem =
        resolveStreamUrl(item, false)

    /**
     * Playback allows resolveStreamUrl to reuse a link stamped less than 30 minutes ago.
     */
    public override suspend fun resolvePlaybackItem(item: PlayableMediaItem, request: PlaybackRequest, context: Context): PlayableMediaItem =
        resolveStreamUrl(item, true)

    public override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) = Unit

    public override suspend fun queryPlaylist(playlist: Playlist, items: List<Any?>): Any? = null

    public override fun reportError(error: Any) {
        logFailure(error)
    }

    public override suspend fun getPlaylists(): List<Playlist> = listOf(
        Playlist(name = app.getString(R.string.playlist_import_browse), imported = true)
    )

    /**
     * The call goes to the SyncStatusRepository constructor parameter named scope, not to the
     * coroutine context.
     */
    public override suspend fun listChildren(item: MediaItem6): Any? {
        val accountId = account.id
        val path = remotePathOf(12, item, "dropbox")
        val selection = parseFolderSelection(account.folderSelection)
        return scope.syncFolder(accountId, path, selection)
    }

    public override fun needsReauthentication(): Boolean = authentication().refreshAuthenticated()

    public override fun hasCapability(capability: Int): Boolean = isDropboxCapability(capability)

    public override suspend fun getRelatedItems(item: MediaItem6): List<Any> = emptyList()

    /**
     * When refreshAuthenticated() returns true, the state is set to 401 and the retry counter is
     * left alone; otherwise checkConnectionState updates statusFlow and returns the next count.
     * The method returns true on both branches.
     */
    public override suspend fun checkConnection(): Boolean {
        if (authentication().refreshAuthenticated()) {
            statusFlow.value = OnlineState(false, 401)
        } else {
            retryCount = checkConnectionState(
                app,
                account,
                isForeground,
                statusFlow,
                retryCount,
                PreferencesProvider2(this, 1),
            )
        }
        return true
    }

    public override suspend fun loadRoots(context: Context): Any? {
        val current = account
        return buildFolderList(current.id, parseFolderSelection(current.folderSelection).folders, "dropbox", false)
    }

    public override suspend fun loadPage(item: MediaItem6, page: Int): List<Any> = emptyList()

    public override suspend fun loadChildPage(item: MediaItem6, page: Int): List<Any> = emptyList()

    public override fun getClient(): OkHttpClient = api.httpClient()

    public override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
        account = updateSourceConfigForItem(database, account, item)
    }

    public override fun info(): Provider3 = account

    public override suspend fun prepareItem(item: PlayableMediaItem): PlayableMediaItem = item

    public override suspend fun readMetadata(item: MediaItem6, position: Long): Any? =
        readRemoteMetadata(getTemporaryLink(item))

    /**
     * runBlocking blocks the calling thread until TokenLoader finishes, so each call waits on the
     * token lookup before the Authorization header is built.
     */
    public override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val url = item.externalId
        val tokenLoader = TokenLoader(this, null, 28)
        return withAuthState(
            createStreamItem(
                item,
                url,
                mapOf("Authorization" to "Bearer " + runBlocking(EmptyCoroutineContext, tokenLoader)),
                account.connectionMaxBitrate,
            )
        )
    }

    public override suspend fun removeFromPlaylist(playlist: Playlist, items: List<Any?>): Boolean = false

    public fun authentication(): CloudAuthentication = authenticationLazy.value as CloudAuthentication

    /**
     * Falls back to item.path when the API call fails or the link is null, so callers always get a
     * string, but it may not be an HTTP address.
     */
    public suspend fun getTemporaryLink(item: MediaItem6): String {
        val request = ApiRequest(remotePathOf(12, item, "dropbox"), 11)
        val result = api.execute(request)
        return if (result is ApiSuccess) {
            (result.value as TemporaryLink).link ?: item.path
        } else {
            item.path
        }
    }

    /**
     * Any exception inside is logged and null is returned. runCatching is inline, so the return
     * inside it leaves parsePlaylist directly with the parsed result. A path ending in .pls, in
     * any case, selects the PLS format flag.
     */
    public override suspend fun parsePlaylist(item: MediaItem6): Any? {
        val result = runCatching {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("DropBox", "Playlist content for: " + item.path, false)
            }
            val client = api.httpClient()
            val content = readUrlText(client, getTemporaryLink(item), "DropBox", true)
            if (content != null) {
                val relative = w3e.g1(item.path, "/")
                val relativeLogger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    relativeLogger.logMessage("DropBox", "Playlist relative: ".plus(relative), false)
                }
                return parsePlaylistContent(
                    content,
                    item.path.endsWith(".pls", ignoreCase = true),
                    account.id,
                    "DropBox",
                    PlaylistEntryMapper(item, 1),
                )
            }
            Unit
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError("DropBox", "Error reading playlist", error, false)
        }
        return null
    }

    /**
     * Prefers the decrypted preference value. When the key is missing, the preferences can't be
     * read, or decryption returns null, it decrypts account.server2 instead.
     */
    public suspend fun loadServerPath2(): String? {
        val stored = runCatching {
            (preferencesLazy.value as SharedPreferences?)?.getString("dropbox_server_2_${account.id}", null)
        }.getOrNull()
        val decrypted = if (stored == null) null else decryptToken(0, stored)
        if (decrypted != null) {
            return decrypted
        }
        return decryptToken(0, account.server2)
    }

    public override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = true

    /**
     * Same fallback order as loadServerPath2, over dropbox_server_1_<id> and account.server1;
     * buildPlayable's bearer token and saveServerPaths' first key pair with this.
     */
    public suspend fun loadServerPath1(): String? {
        val stored = runCatching {
            (preferencesLazy.value as SharedPreferences?)?.getString("dropbox_server_1_${account.id}", null)
        }.getOrNull()
        val decrypted = if (stored == null) null else decryptToken(0, stored)
        if (decrypted != null) {
            return decrypted
        }
        return decryptToken(0, account.server1)
    }

    /**
     * An empty uri returns null. An ApiError clears url, which also returns null. A success
     * without a link keeps the original uri, which is then opened as it stands, as is the uri for
     * any other result type.
     */
    public override suspend fun createStreamReader(uri: String, options: StreamOptions, offset: Long?): HttpStreamReader? {
        if (uri.length == 0) {
            return null
        }
        var url = uri
        val path = uri.replace("dropbox://", "")
        val result = api.execute(ApiRequest(path, 11))
        if (result is ApiSuccess) {
            url = (result.value as TemporaryLink).link ?: uri
        }
        if (result is ApiError) {
            url = ""
        }
        if (url.length != 0) {
            return HttpStreamReader(api.httpClient(), url, options, offset)
        }
        return null
    }

    /**
     * When isAuthenticated() returns true, the item only goes through withAuthState, with no API
     * call.
     */
    public suspend fun resolveStreamUrl(item: PlayableMediaItem, allowCached: Boolean): PlayableMediaItem {
        if (authentication().isAuthenticated()) {
            return withAuthState(item)
        }
        if (allowCached) {
            val url = item.url
            val tag = item.tag
            val now = System.currentTimeMillis()
            if (isHttpUrl(url)) {
                val linkTag = tag.takeIf { it.startsWith("dropbox-temporary-link:") }
                if (linkTag != null) {
                    // Example: with the tag dropbox-temporary-link:1000000 and now at 1900000, the
                    // age is 900000 ms (15 minutes), so the item is reused as a stream. At 2900001
                    // the age is 1900001, beyond the range, and a new link is requested. A
                    // negative age is not reused either.
                    val createdAt = linkTag.substringAfter("dropbox-temporary-link:").toLongOrNull()
                    if (createdAt != null) {
                        // Reuse a temporary link created less than 30 minutes ago.
                        val age = now - createdAt
                        if (age in 0L..1800000L) {
                            return withAuthState(item.copy(cachePath = null, isStreaming = true))
                        }
                    }
                }
            }
        }
        var url = item.url
        var refreshed = false
        // On an ApiError the code and message are logged and item.url is kept. refreshed is set
        // only when the new link is an HTTP address.
        val result = api.execute(ApiRequest(remotePathOf(12, item.mediaItem, "dropbox"), 11))
        if (result is ApiError) {
            LogHolder.logger.logError("DropBox", "Error checking file status " + result.code + " " + result.message, null, false)
        }
        if (result is ApiSuccess) {
            val link = (result.value as TemporaryLink).link?.takeIf { it.length > 0 }
            if (link != null) {
                url = link
                refreshed = isHttpUrl(link)
            }
        }
        return withAuthState(
            if (isHttpUrl(url)) {
                // Only a fresh link restamps the tag with the current time, which lets a later
                // allowCached call reuse it for up to 30 minutes; an HTTP url that is not fresh
                // keeps its old tag.
                item.copy(
                    url = url,
                    tag = if (refreshed) "dropbox-temporary-link:" + System.currentTimeMillis() else item.tag,
                    cachePath = null,
                    isStreaming = true,
                )
            } else {
                // A non-HTTP url keeps the item's cache path and streaming flag unchanged.
                item.copy(url = url)
            }
        )
    }

    public override suspend fun removeItem(item: MediaItem6): Boolean = true

    /**
     * files is handed to ProviderAction and returned once walkFiles completes; the listing starts
     * from the path given, with the dropbox scheme added for its uri.
     */
    public suspend fun scanArtistsInPath(path: String): ArrayList<Any> {
        val files = ArrayList<Any>()
        val uri = Uri.parse("dropbox://" + path)
        walkFiles(
            path,
            api,
            uri,
            "",
            "",
            PreferencesProvider2(this, 4),
            ListingFilter(25),
            ProviderAction(this, files, null, 11),
        )
        return files
    }
}
