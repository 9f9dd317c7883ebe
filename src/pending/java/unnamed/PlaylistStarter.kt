/*
 * Backs a playlist screen with two observable flags and the actions its UI calls. The
 * collaborators are reached only through these actions: favourites go to the DAO. Editability and
 * reloading go through the provider that MediaProviderManager picks for this playlist. A reload
 * also refreshes the coordinator's session.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Holds the state for one playlist screen. The task launched in init is the only work started on
 * creation, and onDispose releases nothing itself.
 */
class PlaylistStarter(
    val application: Application,
    val libraryStore: PlaybackController6,
    val playlists: MediaProviderManager,
    val player: FavouriteDao,
    val queue: PlaylistRepository,
    val prefs: ArtworkLoader2,
    val fileStore: Labeled,
    val playerHolder: AppCoordinator,
    val libraryCleaner: FilePlaylistMatchDao,
    val audioRoute: LibraryChangeNotifier,
    val settings: AppComponent,
    val playlist: MediaItem6,
    val autoPlay: Boolean,
    val repeatEnabled: Boolean,
) : ScreenModel {
    val isPlaylistLoading = SnapshotStateKt.mutableStateOf(false)
    val isPlaylistVisible = SnapshotStateKt.mutableStateOf(false)

    init {
        launch(screenModelScope, null, 0, ViewModelTask(this, null, 17), 3)
    }

    override fun onDispose() {}

    /**
     * Passes the item straight to the favourites DAO.
     */
    suspend fun addToFavourites(mediaItem6: MediaItem6) {
        player.add(mediaItem6)
    }

    /**
     * Non-playlist items, and playlists with no matching provider, are treated as not editable.
     */
    fun isPlaylistEditable(): Boolean {
        return if (playlist.sourceType == MediaType.Playlist) {
            val mediaProvider = playlist
            val playlistProviderImpl = playlists.providerFor(mediaProvider)
            // Capability 15 marks providers whose playlists can be changed.
            playlistProviderImpl?.hasCapability(15) == true
        } else {
            false
        }
    }

    suspend fun reloadPlaylist() {
        val mediaProvider = playlist
        val mediaProviderImpl = playlists.providerFor(mediaProvider)
        if (mediaProviderImpl != null) {
            // Reloads through the provider using a copy of the playlist with the same file; with
            // no provider this step is skipped.
            mediaProviderImpl.load(playlist.copy(file = playlist.file), application)
        }
        // Runs whether or not a provider was found.
        playerHolder.session.refresh()
    }
}
