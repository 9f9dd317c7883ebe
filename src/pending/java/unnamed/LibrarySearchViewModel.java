/*
 * Holds search screen state in Compose snapshot state and a counter flow, and also builds a paged
 * result flow and a panes object from the injected dependencies. The constructor must assign
 * supplier before paged, because the paging holder is given this.supplier. The supplier's handler
 * and panes both receive this before the constructor finishes. Both the page size choice and
 * isFeatureEnabled read settings through AppComponent4, so appComponent must be of that type or a
 * ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;

import app.zalnevel.music.player.R;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Screen model for library search. It holds the query and status state, a paged result flow, and
 * the shared panes.
 */
// Built half in src/main/java/unnamed/LibrarySearchViewModel.java; supplier, paged, panes and isFeatureEnabled wait on RecyclingSupplier/DelegatingFlow3/PageConfig/VariantHolder5/SettingsWorkspaceProjectedPanes/featureMode.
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
    public final RecyclingSupplier supplier;
    public final DelegatingFlow3 paged;
    public final SettingsWorkspaceProjectedPanes panes;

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
        // Starts empty, so getQuery returns "" before any input.
        this.query = SnapshotStateKt.mutableStateOf("");
        Boolean bool = Boolean.FALSE;
        this.flag = SnapshotStateKt.mutableStateOf(bool);
        this.busy = SnapshotStateKt.mutableStateOf(bool);

        // Starts at 0; results is a read-only view of the same flow.
        this.resultCounter = StateFlowKt.MutableStateFlow(0);
        this.results = FlowKt.asStateFlow(this.resultCounter);
        // The handler receives this while paged and panes are still null, so it must not read them
        // during construction.
        this.supplier = new RecyclingSupplier(new NowPlayingActionHandler2(this, (byte) 1));

        // Larger paging distances when the extended paging setting is on.
        boolean extendedPaging = ((Boolean) NowPlayingUtilsKt.runInScope(((AppComponent4) appComponent).largePageSize)).booleanValue();
        // With the setting off this gives PageConfig(500, 500, 500, 1500, 16); with it on,
        // PageConfig(3000, 3000, 3000, 9000, 16). The fourth value is always three times the
        // distance.
        int paginationDistance = extendedPaging ? 3000 : 500;
        PageConfig config = new PageConfig(paginationDistance, paginationDistance, paginationDistance, paginationDistance * 3, 16);
        // Converted with PlayerUiHelper.share in the screen model scope, whose lifetime Voyager
        // ties to this screen model.
        paged = PlayerUiHelper.share(new VariantHolder5(config, this.supplier).getFlow(), ScreenModelKt.getScreenModelScope(this));

        // Receives the no_item_found string resource, the handler built with byte 2 and a
        // ChangeListener built with byte 0, all bound to this.
        panes = new SettingsWorkspaceProjectedPanes(
                application,
                playbackController,
                mediaProviderManager,
                sessionState,
                appCoordinator,
                screenState,
                ScreenModelKt.getScreenModelScope(this),
                R.string.no_item_found,
                new NowPlayingActionHandler2(this, (byte) 2),
                false,
                null, null, null, null, null,
                new ChangeListener(this, (byte) 0),
                32256
        );
    }

    @Override
    public final void onDispose() {
    }

    /**
     * Throws ClassCastException if busy ever holds a non-Boolean.
     */
    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    /**
     * The setting is queried on every call and never cached, so the result follows the current
     * featureMode value.
     */
    public final boolean isFeatureEnabled() {
        AppComponent component = this.appComponent;
        int intValue = ((Number) NowPlayingUtilsKt.runInScope(((AppComponent4) component).featureMode)).intValue();
        return AppComponent4.isFeatureEnabled(intValue);
    }

    /**
     * Autoboxes value into the snapshot state that isBusy reads.
     */
    public final void setBusy(boolean value) {
        this.busy.setValue(value);
    }
}
