package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/IconPackRepository.kt
 * until the names it needs exist.
 */
class IconPackRepository(
    private val application: Application,
    val settingsStore: InterfacePreferencesImporter,
    private val dispatchers: ScreenState2,
) : QueueRepository, SettingsConfigProvider {

    private val coroutineScope = Dispatchers.IO.plus(SupervisorJob())

    private val packageManagerLazy = lazy { application.packageManager }

    fun getPackageManager() = packageManagerLazy.value

    private val xmlParser = ActionConstants(16)
    var job: Job? = null

    val iconPackStore = PlayerBridge(11)

    val stateHolder = VolumeState2(11)

    val packs: StateFlow<*> = stateHolder.quaternary as StateFlow<*>
    // Read as a field by the Java readers (AppStartupTask2, ThemeSettingsObserver, ProviderSettingsComposable).
    @JvmField
    val loadingState: StateFlow<*> = stateHolder.quinary as StateFlow<*>

    companion object {
        private const val ACTION_ICON_PACK = "app.symfonium.intent.action.ICON_PACK"
        private const val CATEGORY_DEFAULT = "android.intent.category.DEFAULT"
    }

    override fun getConfig() = coroutineScope

    fun queryIconPackServices(packageId: String?): List<ResolveInfo> {
        val queryIntent = Intent(ACTION_ICON_PACK).apply {
            addCategory(CATEGORY_DEFAULT)
            // A null id queries every installed icon pack.
            if (packageId != null) setPackage(packageId)
        }

        return if (Build.VERSION.SDK_INT >= 33) {
            getPackageManager().queryIntentServices(
                queryIntent,
                PackageManager.ResolveInfoFlags.of(128L)
            )
        } else {
            @Suppress("DEPRECATION")
            getPackageManager().queryIntentServices(queryIntent, 128)
        }
    }

}
