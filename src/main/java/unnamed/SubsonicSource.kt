package unnamed

import android.app.Application
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import app.zalnevel.api.model.Playlist
import app.zalnevel.provider.subsonic.models.AlbumList2ResponseResult
import app.zalnevel.provider.subsonic.models.AlbumResponseResult
import app.zalnevel.provider.subsonic.models.PlaylistResponseResult
import app.zalnevel.provider.subsonic.models.PlaylistsResponseResult
import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/**
 * Written: declared nowhere; the Subsonic source SnapScrollController.createDataSource builds for a "Subsonic" provider
 * (jdf kind 24's providers). Its sync (the tree's own, AlbumListFetcher and its handlers, stands on names declared
 * nowhere) pages the server's albums with the app's client (AlbumListRequest), reads each album's songs
 * (SubsonicAlbumRequest) and hands them as rows to the library's writer (LibrarySyncJob): songs, albums and artists.
 * Its playlists (getPlaylists, each one's entries by getPlaylist, as the library's songs of those ids) are what
 * PlaylistSyncManager imports after the sync. A song plays from the server's stream endpoint (buildPlayable). The sync's client presents the client certificate the
 * add form stored. Browsing and reporting are not built.
 */
class SubsonicSource(
    val application: Application,
    val lazyClient: Lazy<OkHttpClient>,
    var providerConfig: Provider3,
) : MediaProvider {
    val stateFlow = MutableStateFlow(OnlineState(true, 0, false, 6))

    override fun info(): Provider3 = providerConfig

    // 20: its tracks can be kept offline (DownloadManager keeps them; MediaProviderManager.getCapabilities' first);
    // 13: its playlists are imported (PlaylistSyncManager.collectPlaylists); 31: their list comes as a result that tells a
    // failed read from an empty one (fetchPlaylistResult), so the sync removes the imported playlists the server deleted.
    override fun hasCapability(capability: Int): Boolean = capability == 20 || capability == 13 || capability == 31

    override fun connectionState(): StateFlow<OnlineState> = stateFlow

    override fun onNetworkChanged(wifiConnected: Boolean) {
    }

    override suspend fun locate(context: Context, wifiConnected: Boolean, onLocated: suspend (Provider3) -> Unit) {
    }

    override fun resolveLocation(path: String): ImagePath? = null

    override suspend fun listChildren(folder: MediaItem6): List<MediaItem6> =
        throw IllegalStateException("SubsonicSource listChildren is not built yet")

    override suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6) {
    }

    override suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any? = null

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("SubsonicSource connect is not built yet")

    override fun release() {
    }

    override fun shutdown() {
    }

    /** The server's playlists (of songs: the playlists page lists media type 0): its id the external id, its name the title, its change time the last modified; none when the server can't be read. */
    override suspend fun getPlaylists(): List<Playlist> = (fetchPlaylistResult() as? PlaylistFetchSuccess)?.playlists.orEmpty()

    /** The server's playlists as getPlaylists reads them, in a PlaylistFetchSuccess; when the server can't be read, its answer. */
    override suspend fun fetchPlaylistResult(): Any? = withSession { session ->
        val answer = BaseApiClient.execute(session, SubsonicPlaylistRequest(null))
        val result = ((answer as? ApiSuccess)?.value as? PlaylistsResponseResult)?.subsonicResponse?.playlists ?: return@withSession answer
        PlaylistFetchSuccess(result.playlist.orEmpty().map {
            Playlist(mediaType = MediaType.Song, providerId = providerConfig.id, externalId = it.id.orEmpty(), title = it.name.orEmpty(), readOnly = it.readonly == true,
                lastModified = runCatching { Instant.parse(it.changed).toEpochMilli() }.getOrDefault(0L))
        })
    }

    /** A playlist's entries as the synced songs' keys (provider and external id), which the import matches to the library. */
    override suspend fun getPlaylistItems(playlist: Playlist): List<Any?>? = withSession { session ->
        val result = (BaseApiClient.execute(session, SubsonicPlaylistRequest(playlist.externalId)) as? ApiSuccess)?.value as? PlaylistResponseResult
        result?.subsonicResponse?.playlists?.entry?.map { MediaItem6(providerId = providerConfig.id, externalId = it.id.orEmpty(), title = it.title.orEmpty()) }
    }

    /** A request session with the provider's login and client certificate, shut after the block. */
    private suspend fun <T> withSession(block: suspend (SubsonicUrlBuilder) -> T): T {
        val config = providerConfig
        val session = SubsonicUrlBuilder(config.ip, config.port.toString(), config.login, config.password, false, config.macAddress,
            UUID.randomUUID().toString(), "", config.connectionType, config.subDirectory, lazyClient.value, emptyList<Any>(), clientCertificate(config), application)
        try {
            return block(session)
        } finally {
            session.shutdown()
        }
    }

    override suspend fun getLastModified(item: MediaItem6): Long? = null

    /** The server's library is only known by asking it: every check is a change. */
    override suspend fun hasChanges(database: suspend () -> SupportDatabase, type: MediaType): Boolean = type == MediaType.Music

    override suspend fun syncLibrary(database: suspend () -> SupportDatabase, type: MediaType, force: Boolean, sortMode: Any?, diagnostics: Any?, listener: ByteTransform?): Boolean {
        if (type != MediaType.Music) return false
        val config = providerConfig
        val session = SubsonicUrlBuilder(config.ip, config.port.toString(), config.login, config.password, false, config.macAddress,
            UUID.randomUUID().toString(), "", config.connectionType, config.subDirectory, lazyClient.value, emptyList<Any>(), clientCertificate(config), application)
        val rows = MatrixCursor(arrayOf("_id", "_data", "title", "album", "artist", "album_artist", "track", "year", "duration"))
        try {
            val request = AlbumListRequest(500, "")
            while (true) {
                val page = (BaseApiClient.execute(session, request) as? ApiSuccess)?.value as? AlbumList2ResponseResult ?: return false
                val albums = page.subsonicResponse.albumList2?.album ?: emptyList()
                for (album in albums) {
                    val result = (BaseApiClient.execute(session, SubsonicAlbumRequest(album.id)) as? ApiSuccess)?.value as? AlbumResponseResult ?: return false
                    val full = result.subsonicResponse.album ?: continue
                    for (song in full.song ?: emptyList()) {
                        // MediaStore's track is disc * 1000 + track, its duration milliseconds.
                        rows.addRow(arrayOf<Any?>(song.id, song.path, song.title, full.name, song.artist, full.artist.ifEmpty { song.artist },
                            song.disc * 1000 + song.track, song.year, song.duration * 1000))
                    }
                }
                if (albums.size < request.size) break
                request.offset += albums.size
            }
        } finally {
            session.shutdown()
        }
        val changed = Ref.BooleanRef()
        runTransactionWith(database.invoke(), false, LibrarySyncJob(Ref.LongRef(), changed, config, null, System.currentTimeMillis(), false,
            Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), GenreSource(0, emptyList<Any>(), false, false), Ref.IntRef(), rows))
        listener?.notifyChanged(MediaType.Music, changed.element, false)
        listener?.notifyChanged(MediaType.Album, changed.element, false)
        return changed.element
    }

    /** The client certificate the add form stored in the provider's advanced settings (AdvancedSettings' mTLS settings), or none. */
    private fun clientCertificate(config: Provider3): app.zalnevel.api.model.MtlsClientCertificateSettings? {
        val settings = runCatching { JsonDecoding.decode<AdvancedSettings>(AdvancedSettingsCodec.INSTANCE, config.stringParam5, false).extras }.getOrNull()
            ?: return null
        return app.zalnevel.api.model.MtlsClientCertificateSettings(settings.mode, settings.certificateName, settings.encryptedPkcs12, settings.encryptedPassword)
    }

    override suspend fun loadRoots(context: Context): List<MediaItem6> =
        throw IllegalStateException("SubsonicSource loadRoots is not built yet")

    /** The song's stream URL: the server's stream endpoint for its id (the synced external id), with the session's credentials. */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val config = providerConfig
        val session = SubsonicUrlBuilder(config.ip, config.port.toString(), config.login, config.password, false, config.macAddress,
            UUID.randomUUID().toString(), "", config.connectionType, config.subDirectory, lazyClient.value, emptyList<Any>(), null, application)
        val url = session.baseUrl + "/rest/stream.view?id=" + Uri.encode(item.externalId) + "&" + session.queryString
        session.shutdown()
        return PlayableMediaItem(item, url, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4, 127)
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
