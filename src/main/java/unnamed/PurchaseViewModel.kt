package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Written: declared nowhere; worked out from its callers. The graph (AppComponent5's S through
 * ViewModelFactory7 kind 2) builds it from the event logger, the settings repository, the beta flag
 * and its expiry (BooleanFactory.TRUE and 1801436400000L), the licence manager (ViewModelFactory8
 * kind 0, which DispatchedCallable and MediaStateUpdater read back as billingClient and cast to
 * TrialLicenseManager), PurchaseManager and the dispatchers. StartActivity holds it as
 * firebaseManager and SwitchLambda2 reads betaExpires / betaExpiryTime; SettingsScreen,
 * QueueViewModel, SessionViewModel2 and PlaybackScreenDependencies collect getPurchaseFlow() (-1
 * while the state is not known) and read isEnabled() for the unlock; MainViewModel collects
 * readOnlyFlow() and readOnlyState; DonationViewModel calls checkPurchaseState().
 *
 * The unlock is the four unlock purchases that PurchaseManager.syncEntitlements records from a
 * verified billing result (firstSkuUnlocked to fourthSkuUnlocked, all false until then); nothing
 * else sets them. PurchaseManager is held as it comes: only its header builds (its members wait on
 * its billing helper), so the members that go through it or the licence manager (launchPurchaseFlow,
 * canPurchase and the rest) are not written; isConnected answers as PurchaseManager does with no helper.
 */
class PurchaseViewModel(
    eventLogger: EventLogger,
    private val settings: AppComponent,
    @JvmField val betaExpires: Boolean,
    @JvmField val betaExpiryTime: Long,
    @JvmField val billingClient: TrialLicenseManager?,
    purchaseManager: Any?,
    dispatchers: ScreenState2,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = dispatchers.primaryModel + Job()

    private val unlocked = MutableStateFlow(false)
    private val checkedAt = MutableStateFlow(-1L)

    /** Whether an unlock purchase is recorded. */
    @JvmField val readOnlyState: StateFlow<Boolean> = unlocked.asStateFlow()

    /** -1 until the first check, then the time of the latest one. */
    val purchaseFlow: StateFlow<Long> = checkedAt.asStateFlow()

    init {
        // Follows the recorded purchases, so a billing result shows at once.
        launch {
            combine(
                settings.firstSkuUnlocked.observe(false),
                settings.secondSkuUnlocked.observe(false),
                settings.thirdSkuUnlocked.observe(false),
                settings.fourthSkuUnlocked.observe(false),
            ) { flags -> flags.any { it == true } }.collect { publish(it) }
        }
    }

    fun readOnlyFlow(): StateFlow<Long> = purchaseFlow

    /**
     * Written: declared nowhere; SessionViewModel2 calls it as it is built and PlaybackScreenDependencies binds it
     * (SwitchTask2 kind 3). The billing connection is PurchaseManager's: the pending PurchaseManager.isConnected
     * answers `helper?.reconnectNeeded == true`, and with no billing helper (BillingManager is not built, so the
     * built PurchaseManager holds none) that is false. Billing answers unpaid: not connected.
     */
    fun isConnected(): Boolean = false

    fun isEnabled(): Boolean = unlocked.value

    suspend fun checkPurchaseState(): Boolean {
        val paid = settings.firstSkuUnlocked.fetchValue() == true ||
            settings.secondSkuUnlocked.fetchValue() == true ||
            settings.thirdSkuUnlocked.fetchValue() == true ||
            settings.fourthSkuUnlocked.fetchValue() == true
        publish(paid)
        return paid
    }

    private fun publish(paid: Boolean) {
        unlocked.value = paid
        checkedAt.value = System.currentTimeMillis()
    }
}
