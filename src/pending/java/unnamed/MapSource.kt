/*
 * Holds the state for a screen that lists the folder paths of one provider, mostly as observable
 * values created through `CoroutineLauncher.stateOf`. `updateVisibleFolders` expands each song
 * folder into all of its ancestor paths. It then drops paths already in `items`, along with paths
 * that do not match `filterText`, and publishes the rest to `visibleItems`. `fetchSettings`
 * reloads the provider from the DAO and parses a second string parameter. The two init blocks
 * launch coroutines on `screenModelScope`, so their work is tied to this model's lifetime.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

class MapSource(
    val application: Application,
    val eventLogger: EventLogger,
    val providerDao: ProviderDao,
    val songFolderQuery: SongFolderQuery,
    val libraryDatabaseUpdater: LibraryDatabaseUpdater,
    val cacheRepository: CacheRepository,
    val screenState: ScreenState2,
    val provider: Provider3,
    val coordinator: AppCoordinator
) : ScreenModel {

    val currentAv = CoroutineLauncher.stateOf(ActionDefaults.INITIAL)

    val playbackState = CoroutineLauncher.stateOf(GenreSource(65535, null, false, false))

    val selectedItems = CoroutineLauncher.stateOf(emptyList<Any?>())

    val loading = CoroutineLauncher.stateOf(false)

    val searchQuery = CoroutineLauncher.stateOf(EmptyNames.INSTANCE)

    val snapshotList = SnapshotList<Triple<String, String, Int>>()

    val pendingItems = CoroutineLauncher.stateOf(emptyList<Any?>())

    init {
        // Kotlin runs initializers and init blocks in declaration order, so this launch happens
        // before `folderPaths`, `visibleItems`, `items` and `filterText` are assigned.
        launch(screenModelScope, null, 0, CoroutineElement(this, null, 26), 3)
    }

    var folderPaths: List<*> = emptyList<Any?>()

    val visibleItems = CoroutineLauncher.stateOf(emptyList<Any?>())

    /**
     * Starts from the list parsed out of the provider's first string parameter.
     */
    val items = CoroutineLauncher.stateOf(StringListParser.parseStringList(provider.stringParam1))

    val filterText = CoroutineLauncher.stateOf("")

    init {
        CoroutineLauncher.stateOf("")
        launch(screenModelScope, null, 0, CoroutineElement(this, null, 27), 3)
    }

    override fun onDispose() {
    }

    fun getItems(): List<*> {
        return items.getValue() as List<*>
    }

    suspend fun updateVisibleFolders() {
        val songFolders = songFolderQuery.getSongFolders(provider.id) as Iterable<*>
        val result = ArrayList<Any?>()
        for (folder in songFolders) {
            // For example, "/music/rock/" splits into "", "music", "rock" and "". Only "music" and
            // "rock" are kept, which gives the prefixes "music/" and "music/rock/" with no leading
            // slash.
            val segments = StringUtils3.split(folder as String, charArrayOf('/'), 0, 6)
            val nonEmptySegments = ArrayList<Any?>()
            for (obj in segments) {
                if ((obj as String).length > 0) {
                    nonEmptySegments.add(obj)
                }
            }
            // Every ancestor path of the folder, each ending with '/'
            val prefixes = ArrayList<Any?>()
            var prefix = ""
            for (segment in nonEmptySegments) {
                prefix = prefix + segment as String + "/"
                prefixes.add(prefix)
            }
            CollectionExtensions.addAll(result, prefixes)
        }
        // Ancestors shared by several folders collapse to one entry before sorting, and the sorted
        // list replaces the previous `folderPaths`.
        folderPaths = IterableOps.sortedWith(IterableOps.distinct(result), PathOrder(26))

        val visible = ArrayList<Any?>()
        for (path in folderPaths) {
            val pathString = path as String
            // Paths already in items never appear here. A non-empty filterText also hides every
            // path that does not start with it, and an empty filterText hides nothing.
            if (!getItems().contains(pathString)) {
                if ((filterText.getValue() as String).length != 0 &&
                    !StringUtils3.startsWith(pathString, filterText.getValue() as String, false)
                ) {
                    continue
                }
                visible.add(path)
            }
        }
        // The whole visible list is replaced on each call, so it is empty when every path is
        // already selected or filtered out.
        visibleItems.setValue(visible)
    }

    fun setCurrentAv(action: ActionBundler) {
        currentAv.setValue(action)
    }

    suspend fun fetchSettings(): List<*> {
        // Falls back to the provider passed in when the DAO returns null. The list is parsed from
        // `stringParam2`, whereas `items` came from `stringParam1`.
        val current = providerDao.getProviderById(provider.id) ?: provider
        return StringListParser.parseStringList(current.stringParam2)
    }
}
