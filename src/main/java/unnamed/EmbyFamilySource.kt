package unnamed

import android.app.Application
import android.content.Context
import android.database.MatrixCursor
import app.zalnevel.api.model.Playlist
import app.zalnevel.renderer.emby.models.Models
import com.squareup.moshi.Moshi
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * Written: declared nowhere in this form; the Jellyfin/Emby source SnapScrollController.createDataSource builds through
 * RemoteSourceFactory kind 10 (createMediaServerSource). The tree's MediaServerPlayer (src/pending) rests on names declared nowhere
 * (apiDelegate, repository, streamResolver, another version's MediaProvider). Its sync logs in with the app's client
 * (EmbyAuthClient), pages the user's audio items (ItemsQuery over /Users/{id}/Items, on the client's own http client) and hands them as rows to the
 * library's writer (LibrarySyncJob). A song plays from the server's stream (buildPlayable). Browsing and reporting are not built.
 */
class EmbyFamilySource(
    val application: Application,
    val lazyClient: Lazy<OkHttpClient>,
    var providerConfig: Provider3,
    val jellyfin: Boolean,
    val deviceId: String,
) : MediaProvider {
    val stateFlow = MutableStateFlow(OnlineState(true, 0, false, 6))
    val itemsAdapter = Moshi.Builder().build().adapter(Models.ItemsResponse::class.java)
    /** The sync's access token: the stream's api_key. */
    var apiKey: String? = null

    override fun info(): Provider3 = providerConfig

    override fun hasCapability(capability: Int): Boolean = false

    override fun connectionState(): StateFlow<OnlineState> = stateFlow

    override fun onNetworkChanged(wifiConnected: Boolean) {
    }

    override suspend fun locate(context: Context, wifiConnected: Boolean, onLocated: suspend (Provider3) -> Unit) {
    }

    override fun resolveLocation(path: String): ImagePath? = null

    override suspend fun listChildren(folder: MediaItem6): List<MediaItem6> =
        throw IllegalStateException("EmbyFamilySource listChildren is not built yet")

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any? = null

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("EmbyFamilySource connect is not built yet")

    override fun release() {
    }

    override fun shutdown() {
    }

    override suspend fun getPlaylists(): List<Playlist> = emptyList()

    override suspend fun getPlaylistItems(playlist: Playlist): List<Any?>? = null

    override suspend fun getLastModified(item: MediaItem6): Long? = null

    /** The server's library is only known by asking it: every check is a change. */
    override suspend fun hasChanges(database: suspend () -> SupportDatabase, type: MediaType): Boolean = type == MediaType.Music

    override suspend fun syncLibrary(database: suspend () -> SupportDatabase, type: MediaType, force: Boolean, sortMode: Any?, diagnostics: Any?, listener: ByteTransform?): Boolean {
        if (type != MediaType.Music) return false
        val config = providerConfig
        val client = newClient(config)
        val rows = MatrixCursor(arrayOf("_id", "_data", "title", "album", "artist", "album_artist", "track", "year", "duration"))
        try {
            if (!client.authenticate(config.login, config.password)) return false
            apiKey = client.accessToken
            val query = object : ItemsQuery(client.user, arrayOf("Path"), true, "Audio", 500, null, "SortName", null, null, null, null, 14336) {}
            var read = 0
            while (true) {
                query.pageIndex = read
                // ItemsResponseCodec's item list (ConstructorAdapterFactory 24, the pending ItemAdapter) builds another version's
                // model (AlbumNode, declared nowhere): the page is read by the app's Moshi adapter of Models.ItemsResponse.
                val request = client.buildRequest(query) ?: return false
                val body = client.httpClient().newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null } ?: return false
                val page = itemsAdapter.fromJson(body) ?: return false
                val items = page.items ?: emptyList()
                for (item in items) {
                    // MediaStore's track is disc * 1000 + track, its duration milliseconds (ticks are 100 ns).
                    rows.addRow(arrayOf<Any?>(item.id, item.path, item.name, item.album, item.artists?.firstOrNull() ?: item.albumArtist,
                        item.albumArtist, item.parentIndexNumber * 1000 + item.indexNumber, item.productionYear, item.runTimeTicks / 10000))
                }
                read += items.size
                if (items.isEmpty() || read >= page.totalRecordCount) break
            }
        } finally {
            client.shutdown()
        }
        val changed = Ref.BooleanRef()
        runTransactionWith(database.invoke(), false, LibrarySyncJob(Ref.LongRef(), changed, config, null, System.currentTimeMillis(), false,
            Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), GenreSource(0, emptyList<Any>(), false, false), Ref.IntRef(), rows))
        listener?.notifyChanged(MediaType.Music, changed.element, false)
        listener?.notifyChanged(MediaType.Album, changed.element, false)
        return changed.element
    }

    override suspend fun loadRoots(context: Context): List<MediaItem6> =
        throw IllegalStateException("EmbyFamilySource loadRoots is not built yet")

    /** The tree's MediaServerPlayer.buildPlayable (src/pending): /Audio/{id}/stream.{ext}?static=true&dlnaheaders=true, the key as api_key. */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val extension = (item.file ?: "").substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ENGLISH)
        val streamPath = if (extension.isEmpty()) "/stream?static=true&dlnaheaders=true" else "/stream.$extension?static=true&dlnaheaders=true"
        var streamUrl = "http://" + providerConfig.ip + ":" + providerConfig.port + "/Audio/" + item.externalId + streamPath
        val key = apiKey ?: signIn()
        if (key != null) streamUrl += "&api_key=" + key
        return PlayableMediaItem(item, streamUrl, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4, 127)
    }

    /** The app's Emby/Jellyfin client for this provider's login (the sync's and signIn's). */
    private fun newClient(config: Provider3) = EmbyAuthClient(config.ip, config.port.toString(), config.login, config.password, null, 0, "", jellyfin, lazyClient.value,
            deviceId, null, null, ArrayList<Any>(), null, application)

    /** Signs in with the app's client when no sync has yet taken the access token. */
    private fun signIn(): String? {
        val config = providerConfig
        val client = newClient(config)
        try {
            // buildPlayable runs on the controller's main dispatcher: the login goes to the IO pool.
            if (runBlocking(Dispatchers.IO) { client.authenticate(config.login, config.password) }) apiKey = client.accessToken
        } finally {
            client.shutdown()
        }
        return apiKey
    }

    override suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean = false

    override suspend fun setRating(item: MediaItem6, rating: Int): Boolean = false

    override suspend fun savePosition(item: MediaItem6, position: Double): Boolean = false

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) {
    }

    override suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun reportPlaybackState(item: PlayableMediaItem, playing: Boolean, position: Long, duration: Long, speed: Float) {
    }

    override suspend fun reportPlaybackStop(item: PlayableMediaItem) {
    }
}
