/*
 * Screen model that holds its injected collaborators and screen parameters, Compose snapshot state
 * for the search text and two boolean flags, and a paged item flow. Pages come from a
 * RecyclingSupplier, wrapped by ScreenModelStore and FlowMapper and turned into shared state in
 * the screen model scope. The pane display handler receives that same scope along with callbacks
 * back into this model. handleAction maps numeric codes on a MediaItem6 to a ConsumerAction,
 * playlist and rating destinations, a flag toggle or a download.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;

import app.zalnevel.music.player.R;

import java.util.Collections;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class LibraryViewModel5 implements ScreenModel {
    public final Application application;
    public final PlaybackController6 mediaController;
    public final MediaProviderManager repository;
    public final DownloadRepository2 downloadManager;
    public final ScreenState2 dispatchers;
    public final AppComponent4 mediaFilter;
    public final StyleSource toasts;
    public final AlbumTrackQueries paneStateHandler;
    public final MusicRepository mediaRepository;
    public final String title;
    public final MediaType mediaType;
    /**
     * Stored as a byte, so only values from -128 to 127 survive the narrowing in the constructor.
     */
    public final byte mode;
    public final String sourceId;
    public final long startIndex;
    public final int order;
    public final CounterSource selectionHandler;
    public final SongDao sorter;
    public final LibraryChangeNotifier pageSize;
    public final MutableStateImpl search;
    public final MutableStateImpl selectedAlbumId;
    public final MutableStateImpl loading;
    /**
     * Starts at 0 and is writable only through this field; currentPage is its read-only view.
     */
    public final MutableStateFlow pageIndex;
    public final StateFlow currentPage;
    public final RecyclingSupplier pagingSource;
    public final DelegatingFlow3 pagedMediaItems;
    public final SettingsWorkspaceProjectedPanes paneDisplayHandler;

    public LibraryViewModel5(Application application, PlaybackController6 mediaController, MediaProviderManager repository, DownloadRepository2 downloadManager, ScreenState2 dispatchers, AppComponent4 mediaFilter, StyleSource toasts, AlbumTrackQueries paneStateHandler, MusicRepository mediaRepository, String title, MediaType mediaType, int mode, String sourceId,
            long startIndex, int order, CounterSource selectionHandler, SongDao sorter, LibraryChangeNotifier pageSize, AppCoordinator coordinator) {
        this.application = application;
        this.mediaController = mediaController;
        this.repository = repository;
        this.downloadManager = downloadManager;
        this.dispatchers = dispatchers;
        this.mediaFilter = mediaFilter;
        this.toasts = toasts;
        this.paneStateHandler = paneStateHandler;
        this.mediaRepository = mediaRepository;
        this.title = title;
        this.mediaType = mediaType;
        // Narrowing keeps only the low 8 bits; for example a mode of 300 is stored as 44.
        this.mode = (byte) mode;
        this.sourceId = sourceId;
        this.startIndex = startIndex;
        this.order = order;
        this.selectionHandler = selectionHandler;
        this.sorter = sorter;
        this.pageSize = pageSize;
        // The search text starts empty, so getSearchQuery returns "" until it is set.
        this.search = SnapshotStateKt.mutableStateOf("");
        Boolean initialFlag = Boolean.FALSE;
        // Both flags start from the same Boolean.FALSE; loading backs isBusy and setBusy.
        this.selectedAlbumId = SnapshotStateKt.mutableStateOf(initialFlag);
        this.loading = SnapshotStateKt.mutableStateOf(initialFlag);
        this.pageIndex = StateFlowKt.MutableStateFlow(0);
        this.currentPage = FlowKt.asStateFlow(this.pageIndex);
        // The paging source must exist before the paged flow below, which wraps it.
        this.pagingSource = new RecyclingSupplier(new ActionHandler3(this, (byte) 7));
        TimingConfig timingConfig = new TimingConfig(500, 500, 500, 1000, 16);
        // The flow is given the screen model scope, so it is tied to the lifetime of this screen
        // model rather than to any composable.
        this.pagedMediaItems = PlayerUiHelper.stateIn(new FlowMapper(new ScreenModelStore(this.pagingSource, null, (byte) 16), timingConfig).config, ScreenModelKt.getScreenModelScope(this));
        // The empty-state text depends on media type: Song gets no_media_found and every other
        // type gets no_item_found; the boolean after the callback is true only for Album.
        this.paneDisplayHandler = new SettingsWorkspaceProjectedPanes(application, mediaController, repository, selectionHandler, coordinator, dispatchers, ScreenModelKt.getScreenModelScope(this),
                mediaType == MediaType.Song ? R.string.no_media_found : R.string.no_item_found, new ActionHandler3(this, (byte) 8),
                mediaType == MediaType.Album, null, null, null, null, null, new ToggleSetHandler(this, (byte) 1), 31744);
    }

    @Override
    public final void onDispose() {}

    public final boolean isBusy() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final String getSearchQuery() {
        return (String) this.search.getValue();
    }

    /**
     * Codes 1 to 6 each trigger one action on the item; the coordinator is only used for the two
     * dialog destinations.
     */
    public final void handleAction(int i, MediaItem6 m, ScopeCloser coordinator) {
        // Created on every call, although only codes 1 and 2 use it, passing false and true
        // respectively.
        PairHandler consumerAction = new ConsumerAction(this, (byte) 1);
        switch (i) {
            case 1:
                consumerAction.handle(Boolean.FALSE, m);
                return;
            case 2:
                consumerAction.handle(Boolean.TRUE, m);
                return;
            case 3:
                // Opens the add-to-playlist destination with a one-item list and an empty string.
                ScopeCloser.showAnimated(coordinator, new AddToPlaylistDestination(Collections.singletonList(m), ""));
                return;
            case 4:
                // Sets the flag to the inverse of the item's current hasLyrics value.
                boolean value = !m.hasLyrics;
                this.selectionHandler.setFlag(m, value);
                return;
            case 5:
                ScopeCloser.showAnimated(coordinator, new RateDialogDestination(m));
                return;
            case 6:
                // Only items the repository reports as playable are queued for download; the
                // others are skipped silently.
                if (this.repository.isPlayable(m)) {
                    DownloadRepository2.enqueueOne(this.downloadManager, m);
                }
                return;
            // Any code outside 1 to 6 does nothing.
            default:
                return;
        }
    }

    public final boolean isEnabledForType() {
        // Ordinal 0 reads firstTypeFlags, ordinal 1 reads secondTypeFlags, and any later constant
        // reads otherTypeFlags; mediaFilter must be an AppComponent or the cast fails.
        int ordinal = this.mediaType.ordinal();
        AppComponent4 mediaFilter = this.mediaFilter;
        // The selected value goes through runInScope and is read back as an int before
        // AppComponent.isFlagEnabled tests it.
        int flags = ((Number) NowPlayingUtilsKt.runInScope(ordinal != 0 ? ordinal != 1 ? ((AppComponent) mediaFilter).otherTypeFlags : ((AppComponent) mediaFilter).secondTypeFlags : ((AppComponent) mediaFilter).firstTypeFlags))
                .intValue();
        this.mediaFilter.getClass();
        return AppComponent.isFlagEnabled(flags);
    }

    public final void setBusy(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }
}
