package unnamed

import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The first case takes it from the graph (AppComponent5.S: ViewModelFactory7 kind 2, with the licence manager
// R and PurchaseManager Q as the graph builds them); the second builds it with that branch's arguments.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dispatchers = ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    @Before
    fun freshStore() {
        SettingsKeys.`dataStore$delegate`.cached = null
    }

    private fun settings() = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })

    private fun viewModel(settings: AppComponent) =
        PurchaseViewModel(EventLogger(null, Dispatchers.Unconfined) { _, _, _ -> Unit }, settings, true, 1801436400000L, null, null, dispatchers)

    @Test
    fun withNoPurchaseAndNoLicenceTheStateIsUnpaid() = runBlocking {
        val purchases = AppComponent5(app).S.get() as PurchaseViewModel

        assertFalse(purchases.checkPurchaseState())
        assertFalse(purchases.isEnabled())
        assertFalse(purchases.readOnlyState.value)
        assertNotEquals(-1L, purchases.purchaseFlow.value)
        // The licence library never reported: the trial check stays failed.
        assertEquals(-857, purchases.billingClient!!.checkTrialExpiry())
    }

    @Test
    fun anUnlockTheBillingResultRecordedIsReadAsPaid() = runBlocking {
        val settings = settings()
        // What PurchaseManager.syncEntitlements writes for a verified purchase of the third product.
        settings.thirdSkuUnlocked.executeWith(true)
        val purchases = viewModel(settings)

        assertTrue(purchases.checkPurchaseState())
        assertTrue(purchases.isEnabled())
        assertTrue(purchases.readOnlyState.value)
    }
}
