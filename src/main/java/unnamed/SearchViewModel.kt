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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

// Built half: the members that compile, and the song section (written, below); the rest stays in
// src/pending/java/unnamed/SearchViewModel.kt until the names it needs exist (SectionSourceFactory, SectionPager,
// PageConfig, PagingCache, QueryFlow, ResultCache, SearchSettingsObserver: declared nowhere).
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
    @JvmField val queryHistory = ResetHandle(9.toByte())

    // Written: in SectionSource kind 2's and pagedResults' place (Paging, declared nowhere): the songs whose title holds
    // the saved query (LibraryQueries2.searchSongs over every provider; its loader has no table listener, so it loads
    // once per query); null until the first load. The same for kinds 4, 3, 5 and 1: the artists, albums, genres and
    // playlists whose title holds it (buildArtistsQuery, loadAlbumsByTitleAndArtist, buildGenresQuery, queryPlaylists).
    val songsFlow = sectionFlow { artistsRepository.libraryQueries2.searchSongs(it, emptyList(), null, null) }
    val artistsFlow = sectionFlow { artistsRepository.libraryQueries2.buildArtistsQuery(it, emptyList(), emptyList(), emptyList(), false) }
    val albumsFlow = sectionFlow { artistsRepository.libraryQueries2.loadAlbumsByTitleAndArtist(it, null, emptyList(), emptyList(), emptyList(), false) }
    val genresFlow = sectionFlow { artistsRepository.libraryQueries2.buildGenresQuery(it, emptyList(), emptyList(), emptyList(), false) }
    val playlistsFlow = sectionFlow { artistsRepository.playlists.queryPlaylists(it, false) }

    private fun sectionFlow(loader: suspend (String) -> SuspendingLoader) =
        savedQuery.flatMapLatest { query -> flow { emit(loader(query).load() as List<*>) } }.flowOn(Dispatchers.IO)
            .stateIn(screenModelScope, SharingStarted.Eagerly, null)

    init {
        // Written: in SearchSettingsObserver kind 9's place: only the last query after 250 ms without new input
        // becomes the saved query the sections page on.
        queryState.debounce(250L)
            .onEach { savedQuery.value = it }
            .launchIn(screenModelScope)
    }

    /**
     * The query is submitted to the history before the state changes, so the debounced observer
     * sees a query the history already holds.
     */
    fun updateQuery(query: String) {
        queryHistory.submit(query)
        queryState.value = query
    }

    // Written: declared nowhere; PlaybackEventHandler2 hands it the field's text before it opens a result: the query joins
    // the search history (DispatchFunction16 kind 0's add).
    fun remember(query: String) {
        DispatchFunction16(this, 0).invoke(query)
    }

    override fun onDispose() {
    }

}
