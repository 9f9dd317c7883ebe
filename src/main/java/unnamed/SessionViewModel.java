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
 * Built half: the fields, getTitle, the query and refreshing state; the album pages come from LibraryActionHandler kind 1
 * over the artists repository's library queries, held as a state flow (pagedItems). The first commit's constructor takes
 * the graph's other services and pages through RecyclingSupplier / PagedSource / DelegatingFlow3 (Paging's runtime, in
 * part declared nowhere), with the hidden-items collector and the list adapter (SettingsWorkspaceProjectedPanes, whose
 * empty message is R.string.no_item_found); those stay in src/pending/java/unnamed/SessionViewModel.java.
 */
public final class SessionViewModel implements ScreenModel {
    public final Application application;
    public final ArtistsRepository navigationState;
    public final FilterConfiguration albumFilter;
    public final Integer albumType;
    public final MutableStateImpl queryState;
    public final MutableStateImpl refreshingState;
    public final MutableStateImpl loadingState;
    // Written: in DelegatingFlow3's place (Paging's flow, pending): the loaded albums, null until the first page.
    public final StateFlow pagedItems;

    public SessionViewModel(
            Application application,
            ArtistsRepository navigationState,
            FilterConfiguration albumFilter,
            Integer albumType) {
        this.application = application;
        this.navigationState = navigationState;
        this.albumFilter = albumFilter;
        this.albumType = albumType;
        this.queryState = SnapshotStateKt.mutableStateOf("");
        Boolean initialState = Boolean.FALSE;
        this.loadingState = SnapshotStateKt.mutableStateOf(initialState);
        this.refreshingState = SnapshotStateKt.mutableStateOf(initialState);
        this.pagedItems = FlowKt.stateIn(new LibraryActionHandler(this, (byte) 1).pages(), ScreenModelKt.getScreenModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }

    @Override
    public final void onDispose() {
    }

    public final String getTitle() {
        FilterConfiguration fetchOptions = this.albumFilter;
        String customTitle = fetchOptions != null ? fetchOptions.filterTitle : null;
        if (customTitle != null) {
            return customTitle;
        }
        Integer type = this.albumType;
        int defaultRes =
                type != null && type.intValue() == 1
                        ? R.string.albums
                        : type != null && type.intValue() == 2
                                ? R.string.compilations
                                : R.string.all_albums;
        return this.application.getString(defaultRes);
    }

    public final boolean isRefreshing() {
        Boolean refreshing = (Boolean) this.refreshingState.getValue();
        return refreshing.booleanValue();
    }

    public final String getQuery() {
        return (String) this.queryState.getValue();
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshingState.setValue(Boolean.valueOf(refreshing));
    }
}
