package unnamed;

import android.app.Application;
import kotlin.Pair;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the members that compile; the constructor's work after the two states (isConnected, the
 * purchase-state collection, logTrialShown, the "Welcome" event, DeviceFlowCoroutine) and refresh
 * (ActionCoroutine4) stay in src/pending/java/unnamed/SessionViewModel2.java until the names they need exist.
 */
public final class SessionViewModel2 implements ScreenModel {

    public final Application application;
    public final AppSettingsLoader store;
    public final InterfacePreferencesImporter player;
    public final AppComponent sessionManager;
    public final PurchaseViewModel scheduler;
    public final TrialLicenseManager settingsSource;
    public final Pair mediaCache;
    public final LibraryDataSource prefs;
    public final MutableStateImpl stateFlow;
    public final MutableStateImpl loadingFlow;
    public boolean initialized;

    /**
     * Construction starts work right away: purchase-state collection, a trial-shown log, a
     * "Welcome" event and a device coroutine. Each new instance repeats all of them.
     */
    public SessionViewModel2(Application application, EventLogger eventLogger, AppSettingsLoader store, InterfacePreferencesImporter player, AppComponent sessionManager, PurchaseViewModel scheduler, TrialLicenseManager settingsSource, Pair mediaCache, LibraryDataSource prefs) {
        this.application = application;
        this.store = store;
        this.player = player;
        this.sessionManager = sessionManager;
        this.scheduler = scheduler;
        this.settingsSource = settingsSource;
        this.mediaCache = mediaCache;
        this.prefs = prefs;
        // State starts at INITIAL and loading at false before any coroutine can write to them.
        this.stateFlow = SnapshotStateKt.mutableStateOf(TrialState.INITIAL);
        this.loadingFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final void onDispose() {

    }

    public final void setState(SharedUtilsKt value) {
        this.stateFlow.setValue(value);
    }
}
