/*
 * Screen model that keeps library browsing state in observable holders and loads it in the
 * background: loadTracks fetches tracks plus a closable Connector and publishes them into
 * trackQueue, loadFolders derives every folder prefix from the queried paths and filters them into
 * filteredItems, and loadSavedPaths reads stored paths with the settings as fallback. The init
 * blocks start three LibraryTask jobs in screenModelScope, one of them through a SwitchFlow over
 * scanJobs.events. Loads publish only while the model is open and only from the newest generation,
 * so a load still running after onDispose closes its own cursor instead of publishing.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class LibraryViewModel4(
    val application: Application,
    val analytics: Analytics,
    val folderSource: DownloadRepository,
    val trackLoader: SongFolderQuery,
    val playlistSource: OfflineFileDao,
    val cacheStore: CacheRepository,
    val ioDispatcher: AppContext,
    val mainDispatcher: ScreenState2,
    val settings: Provider3,
    val rootPath: String,
    val prefs: AppCoordinator) : ScreenModel {

    /**
     * Set once in onDispose; loadTracks checks it before taking over a cursor, so nothing is
     * published into a disposed model.
     */
    var closed = false
    var initialized = false

    // Incremented by every load so that only the latest one publishes its result
    var scanGeneration = 0
    var lastScanId: Long? = null
    /**
     * The Connector that backs the published track list; a newer load replaces and closes it, and
     * onDispose closes and clears it.
     */
    var currentCursor: Connector? = null

    val sortMode = Toolkit.valueOf(LibraryFolderCodec.DEFAULT)
    val pagerConfig = Toolkit.valueOf(PagerConfig(65535, null, false, false))
    val filterState = Toolkit.valueOf(emptyList<Any?>())
    val loadingFlag = Toolkit.valueOf(false)
    val visibilityState = Toolkit.valueOf(EmptyNames.INSTANCE)
    val coroutineScope = ResetHandle(screenModelScope)
    val refreshingFlag = Toolkit.valueOf(false)
    val selectedItem = Toolkit.valueOf<Any?>(null)
    val errorState = Toolkit.valueOf<Any?>(null)
    val pendingUpdates = SnapshotList<Any?>()
    val folderStack = Toolkit.valueOf(emptyList<Any?>())
    val trackQueue = SnapshotList<Any?>()
    val scanningFlag = Toolkit.valueOf(false)
    val scanJobs = CodeRequestSession()
    var currentPath = ""

    init {
        launch(screenModelScope, null, 0, LibraryTask(this, null, 6.toByte()), 3)
        val handle = screenModelScope
        val task = LibraryTask(this, null, 10.toByte())
        SwitchFlow(task, scanJobs.events, 3.toByte()).launchIn(handle)
    }

    /**
     * All distinct folder prefixes in PathComparator order, before breadcrumb and search
     * filtering.
     */
    var folderList: List<*> = emptyList<Any?>()
    val filteredItems = Toolkit.valueOf<List<*>>(emptyList<Any?>())
    /**
     * Read through breadcrumbPaths; folders listed here are left out of filteredItems.
     */
    val breadcrumbs = Toolkit.valueOf(Lists.copyOf(settings.selectedPaths))
    val searchQuery = Toolkit.valueOf("")

    init {
        Toolkit.valueOf("")
        launch(screenModelScope, null, 0, LibraryTask(this, null, 7.toByte()), 3)
    }

    override fun onDispose() {
        // closed is set first so an in-flight loadTracks skips publishing, and its finally block
        // then closes the cursor it still holds.
        closed = true
        scanJobs.close()
        currentCursor?.close()
        currentCursor = null
    }

    fun breadcrumbPaths(): List<String> = breadcrumbs.value as List<String>

    suspend fun loadTracks() {
        val x = trackQueue
        val y = scanningFlag

        // Example: if load 1 is still fetching when load 2 starts, scanGeneration becomes 2, load
        // 1's result is dropped and its finally leaves scanningFlag true for load 2 to clear.
        val myGeneration = scanGeneration + 1
        scanGeneration = myGeneration
        y.value = true
        // Passed to the LoadTask; whatever Connector it holds when the load ends belongs to this
        // call and is closed in the finally block unless ownership moved to currentCursor.
        val pendingCursor = Ref.ObjectRef<Any?>()
        try {
            val pair = withContext(mainDispatcher.primaryModel, LoadTask(pendingCursor, this, null, 5.toByte())) as ResultPair
            val cursor = pair.first as Connector?
            val tracks = pair.second as List<Any?>
            if (!closed && myGeneration == scanGeneration) {
                // The new cursor is installed before the previous one is closed, and the pending
                // reference is cleared so the finally block does not close the cursor now in use.
                val previous = currentCursor
                currentCursor = cursor
                pendingCursor.element = null
                previous?.close()
                // trackQueue is replaced as a whole, so an empty result empties it.
                x.clear()
                x.addAll(tracks)
            }
        } finally {
            // A cursor not taken over by this load is closed here
            val br = pendingCursor.element as Connector?
            br?.close()
            // Only the newest load clears scanningFlag, so an older load ending early does not
            // hide a newer one still running; this also holds when the load throws.
            if (myGeneration == scanGeneration) {
                y.value = false
            }
        }
    }

    suspend fun loadFolders() {
        val sourceId = settings.id
        val listOfPath = trackLoader.query(sourceId) as Iterable<String>
        // Every path contributes all of its parent folders, e.g. "a/b/" gives "a/" and "a/b/"
        val nrv = ArrayList<String>()
        val it = listOfPath.iterator()
        while (true) {
            if (!it.hasNext()) break

            val nr = it.next()
            val list3 = TextOps.split(nr, charArrayOf('/'), 0, 6)
            var sb = ""
            val nest1 = ArrayList<String>()
            // Zero-length segments are skipped, so each prefix is built only from non-empty names,
            // each followed by one slash.
            for (p in list3) {
                if ((p as String).length > 0) nest1.add(p)
            }

            val nest = ArrayList<String>()

            val it2 = nest1.iterator()
            while (true) {
                if (!it2.hasNext()) break
                val nr2 = it2.next()
                sb = sb + nr2 + "/"
                nest.add(sb)
            }
            ListUtils2.addAll(nrv, nest)
        }
        // distinct keeps a prefix once even when several paths share it, such as "a/" from both
        // "a/b" and "a/c".
        folderList = nrv.distinct().sortedWith(PathComparator(19.toByte()))
        val list2: ArrayList<Any?> = arrayListOf()
        val it3 = folderList.iterator()
        while (true) {
            if (!it3.hasNext()) break
            val item = it3.next()
            val childName = item as String
            // Folders already in the breadcrumbs are left out, and so are folders not starting with a
            // non-empty searchQuery.
            if (!breadcrumbPaths().contains(childName)) {
                val query = searchQuery
                // An empty query matches every folder; otherwise the folder name must start with
                // the query text.
                if (query.value.length != 0 && !TextOps.startsWith(childName, query.value, false)) {
                    continue
                }
                list2.add(item)
            }
        }
        filteredItems.value = list2
    }

    /**
     * Looks up stored settings by the current id and reads storedPaths from them, or from the
     * current settings when the lookup returns null.
     */
    suspend fun loadSavedPaths(): Any? {
        val config = this.settings
        val stored = folderSource.find(config.id) as Provider3?
        return Lists.copyOf((stored ?: config).storedPaths)
    }
}
