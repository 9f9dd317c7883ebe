package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * The home tab's model (RouteScreen kind 3 asks the graph's screen-model map for it; pb0 kind 7 builds it).
 * Built half: the application and the UI and search state; the repository (TaggedValue8 there: ContextualOwnershipHolder
 * kind 1's TextStyleSpanSpec, declared nowhere) and refresh (its task SuspendTaskLambda8 kind 24, declared nowhere, the
 * body that loads the state) stay in src/pending/java/unnamed/AppStateViewModel.java, so the state stays NoItems.
 * Its entry (pb0 kind 7) stood under `z5d`, a name declared nowhere; z5d is the only key of that shape.
 */
public final class AppStateViewModel implements ScreenModel {
    public final Application application;
    public final MutableStateImpl uiState;
    public final MutableStateImpl searchQuery;

    public AppStateViewModel(Application application) {
        super();
        this.application = application;
        this.uiState = SnapshotStateKt.mutableStateOf(NoItems.INSTANCE);
        this.searchQuery = SnapshotStateKt.mutableStateOf("");
    }

    @Override
    public final void onDispose() {
    }
}
