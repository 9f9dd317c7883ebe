package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import app.zalnevel.provider.pcloud.models.FileInfoResponseResult
import app.zalnevel.provider.pcloud.models.ListFolderResult
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import com.squareup.moshi.Moshi
import java.io.IOException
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

// Written: declared nowhere; worked out from its callers (SnapScrollController's pending branch, as PCloudSource; the sync, link and listing code) and OneDriveProvider's built half.
/**
 * The pCloud source (RemoteSourceFactory kind 21 over i55: the same graph values as OneDrive's): the library sync (the folders listed from
 * the pCloud API's listfolder, the files read through getfilelink's link), the token, the playable (as Dropbox's, with getfilelink's link) and release. The token is the
 * provider's subDirectory when no preference holds it.
 */
class PCloudProvider(
    private val application: Application, private val clientLazy: Lazy<OkHttpClient>,
    dispatchers: ScreenState2, private val mediaSyncer: MediaSyncer,
    private val metadataStore: MediaRepositoryLyrics, private val syncStatus: SyncStatusRepository,
    private val mediaCacheStore: MediaCacheStore,
    private var account: Provider3,
) : MediaProvider, CoroutineScope, StreamReaderFactory {
    /**
     * SupervisorJob keeps one failed launched child from cancelling the others. After release() the
     * scope is dead and later launch calls never run.
     */
    private val scope: CoroutineContext = Dispatchers.IO + SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = scope

    // Written: the first commit's API client in its plainest form (as OneDriveClient): each request goes with the
    // provider's bearer token; requests for the address the code names go to the one the setting pcloud.api.url names.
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
        throw IllegalStateException("PCloudProvider listChildren is not built yet")

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, target: suspend (Provider3) -> Unit) = Unit

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("PCloudProvider connect is not built yet")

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
        throw IllegalStateException("PCloudProvider loadRoots is not built yet")

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    // As Dropbox's: the file with the bearer token; its link comes in preparePlayback.
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem =
        createPlaybackSource(item, item.file, mapOf("Authorization" to "Bearer " + runBlocking { loadServerUrl1() }))

    override suspend fun preparePlayback(item: PlayableMediaItem, context: Context): PlayableMediaItem {
        val link = fileLink(item.source.file)
        @Suppress("UNCHECKED_CAST")
        return if (link.isNullOrEmpty()) item else createPlaybackSource(item.source, link, item.headers as Map<String, String>?)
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
            LogHolder.logger.logMessage("PCloud", "Start parse music", false)
        }
        val settings = GenreSourceHelper.fromProviderConfig(account.stringParam5)
        val listing: suspend (String) -> List<DocumentInfo> = { path -> listFolder(Uri.decode(path).replace("pcloud://", "")) }
        val result = MusicParser.parse(
            mediaSyncer, database, fullScan, settings, account, MusicParser.rulesFor(account), 2, false, "pcloud", counter,
            null, listing, this, null, "", null, options
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "PCloud",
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
        val link = fileLink(url)
        return if (link.isNullOrEmpty()) null else WebDavStream(client, link, listener, length)
    }

    private val moshi = Moshi.Builder().build()

    // The file's link (getfilelink: its first host and path, on the API address's scheme), read with the same client.
    suspend fun fileLink(url: String): String? = withContext(Dispatchers.IO) {
        get("getfilelink?fileid=" + url.replace("pcloud://f", ""))?.let { moshi.adapter(FileInfoResponseResult::class.java).fromJson(it) }
            ?.takeIf { it.hosts.isNotEmpty() }?.let { apiUrl().substringBefore("://") + "://" + it.hosts[0] + it.path }
    }

    // A call's JSON answer, null on an error code.
    private fun get(call: String): String? =
        client.newCall(Request.Builder().url("$API/$call").build()).execute().use { if (it.isSuccessful) it.body!!.string() else null }

    /**
     * A folder's entries as MusicParser lists them, the folder itself first, each entry's uri its pCloud id ("d" and the
     * folder id, "f" and the file id) with the pcloud scheme.
     */
    suspend fun listFolder(folder: String): List<DocumentInfo> = withContext(Dispatchers.IO) {
        val parent = Uri.parse("pcloud://$folder")
        val entries = ArrayList<DocumentInfo>()
        entries.add(DocumentInfo(null, parent, folder, folder, folder, "", "", -1L, -1L, -1L, null, true, 0))
        val answer = get("listfolder?folderid=" + folder.removePrefix("d")) ?: throw IOException("PCloud listing")
        for (child in moshi.adapter(ListFolderResult::class.java).fromJson(answer)?.metadata?.contents ?: emptyList()) {
            val uri = "pcloud://" + child.id
            val name = child.name ?: ""
            val modified = runCatching { ZonedDateTime.parse(child.modified, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() }.getOrDefault(0L)
            entries.add(DocumentInfo(parent, Uri.parse(uri), uri, name, uri, name.substringAfterLast('.'), child.contentType ?: "",
                modified, modified, child.size ?: 0L, null, child.isFolder == true, 0))
        }
        entries
    }

    /** Reads the stored value from preferences, falling back to the account's value. */
    suspend fun loadServerUrl1(): String? {
        val stored = runCatching {
            // A failing or absent preferences store falls back to the value on the account.
            application.getSharedPreferences("app.zalnevel.pcloud.settings", 0).getString("pcloud_server_1_${account.id}", null)
        }.getOrNull()
        return stored ?: account.subDirectory
    }

    // Written: declared nowhere; the Graph address the setting names (OneDriveClient sends there).
    suspend fun apiUrl(): String =
        (((application as app.zalnevel.Application).graph.value as AppComponent5).databaseProvider.get() as AppComponent)
            .pCloudApiUrl.fetchValue() as String

    override fun info(): Provider3 = account

    companion object {
        const val API = "https://api.pcloud.com"
    }
}
