/*
 * Holds the repository's coroutine context, lazily fetched package manager and state holder, and
 * turns a discovered icon pack into a model. createIconPackModel pairs a storage key with a
 * resource lookup, both built from the same pack's mappings and resourceVersion.
 */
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

// Built half (constructor, the fields and members that compile): src/main/java/unnamed/IconPackRepository.kt.
class IconPackRepository(
    private val application: Application,
    val settingsStore: InterfacePreferencesImporter,
    private val dispatchers: ScreenState2,
) : QueueRepository, SettingsConfigProvider {

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others started in
     * this context.
     */
    private val coroutineScope = Dispatchers.IO.plus(SupervisorJob())

    /**
     * The package manager is read from the application only on first use.
     */
    private val packageManagerLazy = lazy { application.packageManager }

    private val xmlParser = ActionConstants(16)
    var job: Job? = null

    private val iconCache = TaggedValue7(10)

    val iconPackStore = PlayerBridge(11)

    val stateHolder = VolumeState2(11)

    /**
     * The casts are unchecked, so readers cast the value again, as isIconPackInstalled does with
     * List<IconPackInfo>.
     */
    val packs: StateFlow<*> = stateHolder.quaternary as StateFlow<*>
    val loadingState: StateFlow<*> = stateHolder.quinary as StateFlow<*>

    fun createIconPackModel(pack: DiscoveredIconPack): OwnerSnapshot {
        val info = pack.info

        // resourceVersion joins version code, update time and APK modification time, so an updated
        // pack gets a different key.
        val storageKey = VariantState2(info.id, pack.mappings, pack.resourceVersion, 7)

        val resourceProvider = ResourceLookup(
            packageName = info.packageName,
            resourceVersion = pack.resourceVersion,
            resources = pack.resources,
            mappings = pack.mappings,
            entryFactory = iconEntryFactory,
            dispatchers = dispatchers
        )

        return OwnerSnapshot(storageKey, resourceProvider, 28)
    }

}
