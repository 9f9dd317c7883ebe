package unnamed;

import kotlin.collections.EmptyList;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the members that compile; the constructor's collection launch (the init block: OnEachStream over
 * SuspendStateMachine3 kind 16 and settingsRepo.idleTracker.flow) stays in src/pending/java/unnamed/MainViewModel2.java
 * until the names it needs exist.
 */
public final class MainViewModel2 implements ScreenModel {
    public final Application application;
    public final MediaProviderManager settingsRepo;
    public final PlaylistRepository playerRepo;
    public final AppCoordinator mediaSource;
    public final AppComponent sessionStore;
    public final InterfacePreferencesImporter networkClient;
    public final MutableStateImpl stateFlow;

    public MainViewModel2(Application application, MediaProviderManager settingsRepo, PlaylistRepository playerRepo, AppCoordinator mediaSource, AppComponent sessionStore, InterfacePreferencesImporter networkClient) {
        this.application = application;
        this.settingsRepo = settingsRepo;
        this.playerRepo = playerRepo;
        this.mediaSource = mediaSource;
        this.sessionStore = sessionStore;
        this.networkClient = networkClient;
        // The state starts as EmptyItems until the first collected value replaces it.
        this.stateFlow = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
    }

    @Override
    public final void onDispose() {
    }
}
