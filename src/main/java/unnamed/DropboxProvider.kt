package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import app.zalnevel.provider.dropbox.models.ChildrenResponseResult
import app.zalnevel.provider.dropbox.models.ListFolderContinueParams
import app.zalnevel.provider.dropbox.models.ListFolderParams
import app.zalnevel.provider.dropbox.models.TempLinkParams
import app.zalnevel.provider.dropbox.models.TemporaryLinkResult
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Built half, as OneDriveProvider's: the constructor (Dispatcher kind 10 over CloudDriveSourceDependencies, the same graph values as OneDrive's),
 * the library sync (the folders listed from the Dropbox API's list_folder, the files read through a temporary link), the
 * token, the playable (buildPlayable, and preparePlayback: the temporary link) and release; the first-commit class (over Api, walkFiles, CloudAuthentication, the token's encryption, declared
 * nowhere or pending) stays whole in src/pending/java/unnamed/DropboxProvider.kt. The token is the provider's subDirectory
 * when no preference holds it.
 */
class DropboxProvider(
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
    // provider's bearer token; requests for the address the code names go to the one the setting dropbox.api.url names.
    private val client: OkHttpClient = clientLazy.value.newBuilder().addInterceptor { chain ->
        val token = runBlocking { loadServerPath1() }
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
        throw IllegalStateException("DropboxProvider listChildren is not built yet")

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) = Unit

    override suspend fun locate(context: Context, force: Boolean, target: suspend (Provider3) -> Unit) = Unit

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("DropboxProvider connect is not built yet")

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
        throw IllegalStateException("DropboxProvider loadRoots is not built yet")

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val url = item.externalId
        return createPlaybackSource(item, url, mapOf("Authorization" to "Bearer " + runBlocking { loadServerPath1() }))
    }

    /** The first commit's resolveStreamUrl, uncached (its reuse of a link younger than 30 minutes is not built): the file's temporary link. */
    override suspend fun preparePlayback(item: PlayableMediaItem, context: Context): PlayableMediaItem {
        val link = getTemporaryLink(item.source.file)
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
            LogHolder.logger.logMessage("DropBox", "Start parse music", false)
        }
        val settings = GenreSourceHelper.fromProviderConfig(account.stringParam5)
        val listing: suspend (String) -> List<DocumentInfo> = { path -> listFolder(Uri.decode(path).replace("dropbox://", "")) }
        val result = MusicParser.parse(
            mediaSyncer, database, fullScan, settings, account, MusicParser.rulesFor(account), 2, false, "dropbox", counter,
            null, listing, this, null, "", null, options
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "DropBox",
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
        // No link, no reader.
        val link = getTemporaryLink(url)
        return if (link.isNullOrEmpty()) null else WebDavStream(client, link, listener, length)
    }

    private val moshi = Moshi.Builder().build()

    // The file's temporary link (files/get_temporary_link), read with the same client; null for none.
    suspend fun getTemporaryLink(path: String): String? = withContext(Dispatchers.IO) {
        post("files/get_temporary_link", moshi.adapter(TempLinkParams::class.java).toJson(TempLinkParams(path.replace("dropbox://", ""))))
            ?.let { moshi.adapter(TemporaryLinkResult::class.java).fromJson(it)?.link }
    }

    // Written: declared nowhere in this form (the first commit posts through Api.execute): an API call's JSON answer, null on an error code.
    private fun post(call: String, body: String): String? =
        client.newCall(Request.Builder().url("$API/$call").post(body.toRequestBody(JSON)).build()).execute().use {
            if (it.isSuccessful) it.body!!.string() else null
        }

    /**
     * Written: declared nowhere in this form (the first commit lists with walkFiles over Api): a folder's entries as
     * MusicParser lists them, the folder itself first, each entry's uri its path with the dropbox scheme; the pages
     * follow the cursor while has_more.
     */
    suspend fun listFolder(folder: String): List<DocumentInfo> = withContext(Dispatchers.IO) {
        val adapter = moshi.adapter(ChildrenResponseResult::class.java)
        val parent = Uri.parse("dropbox://$folder")
        val entries = ArrayList<DocumentInfo>()
        entries.add(DocumentInfo(null, parent, folder, folder, folder, "", "", -1L, -1L, -1L, null, true, 0))
        var answer: String? = post("files/list_folder", moshi.adapter(ListFolderParams::class.java).toJson(ListFolderParams(path = folder)))
            ?: throw IOException("DropBox listing")
        while (answer != null) {
            val page = adapter.fromJson(answer)!!
            for (child in page.entries ?: emptyList()) {
                val uri = "dropbox://" + child.pathDisplay
                val name = child.name ?: ""
                val modified = runCatching { OffsetDateTime.parse(child.modifiedTime).toInstant().toEpochMilli() }.getOrDefault(0L)
                entries.add(DocumentInfo(parent, Uri.parse(uri), uri, name, uri, name.substringAfterLast('.'), "",
                    modified, modified, child.size ?: 0L, null, child.type == "folder", 0))
            }
            answer = if (page.hasMore != true) null else post("files/list_folder/continue",
                moshi.adapter(ListFolderContinueParams::class.java).toJson(ListFolderContinueParams(page.cursor))) ?: throw IOException("DropBox listing")
        }
        entries
    }

    /** Reads the stored value from preferences, falling back to the account's value. */
    suspend fun loadServerPath1(): String? {
        val stored = runCatching {
            // A failing or absent preferences store falls back to the value on the account.
            application.getSharedPreferences("app.zalnevel.dropbox.settings", 0).getString("dropbox_server_1_${account.id}", null)
        }.getOrNull()
        return stored ?: account.subDirectory
    }

    // Written: declared nowhere; the Graph address the setting names (OneDriveClient sends there).
    suspend fun apiUrl(): String =
        (((application as app.zalnevel.Application).graph.value as AppComponent5).databaseProvider.get() as AppComponent)
            .dropBoxApiUrl.fetchValue() as String

    override fun info(): Provider3 = account

    companion object {
        const val API = "https://api.dropboxapi.com/2"
        private val JSON = "application/json".toMediaType()
    }
}
