/*
 * Exposes library-screen state as a Voyager screen model and, on creation, starts five collectors
 * in screenModelScope through MediaSyncCoroutine3 instances. They react to library, offline-file,
 * download, cache-entry and provider flows. Shared state sits in the state holders and
 * MutableStateFlows below, which start empty, null or (0, 0). loadStream resolves an offline file
 * to its song and evicts that song's offline copy.
 */
package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel

class AppState(
    val debug: Boolean,
    val application: Application,
    val settings: MediaProviderManager,
    val preferences: AppComponent,
    val urlResolver: SongDao,
    val sessionStore: OfflineFilesRepository,
    val playbackState: AutoOfflineCacheRepository,
    val networkState: DownloadRepository,
    val cacheState: ScreenState2,
    val trackRepository: DownloadManager,
    val downloadState: ProviderDao,
    val sleepTimer: AppCoordinator,
    val scrobbler: Analytics,
) : ScreenModel {
    val lazyServices = RecyclingSupplier(SourceFactoryLambda(this, 1))

    /**
     * Construction throws ClassCastException unless preferences is actually an AppComponent4.
     */
    val scope = (preferences as AppComponent4).libraryStore

    val queryText = CoroutineLauncher.stateOf("")

    val errorMessage = CoroutineLauncher.stateOf<String?>(null)

    val isLoading = PlayerUiHelper.cache(
        PageLoader(PageSourceLambda(lazyServices, null, 16), PageSettings(500, 500, 500, 1000, 16)).pages,
        screenModelScope,
    )

    val progressState = CoroutineLauncher.stateOf(Pair(0L, 0L))
    val sizeState = CoroutineLauncher.stateOf(Pair(0L, 0L))
    val countState = CoroutineLauncher.stateOf(Pair(0L, 0L))

    val librarySongs = MutableStateFlow(emptyList<Any>())
    val libraryAlbums = MutableStateFlow(emptyList<Any>())
    val libraryArtists = MutableStateFlow(emptyList<Any>())

    init {
        // drop(1) skips the value current at subscription, so only later, distinct changes of the
        // observed library state start a sync; the other four flows are collected from their first
        // emission.
        ComposeUtils2.launchLoad(
            CollectingFlow(
                MediaSyncCoroutine3(this, null, 15),
                scope.observe(false).distinctUntilChanged().drop(1),
                3,
            ),
            screenModelScope,
        )
        ComposeUtils2.launchLoad(
            CollectingFlow(MediaSyncCoroutine3(this, null, 16), sessionStore.files.flow, 3),
            screenModelScope,
        )
        ComposeUtils2.launchLoad(
            CollectingFlow(MediaSyncCoroutine3(this, null, 17), networkState.downloads.flow, 3),
            screenModelScope,
        )
        ComposeUtils2.launchLoad(
            CollectingFlow(MediaSyncCoroutine3(this, null, 18), playbackState.entries.flow, 3),
            screenModelScope,
        )
        ComposeUtils2.launchLoad(
            CollectingFlow(MediaSyncCoroutine3(this, null, 19), downloadState.providers.flow, 3),
            screenModelScope,
        )
    }

    /**
     * Nothing to release here: coroutines started in screenModelScope are cancelled by Voyager
     * when the model is disposed.
     */
    override fun onDispose() {
    }

    suspend fun loadStream(file: OfflineFile?) {
        if (file == null) return
        val path = file.path
        val index = file.index
        // A null file, or no song matching the provider index and path, ends the call without
        // evicting anything.
        val song = urlResolver.querySongByProviderAndFile(index, path) ?: return
        trackRepository.evictOfflineCopy(song)
    }
}
