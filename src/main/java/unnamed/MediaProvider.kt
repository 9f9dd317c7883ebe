package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * Written: declared nowhere; the media source (Subsonic, Jellyfin/Emby, Kodi, Plex, WebDAV, SMB, the
 * cloud drives, the local device) that MediaProviderManager keeps one of per configured provider,
 * as SnapScrollController.createDataSource builds it from the provider's type. The tree names it
 * CacheLoader (MediaProviderManager, AutoFileBrowser, LibraryLoader, AppUtils4, ...), MediaProvider
 * (OneDriveProvider, ProviderSyncJob2, QueueCoroutine, ...) and ArtworkSource (WebDavProvider,
 * BoxProvider, DropboxProvider, GoogleDriveProvider, MediaServerPlayer, JsonConfig, SettingsProvider),
 * each implementer naming the members otherwise. Only the members MediaProviderManager calls, under
 * its names.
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

    suspend fun queryPlaylist(playlist: Playlist5, items: List<MediaItem6>): Any?

    suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult

    fun release()

    fun shutdown()
}
