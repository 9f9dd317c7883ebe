/*
 * Wires the full artist list screen model. The constructor stores its services, reads the artist
 * filter preference for the given artist type, and sets up three things in the screen model scope:
 * a collector on the smart filter store's state flow, a ListPager over the kind-1 ArtistListLambda
 * page source, and the list adapter. The page size comes from the largePageSize setting. getTitle
 * prefers the filter configuration's own title and otherwise picks a label by artist type.
 * matchesDisplayMode reads the current artists list display setting.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import app.zalnevel.api.model.FilterConfiguration;

import android.app.Application;

import app.zalnevel.music.player.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Holds the artist list screen state: search text, search-expanded and loading flags, scroll
 * position, and a paging flow cached in the view model scope.
 */
// Built half (fields, getTitle, search and loading state, the artist pages) in src/main/java/unnamed/ArtistListViewModel.java.
public final class ArtistListViewModel implements ScreenModel {
    public final PlaybackController6 playbackController;
    public final SettingsWorkspaceProjectedPanes itemList;
    public final Application application;
    public final AppComponent settings;
    public final InterfacePreferencesImporter styleSource;
    public final LibraryQueries2 itemRepository;
    public final AlbumTrackQueries albumTrackQueries;
    public final ArtistsRepository musicRepository;
    public final Integer artistType;
    public final FilterConfiguration fetchOptions;
    public final SongDao albumDao;
    public final SmartFilterStore musicDatabase;
    public final MutableStateImpl searchQuery;
    public final MutableStateImpl searchExpanded;
    public final MutableStateImpl loadingState;
    public final JsonPreferenceValue artistFlow;
    public final DelegatingFlow3 pagingFlow;
    public final RecyclingSupplier pagingSource;
    public final MutableStateFlow refreshTrigger;
    public final MediaProviderManager library;
    public final MutableStateFlow scrollPosition;
    public final StateFlow scrollPositionFlow;
    public final ScreenState2 dispatchers;

    public ArtistListViewModel(Application application, PlaybackController6 playbackController, MediaProviderManager library, ScreenState2 dispatchers, AppComponent settings, InterfacePreferencesImporter styleSource, LibraryQueries2 itemRepository, AlbumTrackQueries albumTrackQueries, ArtistsRepository musicRepository, Integer artistType, FilterConfiguration fetchOptions, SessionState2 sessionState, SongDao albumDao, AppCoordinator notifier, SmartFilterStore musicDatabase) {
        this.application = application;
        this.playbackController = playbackController;
        this.library = library;
        this.dispatchers = dispatchers;
        this.settings = settings;
        this.styleSource = styleSource;
        this.itemRepository = itemRepository;
        this.albumTrackQueries = albumTrackQueries;
        this.musicRepository = musicRepository;
        this.artistType = artistType;
        this.fetchOptions = fetchOptions;
        this.albumDao = albumDao;
        this.musicDatabase = musicDatabase;
        AppComponent4 appSettings = (AppComponent4) settings;
        // The filter preference is looked up with both the Artist filter kind and this screen's
        // artist type, which may be null.
        this.artistFlow = appSettings.filterPreference(FilterKind.Artist, artistType);
        this.searchQuery = SnapshotStateKt.mutableStateOf("");
        this.searchExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(ColorListFactory.DEFAULT);
        // The scroll position starts at 0; outside code reads it through scrollPositionFlow as a
        // read-only StateFlow.
        MutableStateFlow wrapValue = StateFlowKt.MutableStateFlow(0);
        this.scrollPosition = wrapValue;
        this.scrollPositionFlow = FlowKt.asStateFlow(wrapValue);
        // pagingSource must exist before pagingFlow below, because the pager wraps it through a
        // MediaBrowserAdapter.
        this.pagingSource = new RecyclingSupplier(new ArtistListLambda(this, (byte) 1));
        // The setting is read once, at construction: true gives 3000 items per page and false
        // gives 500.
        int pageSize = ((Boolean) NowPlayingUtilsKt.runInScope(appSettings.largePageSize)).booleanValue() ? 3000 : 500;
        MutableStateFlow itemsFlow = (MutableStateFlow) musicDatabase.filterState.flow;
        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        PageLambda onItems = new PageLambda(this, null, (byte) 8);
        // The job runs for the life of the screen model scope and hands each emitted filter state
        // to PageLambda kind 8.
        FlowKt.launchIn(new FlowTransform(onItems, itemsFlow, (byte) 3), scope);
        // Example: with a page size of 500, the config receives 500, 500, 500 and 1500 (three
        // pages), followed by 16.
        BufferConfig pagingBufferConfig = new BufferConfig(pageSize, pageSize, pageSize, pageSize * 3, 16);
        this.pagingFlow = PlayerUiHelper.cacheIn(new ListPager(new MediaBrowserAdapter(this.pagingSource, null, (byte) 16), pagingBufferConfig).flow, ScreenModelKt.getScreenModelScope(this));
        // The adapter uses R.string.no_item_found as its empty text and gets ArtistListLambda kind
        // 2 and a SettingsCollector2 as callbacks; it shares the same screen model scope.
        this.itemList = new SettingsWorkspaceProjectedPanes(application, playbackController, library, sessionState, notifier, dispatchers, ScreenModelKt.getScreenModelScope(this), R.string.no_item_found, new ArtistListLambda(this, (byte) 2), false, null, null, null, null, null, new SettingsCollector2(this, (byte) 0), 32256);
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    public final String getTitle() {
        String stringValue;
        FilterConfiguration fetchOptions = this.fetchOptions;
        // Example: with no filter title and artistType 2, this returns the compilation artists
        // label. A null type or an unmatched one such as 5 falls back to the plain artists label.
        return (fetchOptions == null || (stringValue = fetchOptions.title) == null) ? this.application.getString((this.artistType != null && this.artistType.intValue() == 1) ? R.string.album_artists : (this.artistType != null && this.artistType.intValue() == 2) ? R.string.compilation_artists : (this.artistType != null && this.artistType.intValue() == 3) ? R.string.track_artists : (this.artistType != null && this.artistType.intValue() == 10) ? R.string.composers : R.string.artists) : stringValue;
    }

    public final boolean matchesDisplayMode() {
        int i = ((Number) NowPlayingUtilsKt.runInScope(((AppComponent4) this.settings).artistsListDisplay)).intValue();
        ((AppComponent4) this.settings).getClass();
        return AppComponent4.matchesDisplayMode(i);
    }

    public final void setLoading(boolean z) {
        this.loadingState.setValue(Boolean.valueOf(z));
    }

    /**
     * Left empty; the jobs started in the constructor belong to the screen model scope, not to any
     * field released here.
     */
    @Override
    public final void onDispose() {
    }

}
