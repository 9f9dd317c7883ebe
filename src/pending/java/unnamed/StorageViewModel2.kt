/*
 * A screen model that keeps Compose snapshot state for a list of folder paths and the resource
 * they are read from. loadSources obtains an ActiveResource and its paths on ioDispatcher, and a
 * generation counter lets only the newest load apply its result and clear the loading flag.
 * updateFilteredPaths expands song folders into every ancestor prefix, then hides those already in
 * the sources or not matching the search text. onDispose marks the model closed, then releases the
 * event channel and the held resource.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import com.sff.tioxin.ui.StorageItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import cafe.adriel.voyager.core.model.ScreenModel

class StorageViewModel2(
    private val application: Application,
    private val preferences: EventLogger,
    private val repository: ProviderDao,
    private val directoryLister: SongFolderQuery,
    private val pathScanner: LibraryDatabaseUpdater,
    private val dispatchers: CacheRepository,
    private val timeSource: ActionItem,
    private val ioDispatcher: ScreenState2,
    private val pathResolver: VariantHolder2,
    private val config: Provider3,
    private val key: String,
    private val errorHandler: AppCoordinator
) : ScreenModel {
    private val sortState = SnapshotStateKt.mutableStateOf(InitialState4)
    private val filterState = SnapshotStateKt.mutableStateOf(TagParserSettings())
    private val visibleItems = SnapshotStateKt.mutableStateOf(listOf<StorageItem>())
    private val loadingFlag = SnapshotStateKt.mutableStateOf(false)
    private val errorsState = SnapshotStateKt.mutableStateOf(setOf<AppError>())
    private val scope = ParamStore(screenModelScope)
    private val sessionFlow = pathResolver.getOrCreate(config)
    private var activeResource: ActiveResource? = null
    private val refreshingState = SnapshotStateKt.mutableStateOf(false)
    private val pendingDeletes = SnapshotList<String>()
    private val expandedItems = SnapshotStateKt.mutableStateOf(listOf<String>())
    private val cachedPaths = SnapshotList<String>()
    private val loadingState = SnapshotStateKt.mutableStateOf(false)
    private val eventChannel = CodeRequestSession<StorageEvent2>()
    /**
     * Incremented by every loadSources call. A load applies its result only if this still equals
     * its own number, so an older, slower load cannot overwrite a newer one.
     */
    private var refreshGeneration = 0
    private var lastRefresh: Long? = null
    private var sessionStore: LayeredCache? = null

    init {
        launch(
            screenModelScope, null, 0, block = (MultiCaseCoroutine(
                instance = this,
                null,
                messagePrefix = 25
            )), mask = 3
        )

        ComposeUtils2.launchLoad(
            FlowCollector(
                MultiCaseCoroutine(
                    instance = this,
                    null,
                    messagePrefix = 29
                ) as suspend Any.(e: Any?) -> Unit, eventChannel.flow, 3
            ), screenModelScope
        )
    }

    private var allPaths: List<String> = emptyList()
    /**
     * Checked by loadSources, so a load that finishes after onDispose does not install a resource
     * that nothing would close.
     */
    private var closed = false
    private val filteredPaths = SnapshotStateKt.mutableStateOf(listOf<String>())
    private val sourcesState = SnapshotStateKt.mutableStateOf(
        ComposeHelpersKt4.parseStringList(config.stringParam1)
    )
    private val searchQuery = SnapshotStateKt.mutableStateOf("")

    init {
        SnapshotStateKt.mutableStateOf("")

        launch(
            screenModelScope,
            null,
            0,
            block = (MultiCaseCoroutine(
                instance = this,
                null,
                messagePrefix = 26
            )),
            mask = 3
        )
    }

    override fun onDispose() {
        closed = true
        eventChannel.close()
        activeResource?.close()
        activeResource = null
    }

    fun getSources(): List<String> = sourcesState.value

    private suspend fun loadSources() {
        // Example: overlapping calls get 1 and 2. When call 1 finishes, the counter is 2, so its
        // result is dropped and its resource is closed in finally. The loading flag stays true
        // until call 2 ends.
        val generation = ++refreshGeneration

        setLoading(true)
        // Passed into the block run on ioDispatcher. Whatever it still holds when finally runs is
        // closed, which covers exceptions and stale or post-dispose results.
        val readySource = Ref.ObjectRef<Any?>()
        try {
            val (source, paths) = withContext(
                ioDispatcher.primaryModel,
                ContinuationLambda(
                    readySource,
                    this,
                    null,
                    29
                ) as suspend Any.() -> Pair<ActiveResource, List<String>>
            )

            if (!closed && generation == refreshGeneration) {
                // Swap the ActiveResource, keep the previous one alive only as long as required to clean it
                val previous = this.activeResource
                this.activeResource = source
                // Ownership moved; nulling the local stops the finally block from closing it.
                readySource.element = null
                // The old resource is closed only after the new one is stored, so activeResource
                // never refers to a closed resource.
                previous?.close()

                cachedPaths.clear()
                cachedPaths.addAll(paths)
            }
        } finally {
            // dispose of the ActiveResource if it was resolved but never swapped in
            (readySource.element as? ActiveResource)?.close()
            // Only the newest load clears the flag, so an earlier finishing call cannot hide a
            // load that is still running.
            if (generation == refreshGeneration) {
                setLoading(false)
            }
        }
    }

    private suspend fun updateFilteredPaths() {
        // Example: "a/b/c" gives segments a, b, c. runningFold yields "", "a/", "a/b/", "a/b/c/",
        // and drop(1) leaves three prefixes.
        val dbPaths = directoryLister.getSongFolders(config.id)
            .flatMap { fullPath ->
                fullPath.splitBy('/')
                    .filter { it.isNotEmpty() }
                    .runningFold("") { acc, segment ->
                        val newPath = "$acc$segment/"
                        newPath
                    }
                    // the empty starting value is not a path
                    .drop(1)

            }
        // Folders that share parents produce repeated prefixes, so distinct is needed before
        // sorting.
        allPaths = dbPaths.distinct().sortedWith(PathComparator())
        // Sources are excluded, and an empty query keeps every remaining path. Matching is a
        // case-sensitive substring test.
        filteredPaths.value = allPaths.filter { path ->
            path !in getSources() && (searchQuery.value.isEmpty() || path.contains(searchQuery.value))
        }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    suspend fun fetchStorageUsage(): List<String> {
        // Reads the stored provider fresh and falls back to the constructor's config when the
        // lookup returns null.
        val fresh = repository.getProviderById(config.id) ?: config
        return ComposeHelpersKt4.parseStringList(fresh.stringParam2)
    }
}
