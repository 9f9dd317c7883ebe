package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the members that compile (refresh among them); the constructor's work after the two states
 * (isConnected, the purchase-state collection, logTrialShown, the "Welcome" event, DeviceFlowCoroutine) stays in
 * src/pending/java/unnamed/SessionViewModel2.java until the names it needs exist.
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

    /**
     * Does nothing while the state is already STARTING_TRIAL, so repeated calls start no second
     * coroutine.
     */
    public final void refresh(int type, Session callback) {
        SharedUtilsKt current = (SharedUtilsKt)this.stateFlow.getValue();
        if(current != null) {
            Log2.log(current.type, 23);
        }

        TrialState state = TrialState.STARTING_TRIAL;
        if(!NowPlayingUtilsKt.nullSafeEquals(current, state)) {
            // The state is set before the launch, so a call arriving during the coroutine sees
            // STARTING_TRIAL and returns.
            this.setState(state);
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(this, callback, type, null));
        }
    }
}
