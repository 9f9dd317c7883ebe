/*
 * Formats whole-dollar donation amounts for display. formatPrice builds a currency formatter for
 * the device locale, forces US dollars and inserts the result into the approximate-price string
 * resource. onDispose does nothing, so the model has nothing to release.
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

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/DonationViewModel.kt until the names it needs exist
class DonationViewModel(
    val application: Application,
    val billing: PurchaseViewModel,
    val config: AppComponent,
    val analytics: InterfacePreferencesImporter,
) : ScreenModel {

    override fun onDispose() {}

    fun formatPrice(i: Int): String {
        val f = NumberFormat.getCurrencyInstance(
            Locale.getDefault()
        )
        f.setCurrency(Currency.getInstance("USD"))
        // With no fraction digits, formatPrice(3) in an English US locale gives "$3" rather than
        // "$3.00".
        f.maximumFractionDigits = 0
        return application.getString(R.string.donation_price_approximate, f.format(i))
    }

}
