package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import app.zalnevel.provider.box.models.ChildrenResponseResult
import com.squareup.moshi.Moshi
import java.io.IOException
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Built half, as OneDriveProvider's: the constructor (RemoteSourceFactory kind 4 over PlaybackHost: the same graph values, with the
 * layout settings and the sign-in's callback address), the library sync (the folders listed from the Box API's folder
 * items, read through openStream), the token, the playable (buildPlayable) and release; the first-commit class (over HttpSession, RequestRunner, the
 * token's refresh and encryption, declared nowhere or pending) stays whole in src/pending/java/unnamed/BoxProvider.kt. The
 * token is the provider's subDirectory when no preference holds it.
 */
class BoxProvider(
    private val application: Application, private val clientLazy: Lazy<OkHttpClient>,
    dispatchers: ScreenState2, private val mediaSyncer: MediaSyncer,
    private val metadataStore: MediaRepositoryLyrics, private val syncStatus: SyncStatusRepository,
    private val mediaCacheStore: MediaCacheStore,
    private var account: Provider3,
    settings: Any?,
    serviceName: String,
) : MediaProvider, CoroutineScope, StreamReaderFactory {
    /**
     * SupervisorJob keeps one failed launched child from cancelling the others. After release() the
     * scope is dead and later launch calls never run.
     */
    private val scope: CoroutineContext = Dispatchers.IO + SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = scope

    // Written: the first commit's API client in its plainest form (as OneDriveClient): each request goes with the
    // provider's bearer token; requests for the address the code names go to the one the setting box.api.url names.
    private val client: OkHttpClient = clientLazy.value.newBuilder().addInterceptor { chain ->
        val token = runBlocking { loadServerUrl1() }
        val url = chain.request().url.toString().replace(API, runBlocking { apiUrl() }).toHttpUrl()
        chain.proceed(chain.request().newBuilder().url(url).apply { if (token != null) header("Authorization", "Bearer $token") }.build())
    }.build()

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
        throw IllegalStateException("BoxProvider listChildren is not built yet")

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, target: suspend (Provider3) -> Unit) = Unit

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("BoxProvider connect is not built yet")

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
        throw IllegalStateException("BoxProvider loadRoots is not built yet")

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        // The API address the code names is the one the setting names (as the client's).
        val url = buildFileUrl(item).replace(API, runBlocking { apiUrl() })
        return createPlaybackSource(item, url, mapOf("Authorization" to "Bearer ${runBlocking { loadServerUrl1() }}"))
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
            LogHolder.logger.logMessage("Box", "Start parse music", false)
        }
        val settings = GenreSourceHelper.fromProviderConfig(account.stringParam5)
        val listing: suspend (String) -> List<DocumentInfo> = { path -> listFolder(Uri.decode(path).replace("box://", "")) }
        val result = MusicParser.parse(
            mediaSyncer, database, fullScan, settings, account, MusicParser.rulesFor(account), 2, false, "box", counter,
            null, listing, this, null, "", null, options
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "Box",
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
        return WebDavStream(client, "$API/files/${url.replace("box://", "")}/content", listener, length)
    }

    /**
     * Written: declared nowhere in this form (the first commit lists through RequestRunner): a folder's entries as
     * MusicParser lists them, the folder itself first, each entry's uri the item id with the box scheme; the pages follow
     * offset and total_count.
     */
    suspend fun listFolder(folderId: String): List<DocumentInfo> = withContext(Dispatchers.IO) {
        val adapter = Moshi.Builder().build().adapter(ChildrenResponseResult::class.java)
        val folder = Uri.parse("box://$folderId")
        val entries = ArrayList<DocumentInfo>()
        entries.add(DocumentInfo(null, folder, folderId, folderId, folderId, "", "", -1L, -1L, -1L, null, true, 0))
        var offset = 0
        while (true) {
            val url = "$API/folders/$folderId/items?fields=id,type,name,size,modified_at&limit=1000&offset=$offset"
            val page = client.newCall(Request.Builder().url(url).build()).execute().use {
                if (!it.isSuccessful) throw IOException("Box listing " + it.code)
                adapter.fromJson(it.body!!.string())!!
            }
            val children = page.entries ?: emptyList()
            for (child in children) {
                val uri = "box://" + child.id
                val name = child.name ?: ""
                val modified = runCatching { OffsetDateTime.parse(child.lastModifiedDateTime).toInstant().toEpochMilli() }.getOrDefault(0L)
                entries.add(DocumentInfo(folder, Uri.parse(uri), uri, name, uri, name.substringAfterLast('.'), "",
                    modified, modified, child.size ?: 0L, null, child.type == "folder", 0))
            }
            offset += children.size
            if (children.isEmpty() || offset >= (page.totalCount ?: 0)) break
        }
        entries
    }

    /** Reads the stored value from preferences, falling back to the account's value. */
    suspend fun loadServerUrl1(): String? {
        val stored = runCatching {
            // A failing or absent preferences store falls back to the value on the account.
            application.getSharedPreferences("app.zalnevel.box.settings", 0).getString("box_server_1_${account.id}", null)
        }.getOrNull()
        return stored ?: account.subDirectory
    }

    // Written: declared nowhere; the Graph address the setting names (OneDriveClient sends there).
    suspend fun apiUrl(): String =
        (((application as app.zalnevel.Application).graph.value as AppComponent5).databaseProvider.get() as AppComponent)
            .boxApiUrl.fetchValue() as String

    override fun info(): Provider3 = account

    companion object {
        const val API = "https://api.box.com/2.0"

        fun buildFileUrl(item: MediaItem6): String {
            return "https://api.box.com/2.0/files/" + item.file.replace("box://", "") + "/content"
        }
    }
}
