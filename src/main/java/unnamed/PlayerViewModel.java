/*
 * Screen model that keeps nine injected collaborators in public final fields and exposes one
 * mutable state holder for the screen's UI state. The constructor stores the collaborators
 * unchanged and seeds the state with ProviderState5.INITIAL; updateState is the only write path in
 * this class and replaces the whole value. Disposal does nothing.
 */
package unnamed;

import dagger.internal.Provider;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class PlayerViewModel implements ScreenModel {

    public final Application application;
    public final EventLogger settingsStore;
    public final ProviderDao libraryRepository;
    public final ScreenState2 dispatcherProvider;
    public final AppComponent navigator;
    public final Provider analytics;
    public final LibusbExclusiveOutput preferences;
    public final AppLogger2 logger;
    public final NetworkProvider networkMonitor;

    /**
     * Created in the constructor, so it is never null; within this class only updateState writes
     * it.
     */
    public final MutableStateImpl uiState;

    public final void updateState(ProviderStateBase value) {
        uiState.setValue(value);
    }

    public PlayerViewModel(Application application, EventLogger settingsStore, ProviderDao libraryRepository, ScreenState2 dispatcherProvider, AppComponent navigator, Provider analytics, LibusbExclusiveOutput preferences, AppLogger2 logger, NetworkProvider networkMonitor) {
        this.application = application;
        this.settingsStore = settingsStore;
        this.libraryRepository = libraryRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.analytics = analytics;
        this.preferences = preferences;
        this.logger = logger;
        this.networkMonitor = networkMonitor;
        this.uiState = SnapshotStateKt.mutableStateOf(ProviderState5.INITIAL);
    }

    /**
     * Nothing to release: no collaborator here is closed or unsubscribed.
     */
    @Override
    public final void onDispose() {
    }
}
