/*
 * Holds the donation screen's state: display strings for fixed one-time and monthly prices, a
 * donation counter and a DonationStatus snapshot. It loads the snapshot once at construction and
 * reloads it whenever billing's state flow or purchase update flow emits, all in screenModelScope,
 * which Voyager cancels when the model is disposed. loadState reads eight stored counts and flags
 * from the config, then asks billing for purchase state. The two start methods differ only in the
 * trial flag passed to the purchase flow.
 */
package unnamed

import android.app.Activity
import android.app.Application
import app.zalnevel.music.player.R
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

// Built half (constructor and the members that compile): src/main/java/unnamed/DonationViewModel.kt.
class DonationViewModel(
    val application: Application,
    val billing: PurchaseViewModel,
    val config: AppComponent,
    val analytics: InterfacePreferencesImporter,
) : ScreenModel {

    /**
     * Property initializers run in order before init, so these strings exist before any load
     * starts.
     */
    val priceApprox3 = formatPrice(3).asAppState()

    val priceApprox6 = formatPrice(6).asAppState()

    val priceApprox9 = formatPrice(9).asAppState()

    val priceApprox15 = formatPrice(15).asAppState()

    /**
     * The monthly label wraps the formatted amount, for example the approximate "$1" string.
     */
    val recurringMonth1 =
        application.getString(R.string.recurring_month, formatPrice(1)).asAppState()

    val recurringMonth2 =
        application.getString(R.string.recurring_month, formatPrice(2)).asAppState()

    val recurringMonth3 =
        application.getString(R.string.recurring_month, formatPrice(3)).asAppState()

    val recurringMonth6 =
        application.getString(R.string.recurring_month, formatPrice(6)).asAppState()

    val donationCount = 0L.asAppState()

    /**
     * Holds a default DonationStatus until the first loadState finishes.
     */
    val state = DonationStatus().asAppState()

    val purchaseResult = (null as Boolean?).asAppState()

    val loading = false.asAppState()

    init {
        screenModelScope.launch {
            loadState()
        }

        billing.readOnlyState.onEach {
            loadState()
        }.launchIn(screenModelScope)

        billing.purchaseUpdates.onEach {
            loadState()
        }.launchIn(screenModelScope)
    }

    suspend fun loadState() {
        // Each cast needs config to be a DefaultAppComponent at runtime; any other type throws
        // ClassCastException.
        val donationCount3 = (config as DefaultAppComponent).donationCount3.get()
        val donationCount6 = (config as DefaultAppComponent).donationCount6.get()
        val donationCount9 = (config as DefaultAppComponent).donationCount9.get()
        val donationCount15 = (config as DefaultAppComponent).donationCount15.get()
        val hasRecurringDonation1 = (config as DefaultAppComponent).hasRecurringDonation1.get()
        val hasRecurringDonation2 = (config as DefaultAppComponent).hasRecurringDonation2.get()
        val hasRecurringDonation3 = (config as DefaultAppComponent).hasRecurringDonation3.get()
        val hasRecurringDonation6 = (config as DefaultAppComponent).hasRecurringDonation6.get()
        // Arguments are positional: counts 6, 9 and 15, recurring 2, 3 and 6, then count 3 and
        // recurring 1, so a change to DonationStatus's parameter order must be matched here.
        state.value = DonationStatus(
            donationCount6,
            donationCount9,
            donationCount15,
            hasRecurringDonation2,
            hasRecurringDonation3,
            hasRecurringDonation6,
            donationCount3,
            hasRecurringDonation1
        )
        // Both loading and purchaseResult end up holding the result of checkPurchaseState.
        loading.value = billing.checkPurchaseState()
        purchaseResult.value = loading.value
    }

    suspend fun startBilling(activity: Activity?, productId: String) {
        // A null activity returns without launching billing or changing the counter.
        if (activity == null) return
        val product = resolveProductId(0, productId)
        billing.launchPurchaseFlow(activity, product, false)
        // Incremented once launchPurchaseFlow returns, whatever the purchase outcome.
        donationCount.value += 1
    }

    suspend fun startBillingWithTrial(activity: Activity?, productId: String) {
        if (activity == null) return
        val product = resolveProductId(0, productId)
        // Passing true requests the trial variant of the purchase flow.
        billing.launchPurchaseFlow(activity, product, true)
        donationCount.value += 1
    }
}
