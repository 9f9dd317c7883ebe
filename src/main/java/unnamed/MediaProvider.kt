package unnamed

import android.content.Context
import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Request

/**
 * Written: declared nowhere; the media source (Subsonic, Jellyfin/Emby, Kodi, Plex, WebDAV, SMB, the
 * cloud drives, the local device) that MediaProviderManager keeps one of per configured provider,
 * as SnapScrollController.createDataSource builds it from the provider's type. The tree names it
 * CacheLoader (MediaProviderManager, AutoFileBrowser, LibraryLoader, AppUtils4, ...), MediaProvider
 * (OneDriveProvider, ProviderSyncJob2, QueueCoroutine, ...) and ArtworkSource (WebDavProvider,
 * BoxProvider, DropboxProvider, GoogleDriveProvider, MediaServerPlayer, JsonConfig, SettingsProvider),
 * each implementer naming the members otherwise. The members MediaProviderManager calls, under
 * its names; then those PlaylistSyncManager, AutoFileBrowser and MediaPrepareManager call, and those
 * every implementer (Box, Dropbox, GoogleDrive, OneDrive, SMB, WebDAV, the local device, ...)
 * overrides with one shape, under the callers' or WebDavProvider's names.
 */
interface MediaProvider {
    /** The stored configuration this provider was built from. */
    fun info(): Provider3

    fun hasCapability(capability: Int): Boolean

    fun connectionState(): StateFlow<OnlineState>

    fun onNetworkChanged(wifiConnected: Boolean)

    /** Looks for the server again; onLocated gets the configuration found, when one is. */
    suspend fun locate(context: Context, wifiConnected: Boolean, onLocated: suspend (Provider3) -> Unit)

    /** The location of a path the provider's items hold (artwork, files); null when it has none. */
    fun resolveLocation(path: String): ImagePath?

    suspend fun listChildren(folder: MediaItem6): List<MediaItem6>

    suspend fun updateItem(database: suspend () -> SupportDatabase, item: MediaItem6)

    /** Writes the item's library tags into its file (the local device's override); others have none to write. */
    suspend fun writeTags(item: MediaItem6, context: Context) {}

    /** The lines of an item's lyrics (the local device's override, over its lyrics repository); null when there are none. */
    suspend fun getLyrics(item: MediaItem6): List<String>? = null

    suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any?

    // Written: declared nowhere; the file providers' read of a playlist file (LocalDeviceServer's readPlaylistContent, SMB's
    // and WebDAV's readPlaylist): its entries as PlaylistParser gives them, null when it can't be read; others read none.
    suspend fun readPlaylistContent(item: MediaItem6): List<MediaItem6>? = null

    suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult

    fun release()

    fun shutdown()

    /** The playlists the server holds; PlaylistSyncManager imports them. */
    suspend fun getPlaylists(): List<Playlist>

    // Written: declared nowhere; PlaylistSyncManager.collectPlaylists' fetch from a source with capability 31: the server's
    // playlists in a PlaylistFetchSuccess, else what the failed read gave (then nothing is removed); null falls back to getPlaylists.
    suspend fun fetchPlaylistResult(): Any? = null

    /** The tracks of one server playlist; PlaylistSyncManager skips it when null or empty. */
    suspend fun getPlaylistItems(playlist: Playlist): List<Any?>?

    /** When the file an item stands for last changed; null when not known. */
    suspend fun getLastModified(item: MediaItem6): Long?

    /** Whether the library changed since the last sync; PlaylistSyncManager syncs on true. */
    suspend fun hasChanges(database: suspend () -> SupportDatabase, type: MediaType): Boolean

    /**
     * Syncs the provider's library of the type into the database (PlaylistSyncManager's import); the
     * flag, the sort mode and the diagnostics are the provider's own (LocalDeviceServer: ignore articles),
     * the listener is told what changed. True when the library changed.
     */
    suspend fun syncLibrary(database: suspend () -> SupportDatabase, type: MediaType, force: Boolean, sortMode: Any?, diagnostics: Any?, listener: ByteTransform?): Boolean

    /** The folders browsing starts from (AutoFileBrowser's file roots). */
    suspend fun loadRoots(context: Context): List<MediaItem6>

    /** The playable form of a library item (MediaPrepareManager). */
    fun buildPlayable(item: MediaItem6): PlayableMediaItem

    /** The playable made ready to play (MediaPrepareManager's prepare: SMB starts its stream); most need nothing more. */
    suspend fun preparePlayback(item: PlayableMediaItem, context: Context): PlayableMediaItem = item

    /**
     * The downloader's request for the item's bytes (Kodi's getDownloadConnection; SMB's getStreamInfo, WebDAV's streamUri,
     * the drives' getStreamUrl / getFileBytes / readMetadata) and a value whose use is in no file. Written default: the
     * playable's URL with its headers.
     */
    suspend fun getDownloadConnection(item: MediaItem6, offset: Long): Pair<Request, Any?>? {
        val playable = buildPlayable(item)
        val request = Request.Builder().url(playable.url)
        playable.headers?.forEach { (name, value) -> request.header(name.toString(), value.toString()) }
        return Pair(request.build(), null)
    }

    suspend fun setFavorite(item: MediaItem6, favorite: Boolean): Boolean

    suspend fun setRating(item: MediaItem6, rating: Int): Boolean

    /** Stores how far into an item playback got (MediaServerPlayer's setItemPosition). */
    suspend fun savePosition(item: MediaItem6, position: Double): Boolean

    suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float)

    suspend fun reportPlaybackProgress(item: PlayableMediaItem, position: Long, duration: Long, speed: Float)

    suspend fun reportPlaybackState(item: PlayableMediaItem, playing: Boolean, position: Long, duration: Long, speed: Float)

    suspend fun reportPlaybackStop(item: PlayableMediaItem)
}
