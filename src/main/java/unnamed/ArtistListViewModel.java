package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import app.zalnevel.api.model.FilterConfiguration;

import android.app.Application;

import app.zalnevel.music.player.R;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Holds the artist list screen state: search text, search-expanded and loading flags, scroll
 * position, and a paging flow cached in the view model scope.
 * Built half: the fields, getTitle, the search and loading state; the artist pages come from ArtistListLambda kind 1
 * over the artists repository's library queries, held as a state flow (pagedItems), as SessionViewModel's album pages.
 * The first commit's constructor takes the graph's other services and pages through RecyclingSupplier / ListPager, with
 * the filter preference and the list adapter (SettingsWorkspaceProjectedPanes, whose empty message is
 * R.string.no_item_found); those stay in src/pending/java/unnamed/ArtistListViewModel.java.
 */
public final class ArtistListViewModel implements ScreenModel {
    public final Application application;
    public final ArtistsRepository musicRepository;
    public final Integer artistType;
    public final FilterConfiguration fetchOptions;
    public final MutableStateImpl searchQuery;
    public final MutableStateImpl searchExpanded;
    public final MutableStateImpl loadingState;
    // Written: in DelegatingFlow3's place (Paging's flow, pending): the loaded artists, null until the first page.
    public final StateFlow pagedItems;

    public ArtistListViewModel(Application application, ArtistsRepository musicRepository, Integer artistType, FilterConfiguration fetchOptions) {
        this.application = application;
        this.musicRepository = musicRepository;
        this.artistType = artistType;
        this.fetchOptions = fetchOptions;
        this.searchQuery = SnapshotStateKt.mutableStateOf("");
        this.searchExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.pagedItems = FlowKt.stateIn(new ArtistListLambda(this, (byte) 1).pages(), ScreenModelKt.getScreenModelScope(this), SharingStarted.Companion.getEagerly(), null);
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
        // A title in fetchOptions wins. Otherwise types 1, 2, 3 and 10 get their own strings, and
        // a null or any other type falls back to the generic artists string.
        return (fetchOptions == null || (stringValue = fetchOptions.filterTitle) == null) ? this.application.getString((this.artistType != null && this.artistType.intValue() == 1) ? R.string.album_artists : (this.artistType != null && this.artistType.intValue() == 2) ? R.string.compilation_artists : (this.artistType != null && this.artistType.intValue() == 3) ? R.string.track_artists : (this.artistType != null && this.artistType.intValue() == 10) ? R.string.composers : R.string.artists) : stringValue;
    }

    public final void setLoading(boolean z) {
        this.loadingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onDispose() {
    }

}
