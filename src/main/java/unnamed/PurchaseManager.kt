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

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PurchaseManager.kt
 * until the names it needs exist (its billing helper BillingManager, PurchaseResult, BillingStatus,
 * PurchaseStartedState). Without the helper nothing is bought or restored: the unlock stays unpaid.
 */
class PurchaseManager(
        private val application: Application,
        private val settings: Provider<*>,
        private val config: AppComponent,
        private val eventLogger: EventLogger,
        private val appComponent: ScreenState2) : CoroutineScope {
    private val state = appComponent.secondaryModel.immediate + Job()
    override val coroutineContext: CoroutineContext
        get() = state
    var sequence: Long = 0
    var active = false
    private val mutex = Mutex()
    private val detailsState = MutableStateFlow<Any>(NotStarted.NOT_STARTED)
}
