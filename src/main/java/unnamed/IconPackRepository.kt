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
    private val iconEntryFactory = IconDrawableCache(7)

    val packageWatcher =
        PackageEventRegistrar(application, DispatchingFunction3(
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

    // Written: declared nowhere; the init job (ContinuationLambda2 kind 6) selects the stored pack in it and completes
    // its deferred before the ready signal. The first commit's unused `iconCache = TaggedValue7(10)` may be this field.
    val selectedPack = PackSelection()

    val iconPackStore = PlayerBridge(11)

    val stateHolder = VolumeState2(11)

    val packs: StateFlow<*> = stateHolder.quaternary as StateFlow<*>
    // Read as a field by the Java readers (AppStartupTask2, ThemeSettingsObserver, ProviderSettingsComposable).
    @JvmField
    val loadingState: StateFlow<*> = stateHolder.quinary as StateFlow<*>

    init {
        this.launch(block = ContinuationLambda2(this, null, 6) as suspend CoroutineScope.() -> Unit)
        this.launch(block = ContinuationLambda2(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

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
                emptyList<IconPackMapping>()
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
        val existsInPacks = (packs.value as List<IconPackInfo>).any { it.packageName == packageId }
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

    /**
     * Written: declared nowhere; the refresh (ContinuationLambda2 kind 9) publishes it through a reference
     * "discoverIconPacks()Ljava/util/List;": every installed icon pack, i.e. each service answering the icon-pack
     * intent (queryIconPackServices with no package), discovered by discoverIconPack and sorted by label
     * (SortComparator5 kind 14 compares DiscoveredIconPack labels and nothing else builds it).
     */
    fun discoverIconPacks(): List<DiscoveredIconPack> =
        queryIconPackServices(null).flatMap { discoverIconPack(it) }.sortedWith(SortComparator5(14))

    /**
     * Written: declared nowhere; the refresh hands it to the tracker as "resolverCandidate(DiscoveredIconPack)", which
     * CaptureTask kind 5 calls on the pack whose id is the selected one. It builds that pack's icon theme, the
     * ResourceLookup that createIconPackModel builds from the same pack and that loadingState's readers read.
     */
    fun resolverCandidate(pack: DiscoveredIconPack): IconTheme =
        ResourceLookup(pack.info.packageName, pack.resourceVersion, pack.resources, pack.mappings, iconEntryFactory, dispatchers)

    /**
     * Written: declared nowhere; the package watcher's callback (DispatchingFunction3 kind 17 calls it):
     * a package change launches TextQueryUpdate kind 0 on this repository.
     */
    fun onPackageChanged(packageName: String) {
        launch(this, null, 0, TextQueryUpdate(packageName, this, null, 0), 3)
    }
}
