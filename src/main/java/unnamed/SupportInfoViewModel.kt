package unnamed

import unnamed.SnapshotStateKt.mutableStateOf
import cafe.adriel.voyager.core.model.ScreenModel

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/SupportInfoViewModel.kt until the names it needs exist.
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
    var ready: Boolean = false

    val supportText = mutableStateOf("")

    override fun onDispose() {
    }
}
