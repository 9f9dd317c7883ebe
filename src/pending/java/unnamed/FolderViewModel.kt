/*
 * Holds the Compose snapshot state behind a folder screen; init launches background load tasks and
 * subscribes to the repository's events. loadFolders fetches a closeable cache and a path list off
 * the main context, and only the newest load applies its result. filterVisibleFolders expands each
 * song folder path into all of its parent prefixes, removes duplicates and sorts them, then keeps
 * those that are not already in folderList and that match the search text. onDispose marks the
 * model closed and closes the repository and the current cache, so later load results are dropped.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class FolderViewModel(a: Application, b: EventLogger, c: ProviderDao, d: SongFolderQuery, trackSource: LibraryDatabaseUpdater, f: CacheRepository, g: PreferenceReader, h: ScreenState2, i: Provider3, j: String, k: AppCoordinator): ScreenModel {
    /**
     * Set by onDispose. loadFolders checks it so that a load finishing after disposal does not
     * install its cache.
     */
    var closed: Boolean = false

    /**
     * Incremented at the start of each loadFolders call. A load applies its result and clears
     * busyFlag only if its id still equals this value.
     */
    var loadCounter: Int = 0

    /**
     * The model owns this cache. It is closed when a newer load replaces it and when the model is
     * disposed.
     */
    var currentCache: OnceCloseable? = null

    val application = a

    val settingsRepository = b

    val mediaSource = c

    val folderDataSource = d

    val trackSourceRef = trackSource

    val playlistRepository = f

    val audioPrefs = g

    val dispatchers = h

    val settings = i

    val rootPath = j

    val sortOrder = k

    val folderState = SnapshotStateKt.mutableStateOf(HashMapHolder.INITIAL)

    val sortState = SnapshotStateKt.mutableStateOf(SortSettings(65535, null, false, false))

    val filterState = SnapshotStateKt.mutableStateOf(emptyList<String>())

    val loadingFlag = SnapshotStateKt.mutableStateOf(false)

    val selectionState = SnapshotStateKt.mutableStateOf(EmptyList2.INSTANCE)

    val resetHandle = ParamStore(screenModelScope)

    val refreshFlag = SnapshotStateKt.mutableStateOf(false)

    val errorState = SnapshotStateKt.mutableStateOf(null)

    val pathState = SnapshotStateKt.mutableStateOf(null)

    val visibleList = SnapshotList()

    val expandedState = SnapshotStateKt.mutableStateOf(emptyList<String>())

    val loadedList = SnapshotList()

    val busyFlag = SnapshotStateKt.mutableStateOf(false)

    val repository = CodeRequestSession()

    init {
        screenModelScope.launch(block = LoadTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        val scope = screenModelScope
        ReactiveLoader.launchIn(FlowOperator(LoadTask(this, null, 5), repository.events, 3), scope)
    }

    var visibleFolders: List<String> = emptyList()

    val visibleState = SnapshotStateKt.mutableStateOf(emptyList<String>())

    /**
     * Starts from the paths parsed out of settings.folderPaths.
     */
    val folderListState = SnapshotStateKt.mutableStateOf(EnumSlider.parseStringList(settings.folderPaths))

    val searchState = SnapshotStateKt.mutableStateOf("")

    init {
        SnapshotStateKt.mutableStateOf("")
        screenModelScope.launch(block = LoadTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDispose() {
        closed = true
        repository.close()
        currentCache?.close()
        currentCache = null
    }

    val folderList: List<String>
        get() = folderListState.value as List<String>

    suspend fun loadFolders() {
        val loaded = loadedList
        val busy = busyFlag
        // If load 1 is still running when load 2 starts, the counter becomes 2. Load 1's result is
        // then discarded and its cache is closed in the cleanup below.
        val loadId = ++loadCounter
        busy.value = true
        // The background task puts its cache here. Setting it to null after install hands
        // ownership to currentCache, so the cleanup does not close it.
        val holder = Ref.ObjectRef<Any?>()
        try {
            val pair = withContext(dispatchers.executorHost, BackgroundTask(holder, this, null, 20) as suspend CoroutineScope.() -> Any?) as ResultPair
            val cache = pair.first as OnceCloseable?
            val list = pair.second as List<String>
            // Only the latest load of a still open model applies its result
            if (!closed) {
                if (loadId == loadCounter) {
                    val previous = currentCache
                    currentCache = cache
                    holder.element = null
                    // The old cache is closed only after the new one is in place.
                    previous?.close()
                    loaded.clear()
                    loaded.addAll(list)
                }
            }
        } catch (e1: Throwable) {
            // On failure, any cache the task left behind is closed before the error is rethrown.
            val leftover = holder.element as OnceCloseable?
            leftover?.close()
            if (loadId == loadCounter) {
                busy.value = false
            }
            throw e1
        }
        // This also runs when the result was discarded as stale or closed, and then closes the
        // unused cache.
        val leftover = holder.element as OnceCloseable?
        leftover?.close()
        if (loadId == loadCounter) {
            busy.value = false
        }
    }

    suspend fun filterVisibleFolders() {
        val folders = folderDataSource.getSongFolders(settings.id)
        val list = ArrayList<String>()
        for (path in folders) {
            // Empty segments from leading, trailing or doubled slashes are dropped below.
            val parts = StringHelpers.split(path, charArrayOf('/'), 0, 6)
            val nonEmptyParts = ArrayList<String>()
            for (part in parts) {
                if (part.length > 0) {
                    nonEmptyParts.add(part)
                }
            }
            // Every parent prefix of the path, each ending with '/'
            val prefixes = ArrayList<String>()
            // For "/music/rock" this yields "music/" and then "music/rock/".
            var prefix = ""
            for (part in nonEmptyParts) {
                prefix = prefix + part + "/"
                prefixes.add(prefix)
            }
            CollectionExtensions.addAllFromIterable(list, prefixes)
        }
        // distinct removes prefixes shared by several song folders before sorting.
        visibleFolders = list.distinct().sortedWith(PathComparator(23))
        val list2 = ArrayList<String>()
        for (folder in visibleFolders) {
            if (!folderList.contains(folder)) {
                val query = searchState
                // An empty query keeps every folder. Otherwise a folder must match the query.
                if ((query.value as String).length != 0 && !StringHelpers.matchesQuery(folder, query.value as String, false)) continue
                list2.add(folder)
            }
        }
        visibleState.value = list2
    }

    suspend fun fetchSettingsState(): List<String> {
        val provider = mediaSource.getProviderById(settings.id)
        // Falls back to the in-memory settings when no provider is stored under the id.
        val resolved = provider ?: settings
        return EnumSlider.parseStringList(resolved.storedFolderPaths)
    }

}
