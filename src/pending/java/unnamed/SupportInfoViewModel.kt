/*
 * Screen model for the support screen that keeps device info in Compose state, exposes a combined
 * settings state and builds the text of a support request. At creation it launches two
 * ViewModelTask jobs in screenModelScope and attaches two more to the session updates and to the
 * state store's flow. contactSupport gathers the app version, license counters and Android device
 * details into an HTML-style message. It stores that message in supportText on the license's
 * primaryModel context and then logs a purchase event.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.content.Context
import android.os.Build

import androidx.compose.runtime.mutableStateOf

import app.zalnevel.music.player.R

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/SupportInfoViewModel.kt.
class SupportInfoViewModel(
    val messenger: EventLogger,
    val services: AppComponent,
    val repository: AppSettingsLoader,
    styleSource: InterfacePreferencesImporter,
    val dispatchers: AppCoordinator,
    val license: ScreenState2,
    val preferences: PurchaseViewModel,
    val analytics: TrialLicenseManager,
    val deviceInfoSource: LibusbExclusiveOutput,
) : ScreenModel {

    val deviceInfo = mutableStateOf(
        AdvancedSettings(2, -1, SwitchingState.NOT_STARTED, PurchaseStatus.INITIAL, "", false, false)
    )
    /**
     * Combines the service and fan mode observations through StateCombiner(11). The upstream stays
     * collected for 5 seconds after the last subscriber leaves, and the value is null until the
     * first combination arrives.
     */
    val uiState = combine(
        (styleSource as StyleSourceImpl).service.observe(false),
        styleSource.fanMode.observe(false),
        StateCombiner(11),
    ).stateIn(
        this@SupportInfoViewModel.screenModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
    )

    init {
        screenModelScope.launch(block = ViewModelTask(this, null, 9))
        preferences.session.updates.onEach(ViewModelTask(this, null, 12)).launchIn(screenModelScope)
        (preferences.stateStore as StateStore).stateFlow().onEach(ViewModelTask(this, null, 13))
            .launchIn(screenModelScope)
        screenModelScope.launch(block = ViewModelTask(this, null, 10))
    }

    fun getDeviceInfo(): AdvancedSettings {
        return deviceInfo.value
    }

    fun setDeviceInfo(value: AdvancedSettings) {
        deviceInfo.value = value
    }

    //region Business Logic

    suspend fun contactSupport(context: Context) {
        // Any exception in this block is caught and dropped, including a failed cast of services
        // or preferences.stateStore. In that case supportText keeps its old value and no event is
        // logged.
        runCatching {
            var versionName = "Unknown"
            val packageManager = context.packageManager
            var versionCode = 0
            // Missing package details still leave the rest of the report usable
            try {
                val info = packageManager.getPackageInfo(context.packageName, 0)
                // longVersionCode exists only from Android P onward, so older releases use
                // versionCode instead; the Long is then truncated to Int.
                versionCode =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()).toInt()
                val name = info.versionName
                if (name != null) {
                    versionName = name
                }
            } catch (e: Throwable) {
            }

            var message = context.getString(R.string.support_contact_description)
            message += "<br/><br/>---- Technical details, do not remove ----<br/>Symfonium: $versionName-$versionCode "

            val active = preferences.isActive()
            val state = (preferences.stateStore as StateStore).load()
            // Example: a counter of 4 shows as 12, and a duration of 5 shows as 10 after the left
            // shift by one on the next line.
            val numRules = ((services as SettingsSourceImpl).counterPreference.get() as Number).toInt() * 3
            val numBatches = ((services as SettingsSourceImpl).durationPreference.get() as Number).toLong()
            message += "[$active/$state/$numRules/${numBatches shl 1}]<br/>"

            val os =
                "Android: ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT} [${Build.SUPPORTED_ABIS.joinToString(",")}]"
            val device =
                "Device: ${Build.BRAND} - ${Build.MODEL} [${Build.PRODUCT} - ${Build.DEVICE}]"

            val allMessage =
                "${message}${os}<br/>${device}<br/>Device Id: ${getDeviceInfo().deviceId()}<br/>"
            withContext(license.primaryModel) {
                supportText.value = allMessage
            }

            messenger.logEvent("purchase", "purchase.contact.support", "", null)
        }
    }
    //endregion
}
