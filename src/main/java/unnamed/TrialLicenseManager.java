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
 * stays unverified. getCachedResult, formatExpiryDate, logTrialShown, the worker and the fields its sources read
 * (eventLogger, analytics, dataStore, remoteFlags, appConfig, clientHolder) are not written: nothing that builds
 * reads them and nothing shows their bodies, so the constructor keeps only the dispatchers.
 */
public final class TrialLicenseManager implements CoroutineScope {
    public final Job scopeJob;
    public final CoroutineContext context;
    /** The native licence library's init value; -857 while it has not reported. */
    public volatile int pendingCode = -857;

    public TrialLicenseManager(EventLogger eventLogger, ScreenState2 dispatchers, AppComponent appConfig, CoroutineLauncher7 analytics, Object remoteFlags, Object clientHolder, Lazy purchases) {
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
}
