package unnamed;

import dagger.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Written: declared nowhere; the licence / trial manager, worked out from its callers. ViewModelFactory8 kind 0
 * builds it (the event logger, the dispatchers, the settings, CoroutineLauncher7, two inputs whose classes are named
 * nowhere, and PurchaseManager lazily); PurchaseViewModel hands it on as billingClient, and ServiceFactory7 hands it
 * to SessionViewModel2 (the trial screen's model, which logs logTrialShown on start). SourceSupplier starts its
 * licence worker with it as the scope, and DispatchFunction18 kind 15 cancels scopeJob when that worker stops
 * before initialisation completed. The native licence library hands its init value back through
 * HandlerInitializable$handler$1.init to initialize, kept as pendingCode (MultiCaseCoroutine kinds 15-17 read the
 * same manager, named LicenseManager there in the first commit: kind 15 turns a -857 still pending after 5 s into -1, so -857
 * is the not-yet-reported value); MediaStateUpdater degrades resume while checkTrialExpiry() is
 * non-zero, which it is until the library has reported a passed check: an install where the library never ran
 * stays unverified. getCachedResult, formatExpiryDate, the worker and the fields its sources read
 * (analytics, dataStore, remoteFlags, appConfig, clientHolder) are not written: nothing that builds reads them and
 * nothing shows their bodies, so the constructor keeps only the dispatchers and the event logger (logTrialShown).
 */
public final class TrialLicenseManager implements CoroutineScope {
    public final Job scopeJob;
    public final CoroutineContext context;
    /** The native licence library's init value; -857 while it has not reported. */
    public volatile int pendingCode = -857;
    /** The app's usage-event logger, which logTrialShown reports through. */
    public final EventLogger eventLogger;

    public TrialLicenseManager(EventLogger eventLogger, ScreenState2 dispatchers, AppComponent appConfig, CoroutineLauncher7 analytics, Object remoteFlags, Object clientHolder, Lazy purchases) {
        this.eventLogger = eventLogger;
        this.scopeJob = SupervisorKt.SupervisorJob(null);
        this.context = dispatchers.primaryModel.plus(this.scopeJob);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final void initialize(int code) {
        this.pendingCode = code;
    }

    /** 0 once the licence library reported a passed check; otherwise its value, or -857 before it reports. */
    public final int checkTrialExpiry() {
        return this.pendingCode;
    }

    /**
     * Written: declared nowhere, body in no file; SessionViewModel2 (the welcome / trial screen's model) calls it
     * once as it is built, beside its "Welcome" page view. Worked out from the name and the app's other trial events,
     * which go through the event logger under the category "trial" with the action "trial.&lt;what&gt;" (TaggedAction kind
     * 15 "trial.expired"/"expired", ActionLambda7 "trial.purchase"/"click", CoroutineBody2 "trial.restore"/"click"):
     * it logs the trial offer as shown. It only reports; it reads and changes no licence or trial state.
     */
    public final void logTrialShown() {
        this.eventLogger.logEvent("trial", "trial.shown", "shown", null);
    }
}
