package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * The home tab's model (RouteScreen kind 3 asks the graph's screen-model map for it; pb0 kind 7 builds it).
 * Its repository is ContextualOwnershipHolder kind 1's TaggedValue8 (TextStyleSpanSpec there, declared nowhere); refresh's
 * task SuspendTaskLambda8 kind 24 (declared nowhere, written) loads the home rows into uiState.
 * Its entry (pb0 kind 7) stood under `z5d`, a name declared nowhere; z5d is the only key of that shape.
 */
public final class AppStateViewModel implements ScreenModel {
    public final Application application;
    public final TaggedValue8 repository;
    public final MutableStateImpl uiState;
    public final MutableStateImpl searchQuery;
    public long version;
    public Callback3 currentJob;

    public AppStateViewModel(Application application, TaggedValue8 repository) {
        super();
        this.application = application;
        this.repository = repository;
        this.uiState = SnapshotStateKt.mutableStateOf(NoItems.INSTANCE);
        this.searchQuery = SnapshotStateKt.mutableStateOf("");
        // Loading starts at construction, with state starting at NoItems and the query empty.
        this.refresh();
    }

    public final void refresh() {
        // The version is bumped before launch, so each refresh gets a larger number (the second
        // call passes 2). The previous job goes along with it.
        long requestVersion = this.version = 1L + this.version;
        Callback3 job = this.currentJob;
        SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(this), null, 0, new SuspendTaskLambda8((byte) 24, requestVersion, null, this, job), 3);
    }

    @Override
    public final void onDispose() {
    }
}
