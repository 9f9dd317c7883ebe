package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import app.zalnevel.provider.onedrive.models.Children
import app.zalnevel.provider.onedrive.models.ChildrenResponseResult
import com.squareup.moshi.Moshi
import java.io.IOException
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Built half: the constructor (the graph's slots, n4a kind 17 over CloudDriveSourceDependencies: its ProviderRegistry, MetadataStore,
 * AccountRepository and MediaRepository, declared nowhere, are the tree's MediaSyncer, MediaRepositoryLyrics,
 * SyncStatusRepository and MediaCacheStore, the types the pending createDataSource's WebDAV branch takes from the same factory
 * fields), the session, the library sync
 * (parseMusic, as MediaProvider's syncLibrary: the account's folders through MusicParser, listed from the Graph API,
 * the files read through openStream), the token, the playable (buildPlayable: the file with the bearer token) and release; the first-commit class (over names declared nowhere:
 * scanCloudLibrary, importFiles, fetchJson, walkFolder, the artist-info import, CloudAuthentication's state, the
 * token's encryption) stays whole in src/pending/java/unnamed/OneDriveProvider.kt. The folders are the provider's
 * fifth string, as WebDavProvider's; the token, kept encrypted in preferences by the first commit, is the provider's
 * subDirectory (as Plex's) when no preference holds it.
 */
class OneDriveProvider(
    private val application: Application, private val clientLazy: Lazy<OkHttpClient>,
    dispatchers: ScreenState2, private val mediaSyncer: MediaSyncer,
    private val metadataStore: MediaRepositoryLyrics, private val syncStatus: SyncStatusRepository,
    private val mediaCacheStore: MediaCacheStore,
    private var account: Provider3,
    accountName: String,
) : MediaProvider, CoroutineScope, StreamReaderFactory {
    /**
     * SupervisorJob keeps one failed launched child from cancelling the others. After release() the
     * scope is dead and later launch calls never run.
     */
    private val scope: CoroutineContext = Dispatchers.IO + SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = scope

    /**
     * Built eagerly in the constructor, so clientLazy is resolved as soon as the provider exists.
     * The derived client connects within 15 s and waits up to 30 s per read.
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

    private var online = true

    private val stateFlow = MutableStateFlow(OnlineState(null, 0, false, 7))

    override fun onNetworkChanged(syncEnabled: Boolean) {
        online = syncEnabled
    }

    override suspend fun getLastModified(item: MediaItem6): Long? = null

    override fun resolveLocation(path: String): ImagePath? = null

    override suspend fun reportPlaybackState(item: PlayableMediaItem, isPlaying: Boolean, position: Long, duration: Long, speed: Float) = Unit

    /**
     * Reports success without changing anything remotely; the same holds for savePosition,
     * setFavorite and markPlayed.
     */
    override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = true

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) = Unit

    override suspend fun listChildren(folder: MediaItem6): List<MediaItem6> =
        throw IllegalStateException("OneDriveProvider listChildren is not built yet")

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, target: suspend (Provider3) -> Unit) = Unit

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("OneDriveProvider connect is not built yet")

    override fun connectionState(): StateFlow<OnlineState> {
        return stateFlow
    }

    override suspend fun getPlaylistItems(playlist: Playlist): List<Any?> = emptyList()

    override suspend fun savePosition(item: MediaItem6, gain: Double): Boolean = true

    override fun release() {
        scope.cancel()
    }

    override fun shutdown() {
    }

    override suspend fun hasChanges(database: suspend () -> SupportDatabase, request: MediaType): Boolean = request == MediaType.Music

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) = Unit

    override suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any? = null

    override suspend fun getPlaylists(): List<Playlist> = emptyList()

    override fun hasCapability(feature: Int): Boolean = false

    override suspend fun loadRoots(context: Context): List<MediaItem6> =
        throw IllegalStateException("OneDriveProvider loadRoots is not built yet")

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        // Requests for the Graph address the code names go to the one the setting names (as OneDriveClient's).
        val url = buildItemUrl(item).replace(OneDriveClient.GRAPH, runBlocking { apiUrl() })
        // buildPlayable is not suspending, so the preference read blocks the calling thread
        // until it finishes.
        val token = runBlocking { loadServerUrl1() }
        return createPlaybackSource(item, url, mapOf("Authorization" to "Bearer $token"))
    }

    /** Parses all the music files from graph users file tree. */
    override suspend fun syncLibrary(
        database: suspend () -> SupportDatabase, request: MediaType, fullScan: Boolean, counter: Any?,
        callback: Any?, options: ByteTransform?
    ): Boolean {
        if (request != MediaType.Music) return false
        // Start time for the duration in the closing debug log.
        val start = System.currentTimeMillis()
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OneDrive", "Start parse music", false)
        }
        val settings = GenreSourceHelper.fromProviderConfig(account.stringParam5)
        // Folder uris carry the scheme prefix, and Graph item ids must not.
        val listing: suspend (String) -> List<DocumentInfo> = { path -> listFolder(Uri.decode(path).replace("onedrive://", "")) }
        val result = MusicParser.parse(
            mediaSyncer, database, fullScan, settings, account, MusicParser.rulesFor(account), 2, false, "onedrive", counter,
            null, listing, this, null, "", null, options
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "OneDrive",
                "End parse music [" + result + "/" + TimeFormat.seconds(TimeFormat.elapsedSince(start)) + "s]",
                false
            )
        }
        return result
    }

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = true

    override suspend fun openStream(url: String, listener: SmbPath2, length: Long?): WebDavStream? {
        // An empty path yields no source and no request.
        if (url.isEmpty()) return null
        return WebDavStream(
            session.httpClient(),
            "https://graph.microsoft.com/v1.0/me/drive/items/${url.replace("onedrive://", "")}/content",
            listener,
            length
        )
    }

    /**
     * Written: declared nowhere in this form (the first commit lists with listFolder(path, session, ...)): a folder's
     * entries as MusicParser lists them, the folder itself first, each entry's uri the item id with the onedrive scheme;
     * the pages follow @odata.nextLink.
     */
    suspend fun listFolder(folderId: String): List<DocumentInfo> = withContext(Dispatchers.IO) {
        val adapter = Moshi.Builder().build().adapter(ChildrenResponseResult::class.java)
        val folder = Uri.parse("onedrive://$folderId")
        val entries = ArrayList<DocumentInfo>()
        entries.add(DocumentInfo(null, folder, folderId, folderId, folderId, "", "", -1L, -1L, -1L, null, true, 0))
        var next: String? = "https://graph.microsoft.com/v1.0/me/drive/items/$folderId/children"
        while (next != null) {
            val page = session.httpClient().newCall(Request.Builder().url(next).build()).execute().use {
                if (!it.isSuccessful) throw IOException("OneDrive listing " + it.code)
                adapter.fromJson(it.body!!.string())!!
            }
            @Suppress("UNCHECKED_CAST")
            for (child in (page.values ?: emptyList<Children>()) as List<Children>) {
                val uri = "onedrive://" + child.id
                val name = child.name ?: ""
                val modified = runCatching { OffsetDateTime.parse(child.lastModifiedDateTime).toInstant().toEpochMilli() }.getOrDefault(0L)
                entries.add(DocumentInfo(folder, Uri.parse(uri), uri, name, uri, name.substringAfterLast('.'), child.file?.mimeType ?: "",
                    modified, modified, child.size ?: 0L, null, child.folder != null, 0))
            }
            next = page.next
        }
        entries
    }

    /** Reads the stored value from preferences, falling back to the account's value. */
    suspend fun loadServerUrl1(): String? {
        val stored = runCatching {
            // A failing or absent preferences store falls back to the value on the account.
            application.getSharedPreferences("app.zalnevel.onedrive.settings", 0).getString("onedrive_server_1_${account.id}", null)
        }.getOrNull()
        return stored ?: account.subDirectory
    }

    // Written: declared nowhere; the Graph address the setting names (OneDriveClient sends there).
    suspend fun apiUrl(): String =
        (((application as app.zalnevel.Application).graph.value as AppComponent5).databaseProvider.get() as AppComponent)
            .oneDriveApiUrl.fetchValue() as String

    override fun info(): Provider3 = account

    companion object {
        /**
         * Kept in the companion object so an item url can be built without a provider instance.
         * The same url shape serves streaming, headers-based playback and playlist download.
         */
        fun buildItemUrl(item: MediaItem6): String {
            return "https://graph.microsoft.com/v1.0/me/drive/items/${item.file.replace("onedrive://", "")}/content"
        }
    }
}
