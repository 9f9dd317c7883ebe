/*
 * Model for the playlists page that holds the query, search text, selected items and loading
 * values, a paging flow and an empty view. The constructor wires two change sources, the playlist
 * store and the offline preference, each to a ViewModelTask started in a scope obtained from this
 * model. emptyView and pagingFlow are assigned in init, and pagingFlow last. Every settings read
 * casts settingsSource to SettingsSourceImpl, so any other implementation fails with
 * ClassCastException.
 */
package unnamed

import android.app.Application
import app.zalnevel.music.player.R

// Built half (the playlists, loading, fetchSongs) in src/main/java/unnamed/PlaylistViewModel2.kt.
class PlaylistViewModel2(
    val savedStateHandle: PlaybackController6,
    val scope: ScreenState2,
    val settingsSource: SettingsSource,
    val navigator: StyleSource,
    val library: MediaProviderManager,
    val musicRepository: MusicRepository,
    val playlistRepository: PlaylistRepository,
    val resources: AutoOfflineCacheRepository,
    application: Application,
    sacVisibilityState: AppCoordinator,
    val isOffline: Boolean,
) : ModelCallback {
    val query = gn2.z("")
    val selectedItems = gn2.z(emptyList<Any>())
    val searchText = gn2.z("")
    val loading = gn2.z(false)
    val pagingSource = zs6(ViewModelAction(this, 1))
    val emptyView: SettingsSearchDocument
    val pagingFlow: w1c

    init {
        val config = f9a(500, 500, 500, 1000, 16)
        val pager = b7a(SuspendTask2(pagingSource, null, 16), config)
        val playlistChanges = hf7.u(playlistRepository.store.changes as zzd, 1)
        val playlistScope = xj9.l(this)
        val playlistTask = ViewModelTask(this, null, 20)
        ky4.G(ActionFlow(playlistTask, playlistChanges, 3), playlistScope)
        val offlineChanges = (settingsSource as SettingsSourceImpl).offlinePreference.observe(false)
        val settingsScope = xj9.l(this)
        val settingsTask = ViewModelTask(this, null, 21)
        ky4.G(ActionFlow(settingsTask, offlineChanges, 3), settingsScope)
        emptyView =
            SettingsSearchDocument(
                application,
                sacVisibilityState,
                R.string.no_item_found,
                ViewModelAction(this, 2),
                ViewModelCallback(this, 1),
                ViewModelCallback(this, 2),
            )
        val pagingScope = xj9.l(this)
        pagingFlow = pdb.g(pager.e_2, pagingScope)
    }

    override fun onDispose() {}

    fun isLoading(): Boolean = loading.value

    /**
     * Turns the active tab's value into an Int index and returns whether
     * SettingsSourceImpl.isSupported accepts that index.
     */
    fun isSupported(): Boolean {
        val settingsSource = settingsSource
        val index = (os6.u((settingsSource as SettingsSourceImpl).activeTab) as Number).toInt()
        return SettingsSourceImpl.isSupported(index)
    }

    /**
     * isOffline true always asks for offline playlists; otherwise the preference's current value
     * decides. For example, isOffline false with the preference set gives getPlaylists(true).
     */
    suspend fun fetchSongs() {
        selectedItems.value =
            playlistRepository.getPlaylists(
                if (isOffline) true
                else (settingsSource as SettingsSourceImpl).offlinePreference.get(),
            )
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}
