/*
 * Screen model for search: typed text goes to queryState, a debounced copy becomes savedQuery, and
 * each of six sections pages its results through its own source factory and pager keyed on
 * savedQuery. Init observes the search source, each section toggle and the search filters, each
 * handled by a SearchSettingsObserver of its own kind. refreshSections clears the result cache and
 * invalidates only the enabled sections. loadResults reads the current saved query and settings,
 * searches through the artists repository and records the request in the result cache. Fields are
 * built in declaration order, so the sections and savedQuery exist before the flows that read
 * them.
 */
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

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/SearchViewModel.kt.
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
     * savedQuery starts as queryState's initial empty string; the paged flows key on it, not on
     * the raw typed text.
     */
    val savedQuery = MutableStateFlow(queryState.value)
    val queryHistory = ResetHandle(9.toByte())

    /**
     * Each setting is read through a cast of settingsSource, so construction throws if it is not a
     * SettingsStore.
     */
    val searchSetting: Preference = (settingsSource as SettingsStore).searchSetting
    val songsSetting: Preference = (settingsSource as SettingsStore).songsSetting
    val albumsSetting: Preference = (settingsSource as SettingsStore).albumsSetting
    val artistsSetting: Preference = (settingsSource as SettingsStore).artistsSetting
    val genresSetting: Preference = (settingsSource as SettingsStore).genresSetting
    val foldersSetting: Preference = (settingsSource as SettingsStore).foldersSetting
    val playlistsSetting: Preference = (settingsSource as SettingsStore).playlistsSetting
    val searchFiltersSetting: Preference = (settingsSource as SettingsStore).searchFiltersSetting

    // Each section reads from a source factory that is invalidated on refresh
    val songSection = SectionSourceFactory(SectionSource(this, 2.toByte()))
    val albumSection = SectionSourceFactory(SectionSource(this, 3.toByte()))
    val artistSection = SectionSourceFactory(SectionSource(this, 4.toByte()))

    val userAgent: String = SystemInfo.userAgent()

    val resultCache = ResultCache(2.toByte())

    val genreSection = SectionSourceFactory(SectionSource(this, 5.toByte()))
    /**
     * Each SectionSource gets this model and a kind byte different from every other section's.
     */
    val folderSection = SectionSourceFactory(SectionSource(this, 0.toByte()))
    val playlistSection = SectionSourceFactory(SectionSource(this, 1.toByte()))

    /**
     * Every section pages with the same PageConfig values.
     */
    val songsFlow = pagedResults(SectionPager(PageConfig(100, 100, 100, 0, 48), songSection))
    val albumsFlow = pagedResults(SectionPager(PageConfig(100, 100, 100, 0, 48), albumSection))
    val artistsFlow = pagedResults(SectionPager(PageConfig(100, 100, 100, 0, 48), artistSection))
    val genresFlow = pagedResults(SectionPager(PageConfig(100, 100, 100, 0, 48), genreSection))
    val foldersFlow = pagedResults(SectionPager(PageConfig(100, 100, 100, 0, 48), folderSection))
    val playlistsFlow = pagedResults(SectionPager(PageConfig(100, 100, 100, 0, 48), playlistSection))

    init {
        val sourceFlow = (settingsSource as SettingsStore).searchSourceSetting.asFlow(false)
        // drop(1) skips the value the search source holds at start, so observer kind 8 runs only
        // on later distinct changes.
        SettingValueFlow(sourceFlow, 0.toByte()).distinctUntilChanged().drop(1)
            .onEach(SearchSettingsObserver(this, null, 8.toByte()))
            .launchIn(screenModelScope)
        // Only the last value after 250 ms without new input reaches observer kind 9, so typing
        // "abc" quickly delivers "abc" once.
        queryState.debounce(250L)
            .onEach(SearchSettingsObserver(this, null, 9.toByte()))
            .launchIn(screenModelScope)
        // The six section toggles and the filter setting get observer kinds 10 to 16, in the order
        // they are declared here.
        songsSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 10.toByte()))
            .launchIn(screenModelScope)
        albumsSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 11.toByte()))
            .launchIn(screenModelScope)
        artistsSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 12.toByte()))
            .launchIn(screenModelScope)
        genresSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 13.toByte()))
            .launchIn(screenModelScope)
        foldersSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 14.toByte()))
            .launchIn(screenModelScope)
        playlistsSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 15.toByte()))
            .launchIn(screenModelScope)
        searchFiltersSetting.asFlow(true)
            .onEach(SearchSettingsObserver(this, null, 16.toByte()))
            .launchIn(screenModelScope)
    }

    fun updateQuery(query: String) {
        // The history handle sees every raw query, even the ones the debounce later drops.
        queryHistory.submit(query)
        queryState.value = query
    }

    fun bindContent(index: Int, item: ItemRef, host: ScreenHost) {
        ItemActions.show(
            index,
            item,
            ItemClickHandler(this, 25.toByte()),
            SearchActionHandler(this, 2.toByte()),
            NavigationHandler(host, 2.toByte()),
            NavigationHandler(host, 3.toByte()),
            SearchActionHandler(this, 3.toByte()),
            SearchActionHandler(this, 4.toByte()),
        )
    }

    /**
     * The cache is cleared in every case, but only sections whose setting is currently true are
     * invalidated; a disabled section keeps its pages.
     */
    fun refreshSections() {
        resultCache.clear()

        if (PreferenceValues.get(songsSetting) as Boolean) songSection.invalidate()
        if (PreferenceValues.get(albumsSetting) as Boolean) albumSection.invalidate()
        if (PreferenceValues.get(artistsSetting) as Boolean) artistSection.invalidate()
        if (PreferenceValues.get(genresSetting) as Boolean) genreSection.invalidate()
        if (PreferenceValues.get(foldersSetting) as Boolean) folderSection.invalidate()
        if (PreferenceValues.get(playlistsSetting) as Boolean) playlistSection.invalidate()
    }

    /**
     * Unpacks strictness, the result cap and the remote flag from the request's settings and adds
     * this model's user agent.
     */
    suspend fun performSearch(request: SearchRequest): Any? {
        val query = request.query()
        val strict = request.settings().isStrict()
        val maxResults = request.settings().maxResults()
        val remote = request.settings().isRemote()
        return artistsRepository.search(query, strict, maxResults, userAgent, remote)
    }

    fun searchFor(query: String) {
        // Runs in screenModelScope, so the task is cancelled when the model is disposed.
        screenModelScope.launch(block = QueryTask(this, query, null, 17.toByte()))
    }

    // Pages are rebuilt for every distinct saved query
    fun pagedResults(pager: SectionPager): ResultsFlow {
        // distinctUntilChanged keeps a repeated saved query from rebuilding pages, flatMapLatest
        // drops the old query's pages when a new one arrives, and cachedIn shares the result
        // within screenModelScope.
        return PagingCache.cachedIn(
            QueryFlow(savedQuery, 8.toByte()).distinctUntilChanged()
                .flatMapLatest(PagerFlowBlock(pager, null, 14.toByte())),
            screenModelScope
        )
    }

    /**
     * Reads savedQuery at call time, not the query that built the pager.
     */
    suspend fun loadResults(key: Any?): SearchResults {
        val query = savedQuery.value
        val store = settingsSource as SettingsStore
        val settings = SearchSettingsReader.read(
            store.searchSourceSetting,
            store.searchModeSetting,
            searchFiltersSetting
        ) as SearchSettings?
        if (settings != null) {
            SettingsChecks.ensure(settings.sources, 2)
        }
        // Missing settings end the load with IllegalStateException.
        if (settings == null) {
            error("Search settings are unavailable")
        }
        val request = SearchRequest(settings, query, 29.toByte())
        val results = performSearch(request) as SearchResults
        // The request is cached under key only after the search returns, so a search that throws
        // leaves the cache as it was.
        resultCache.put(key, request)
        return results
    }
}
