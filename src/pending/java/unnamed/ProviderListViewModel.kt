/*
 * Screen model for one provider's library settings, exposing observable states for stage, parser
 * settings, item lists, selection and folder choice. Two coroutines are launched on
 * screenModelScope during construction. loadFolders expands every stored song path into all its
 * parent directories and publishes those not already selected. loadSavedFolders parses the folder
 * setting from the stored copy of the provider when one exists.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class ProviderListViewModel(
    val application: Application,
    val providerDao: ProviderDao,
    val folderQuery: SongFolderQuery,
    val databaseUpdater: LibraryDatabaseUpdater,
    val cacheRepository: CacheRepository,
    val providerManager: MediaProviderManager,
    val coordinator: AppCoordinator,
    val provider: Provider3
) : ScreenModel {

    val stageState: MutableStateImpl = ProviderScope2.stateOf(ProviderStage.INITIAL)

    val settingsState: MutableStateImpl = ProviderScope2.stateOf(TagParserSettings(65535, null, false, false))

    val itemList: SnapshotList = SnapshotList()

    val primaryItemsState: MutableStateImpl = ProviderScope2.stateOf(emptyList<Any?>())

    val selectedItemState: MutableStateImpl = ProviderScope2.stateOf(null)

    val secondaryItemsState: MutableStateImpl = ProviderScope2.stateOf(emptyList<Any?>())

    val inProgressState: MutableStateImpl = ProviderScope2.stateOf(false)

    val selectedIdsState: MutableStateImpl = ProviderScope2.stateOf(EmptyItemSet.INSTANCE)

    init {
        launch(screenModelScope, null, 0, PlaylistSort(this, null, 24), 3)
    }

    var allFolders: List<*> = emptyList<Any?>()

    val availableFoldersState: MutableStateImpl = ProviderScope2.stateOf(emptyList<Any?>())

    /**
     * Seeded from the provider's current folderSetting, not from the stored copy read by
     * loadSavedFolders.
     */
    val selectedFoldersState: MutableStateImpl = ProviderScope2.stateOf(FolderParser.parse(provider.folderSetting))

    /**
     * Initializers and init blocks run in declaration order, so this launch happens only after the
     * folder fields above exist.
     */
    init {
        launch(screenModelScope, null, 0, PlaylistSort(this, null, 25), 3)
    }

    override fun onDispose() {
    }

    fun selectedFolders(): List<*> {
        // Throws ClassCastException if anything other than a List was stored in the state.
        return selectedFoldersState.value as List<*>
    }

    fun settings(): TagParserSettings {
        return settingsState.value as TagParserSettings
    }

    suspend fun loadFolders() {
        val paths = folderQuery.getFolderPaths(provider.id) as Iterable<*>
        val folders = ArrayList<String>()
        for (path in paths) {
            // Empty segments are dropped, so leading, trailing and doubled slashes vanish:
            // "/music/rock/a.mp3" gives music, rock, a.mp3 and then the prefixes "music/",
            // "music/rock/", "music/rock/a.mp3/".
            val parts = (path as String).split('/').filter { it.isNotEmpty() }
            // Every parent directory of the path, each ending in '/'
            val prefixes = ArrayList<String>()
            var prefix = ""
            for (part in parts) {
                prefix = prefix + part + "/"
                prefixes.add(prefix)
            }
            folders.addAll(prefixes)
        }
        // Parents shared by many paths are collapsed to one entry before sorting, and the whole
        // list is replaced on every call.
        allFolders = folders.distinct().sortedWith(SortComparator(22))
        val available = ArrayList<Any?>()
        for (folder in allFolders) {
            // Plain string equality, so a selected entry only hides a folder when it uses the same
            // trailing-slash form.
            if (!selectedFolders().contains(folder as String)) {
                available.add(folder)
            }
        }
        // Assigned once after the list is complete, so observers see a single update.
        availableFoldersState.value = available
    }

    suspend fun loadSavedFolders(): Any? {
        val stored = providerDao.getProvider(provider.id)
        // Falls back to the in-memory provider when the DAO finds no stored row.
        return FolderParser.parse((stored ?: provider).storedFolderSetting)
    }
}
