/*
 * Tracks in-app purchases through a BillingManager held in helper and turns purchased SKUs into
 * unlock flags on config. start, bumpSequence and both purchase methods wait for helper's
 * connection, query or launch billing, and hand successful records to syncEntitlements in a
 * coroutine on this manager's own scope. sequence, guarded by mutex, lets bumpSequence drop
 * results that a later sync has superseded, and active blocks overlapping bumpSequence queries.
 * purchaseState and detailsState record the progress of a purchase and of the purchase query.
 */
package unnamed

import android.app.Activity
import android.app.Application
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Built half (class line, constructor, scope, sequence, mutex, detailsState) in src/main/java/unnamed/PurchaseManager.kt.
class PurchaseManager(
        private val application: Application,
        private val settings: Provider<*>,
        private val config: AppComponent,
        private val eventLogger: EventLogger,
        private val appComponent: ScreenState2) : CoroutineScope {
    /**
     * Combines appComponent.secondaryModel.immediate with a new Job, so every coroutine launched
     * here shares one parent Job owned by this manager.
     */
    private val state = appComponent.secondaryModel.immediate + Job()
    override val coroutineContext: CoroutineContext
        get() = state
    /**
     * Assigned from outside; each billing call goes through it and is skipped while it is null.
     */
    var helper: BillingManager? = null
    /**
     * Raised under mutex by bumpSequence and syncEntitlements; a query compares the value it
     * captured to spot a newer sync.
     */
    var sequence: Long = 0
    /**
     * True from the start of a bumpSequence query until its callback runs; start and
     * syncEntitlements also reset it.
     */
    var active = false
    private val mutex = Mutex()
    private val purchaseState = MutableStateFlow<Any>(NotStartedState)
    /**
     * Moves from NOT_STARTED or STARTING to IN_PROGRESS to FINISHED as queries run; purchases put
     * it back to NOT_STARTED.
     */
    private val detailsState = MutableStateFlow<Any>(NotStarted.NOT_STARTED)

    suspend fun bumpSequence() {
        if (active) {
            return
        }

        // seq holds the value after the increment, say 4; if a sync raises sequence to 5 before
        // the callback runs, this query's records are ignored.
        val seq = mutex.withLock {
            ++sequence
        }
        helper?.runWhenConnected {
            // Only a state still at NOT_STARTED moves to IN_PROGRESS; a running or finished state
            // is left alone.
            detailsState.compareAndSet(NotStarted.NOT_STARTED, BillingStatus.IN_PROGRESS)
            active = true
            helper?.getAllPurchases("inapp") { success, records ->
                // Results of an older refresh are dropped
                if (seq == sequence && success && records != null) {
                    launch {
                        syncEntitlements(records)
                    }
                }
                // active and detailsState are reset whether or not the query succeeded.
                active = false
                detailsState.value = BillingStatus.FINISHED
            }
        }
    }

    fun startObserving() {
        // appComponent.primaryModel is added to this scope's context for the launch, since
        // bumpSequence suspends on the mutex.
        launch(appComponent.primaryModel) {
            bumpSequence()
        }
    }

    fun isConnected(): Boolean {
        // A null helper yields false; otherwise this returns helper's reconnectNeeded flag.
        return helper?.reconnectNeeded == true
    }

    suspend fun syncEntitlements(purchaseResult: PurchaseResult) {
        // The whole update runs under mutex, so the sequence increment and the flag writes are not
        // interleaved with bumpSequence capturing its seq.
        mutex.withLock {
            ++sequence
            active = false
            // Each of the four checks compares every SKU in the result with one fixed identifier;
            // flags are only ever set to true here, never cleared.
            if (purchaseResult.skus.any { ComposeUtils.fetchById(0, "086057410DE721607EC406732783C3F7B683F64EB4AD3340FC0AEE4D101623DF") == it }) {
                config.firstSkuUnlocked.executeWith(true)
            }
            if (purchaseResult.skus.any { ComposeUtils.fetchById(0, "086057410DE721607EC406732783C3F72869BE07F4010949390D9FE2DDEF2592") == it }) {
                config.secondSkuUnlocked.executeWith(true)
            }
            if (purchaseResult.skus.any { ComposeUtils.fetchById(0, "086057410DE721607EC406732783C3F7BE0D852046C2A64D593EF203C34D1BBC") == it }) {
                config.thirdSkuUnlocked.executeWith(true)
            }
            if (purchaseResult.skus.any { ComposeUtils.fetchById(0, "086057410DE721607EC406732783C3F75626E88AEC1820891E1E3BDFB1DB9660") == it }) {
                config.fourthSkuUnlocked.executeWith(true)
            }
            // Set after every sync, even when no SKU matched.
            config.purchasesChecked.executeWith(true)
        }
    }

    fun start(isFirst: Boolean) {
        val log = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            log.logMessage("FirebaseManager", "A start", false)
        }
        // A repeated start resets both states so observers see a fresh run, while the first start
        // leaves them as they are.
        if (!isFirst) {
            purchaseState.value = NotStartedState
            detailsState.value = BillingState.STARTING
        }
        active = false
        helper?.runWhenConnected {
            // A first start moves only an unstarted detailsState, whereas a repeated start forces
            // IN_PROGRESS.
            if (isFirst) {
                detailsState.compareAndSet(NotStarted.NOT_STARTED, BillingStatus.IN_PROGRESS)
            } else {
                detailsState.value = BillingStatus.IN_PROGRESS
            }
            helper?.getAllPurchases("inapp") { success, records ->
                if (success && records != null) {
                    launch {
                        syncEntitlements(records)
                    }
                }
                // FINISHED is set even on failure, and unlike bumpSequence no sequence check
                // filters these records.
                detailsState.value = BillingStatus.FINISHED
            }
        }
    }

    fun purchaseInApp(activity: Activity, sku: String) {
        // Both states change before the helper check, so they are updated even when helper is
        // null.
        purchaseState.value = PurchaseStartedState
        detailsState.value = NotStarted.NOT_STARTED
        val billing = helper
        if (billing != null) {
            billing.runWhenConnected {
                // Records from the purchase flow are synced only on success; the product type
                // passed is inapp here.
                billing.launchPurchaseFlow(sku, { success, records ->
                    if (success && records != null) {
                        launch {
                            syncEntitlements(records)
                        }
                    }
                }, activity, "inapp")
            }
        } else {
            // The missing helper is reported both as a log error and as an event through
            // eventLogger.
            LogHolder.logger.logError("FirebaseManager", "Error null helper", null, false)
            eventLogger.logEvent("purchase", "purchase.error", "null.helper", null)
        }
    }

    /**
     * Same flow as purchaseInApp, except that the product type passed to launchPurchaseFlow is
     * subs.
     */
    fun purchaseSubscription(activity: Activity, sku: String) {
        purchaseState.value = PurchaseStartedState
        detailsState.value = NotStarted.NOT_STARTED
        val billing = helper
        if (billing != null) {
            billing.runWhenConnected {
                billing.launchPurchaseFlow(sku, { success, records ->
                    if (success && records != null) {
                        launch {
                            syncEntitlements(records)
                        }
                    }
                }, activity, "subs")
            }
        } else {
            LogHolder.logger.logError("FirebaseManager", "Error null helper", null, false)
            eventLogger.logEvent("purchase", "purchase.error", "null.helper", null)
        }
    }
}
