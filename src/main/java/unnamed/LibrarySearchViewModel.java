/*
 * Keeps search state for a library screen in Compose snapshot state and in a counter flow, and
 * stores the injected repositories and controllers for callers to use. query is read through
 * getQuery, and busy through isBusy and setBusy. results exposes resultCounter as a read-only
 * StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Screen model for library search. It holds the query and status state, a paged result flow, and
 * the shared panes.
 * Built half: the members that compile; supplier, paged, panes (RecyclingSupplier, DelegatingFlow3,
 * SettingsWorkspaceProjectedPanes and their initialisers: PageConfig, VariantHolder5, PlayerUiHelper.share,
 * NowPlayingActionHandler2, ChangeListener) and isFeatureEnabled (AppComponent4.featureMode) stay in
 * src/pending/java/unnamed/LibrarySearchViewModel.java until the names they need exist.
 */
public final class LibrarySearchViewModel implements ScreenModel {
    public final Application application;
    public final PlaybackController6 playbackController;
    public final MediaProviderManager mediaProviderManager;
    public final ScreenState2 screenState;
    public final AppComponent appComponent;
    public final InterfacePreferencesImporter analytics;
    public final AlbumTrackQueries stateMachine;
    public final ArtistsRepository artistsRepository;
    public final SongDao songDao;
    public final MutableStateImpl query;
    public final MutableStateImpl flag;
    public final MutableStateImpl busy;
    public final MutableStateFlow resultCounter;
    public final StateFlow results;

    public LibrarySearchViewModel(
            Application application,
            PlaybackController6 playbackController,
            MediaProviderManager mediaProviderManager,
            ScreenState2 screenState,
            AppComponent appComponent,
            InterfacePreferencesImporter analytics,
            AlbumTrackQueries stateMachine,
            ArtistsRepository artistsRepository,
            SongDao songDao,
            SessionState2 sessionState,
            AppCoordinator appCoordinator
    ) {
        this.application = application;
        this.playbackController = playbackController;
        this.mediaProviderManager = mediaProviderManager;
        this.screenState = screenState;
        this.appComponent = appComponent;
        this.analytics = analytics;
        this.stateMachine = stateMachine;
        this.artistsRepository = artistsRepository;
        this.songDao = songDao;
        // Starts empty, so getQuery returns "" rather than null before any input.
        this.query = SnapshotStateKt.mutableStateOf("");
        // flag and busy get separate state holders that only share the FALSE starting value.
        Boolean bool = Boolean.FALSE;
        this.flag = SnapshotStateKt.mutableStateOf(bool);
        this.busy = SnapshotStateKt.mutableStateOf(bool);

        // Starts at 0; results is a read-only view of this same flow, so a value emitted here
        // reaches collectors of results.
        this.resultCounter = StateFlowKt.MutableStateFlow(0);
        this.results = FlowKt.asStateFlow(this.resultCounter);
    }

    @Override
    public final void onDispose() {
    }

    /**
     * Casts the held value to Boolean, so a non-Boolean written into busy would throw
     * ClassCastException here.
     */
    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    /**
     * Autoboxes value; Compose readers of busy see the change through snapshot state.
     */
    public final void setBusy(boolean value) {
        this.busy.setValue(value);
    }
}
