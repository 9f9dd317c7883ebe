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

    private val coroutineScope = Dispatchers.IO.plus(SupervisorJob())

    private val packageManagerLazy = lazy { application.packageManager }

    private val xmlParser = ActionConstants(16)
    private val iconEntryFactory = IconDrawableCache(7)

    val packageWatcher =
        PackageEventRegistrar(application, DispatchingFunction3<String>(
            1,
            this,
            IconPackRepository::class.java,
            "onPackageChanged",
            "onPackageChanged(Ljava/lang/String;)V",
            0,
            17
        )
        )
    var job: Job? = null

    private val iconCache = TaggedValue7(10)

    val iconPackStore = PlayerBridge(11)

    val stateHolder = VolumeState2(11)

    val packs: StateFlow<*> = stateHolder.quaternary as StateFlow<*>
    val loadingState: StateFlow<*> = stateHolder.quinary as StateFlow<*>

    init {
        this.launch(block = ContinuationLambda2(this, null, 6) as suspend CoroutineScope.() -> Unit)
        this.launch(block = ContinuationLambda2(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    fun discoverIconPack(info: ResolveInfo): List<DiscoveredIconPack> {
        // Only service matches carry the package and metadata used below, so any other ResolveInfo
        // yields nothing.
        val serviceInfo = info.serviceInfo ?: return emptyList()
        return try {
            val packageName = serviceInfo.packageName
            val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                getPackageManager().getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                )
            } else {
                @Suppress("DEPRECATION")
                getPackageManager().getPackageInfo(packageName, 0)
            }
            @Suppress("DEPRECATION")
            val version = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            val resources = getPackageManager().getResourcesForApplication(packageName)

            // The value is only present when the query asked for GET_META_DATA (flag 128). Without
            // it metaData is null and the pack is treated as having no map.
            val mapResId = info.serviceInfo?.metaData?.getInt("app.symfonium.iconpack.MAP") ?: 0

            val label =
                info.loadLabel(getPackageManager()).toString()
                    .run { if (isBlank()) packageName else this }

            // Packs without a mapping resource yield no entries
            val allMappings = if (mapResId == 0) {
                emptyList<PreferenceEntry>()
            } else {
                resources.getXml(mapResId).use { parser -> IconPackXmlParser.parseIconPack(parser) }
            }

            // A missing sourceDir contributes 0 instead of failing discovery.
            val versionTimestamp = packageInfo.applicationInfo?.sourceDir?.let { File(it).lastModified() } ?: 0L
            // Changes whenever the version code, update time or APK modification time changes,
            // e.g. "42:1000:2000". Any reinstall or update therefore produces a new value.
            val resourceVersion = "$version:${packageInfo.lastUpdateTime}:$versionTimestamp"

            allMappings.map {
                val rawName = it.name as String
                val mappings = it.mappings as LinkedHashMap<*, *>
                // The id is "package:name", e.g. "pkg:dark". The stored-id check later splits on
                // the first ':' to recover "pkg".
                val packageId = "$packageName:$rawName"
                val displayName = "$label - ${it.label as String? ?: rawName}"
                val packVersion = packageInfo.versionName
                val count = mappings.size

                val info = IconPackInfo(packageId, packageName, rawName, displayName, packVersion, version, count)
                return@map DiscoveredIconPack(info, resources, resourceVersion, mappings)
            }
        } catch (e: Exception) {
            LogHolder.logger.logError("IconPackRepository", "Error discovering icon pack ${serviceInfo.packageName}", e, false)
            emptyList()
        }
    }

    suspend fun isIconPackInstalled(packageId: String): Boolean {
        val storedId = settingsStore.activeIconPackId.fetchValue() as String
        // Checks the loaded packs first, then the saved selection, and only then asks
        // PackageManager.
        val existsInPacks = packs.delegate.value.any { it.packageName == packageId }
        if (existsInPacks) return true

        if (storedId.isNotBlank()) {
            val storedPackage = storedId.substringBefore(":")
            if (storedPackage == packageId) return true
        }

        return queryIconPackServices(packageId).isNotEmpty()
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO, ContinuationLambda2(this, null, 9) as suspend CoroutineScope.() -> Any?)
    }

    fun createIconPackModel(pack: DiscoveredIconPack): OwnerSnapshot {
        val info = pack.info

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
