package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/SearchViewModel.kt until the names it needs exist.
class SearchViewModel(
    val playbackController: PlaybackController6,
    val downloadManager: DownloadManager,
    val dispatchers: ScreenState2,
    val artistsRepository: ArtistsRepository,
    val styleSource: InterfacePreferencesImporter,
    val settingsSource: AppComponent,
    val mediaProviderManager: MediaProviderManager,
    val sourceCounts: SessionState2,
    val allowedAudios: Pair<*, *>
) : ScreenModel {

    val queryState = MutableStateFlow("")
    /**
     * Starts equal to the raw query, so paging begins on the same empty query. pagedResults reads
     * only this flow, never queryState.
     */
    val savedQuery = MutableStateFlow(queryState.value)
    override fun onDispose() {
    }

}
