package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * Built half: the playlists page's model (ScreenComposable2 kind 4; DispatchFunction18 kind 5 hands it the screen's flag as
 * isOffline) with the members the page reads: the playlists (selectedItems), loading and fetchSongs, run again on each
 * change of the repository's store (its cache: ViewModelTask 20 is in no file). ModelCallback is ScreenModel; the
 * constructor takes only what these read. The pager, the empty view and the settings-driven parts stay in
 * src/pending/java/unnamed/PlaylistViewModel2.kt until the names they need exist.
 */
class PlaylistViewModel2(
    val savedStateHandle: PlaybackController6,
    val playlistRepository: PlaylistRepository,
    application: Application,
    val isOffline: Boolean,
) : ScreenModel {
    val selectedItems = MutableStateFlow(emptyList<Any>())
    val loading = MutableStateFlow(true)

    init {
        screenModelScope.launch { playlistRepository.cache.changes.collect { fetchSongs(); setLoading(false) } }
    }

    override fun onDispose() {}

    fun isLoading(): Boolean = loading.value

    /**
     * The result is stored in selectedItems. The offline preference (the pending settings source) is not read: only
     * isOffline asks for the offline playlists.
     */
    suspend fun fetchSongs() {
        selectedItems.value =
            playlistRepository.getPlaylists(isOffline)
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}
