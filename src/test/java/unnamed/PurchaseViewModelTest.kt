package unnamed

import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The graph that builds it (AppComponent5, ViewModelFactory7 kind 2) is still pending: built here
// with that branch's arguments, the licence manager and PurchaseManager absent as they are.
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
        val purchases = viewModel(settings())

        assertFalse(purchases.checkPurchaseState())
        assertFalse(purchases.isEnabled())
        assertFalse(purchases.readOnlyState.value)
        assertNotEquals(-1L, purchases.purchaseFlow.value)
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
