/*
 * Holds a library listing screen: the raw items, a search query, loading and refreshing flags, and
 * the published, ordered list in itemsState. Init launches three collectors on the screen-model
 * scope, for the current session, the sort-mode setting and the reverse setting. The pager is
 * created after them, because Kotlin runs property initializers and init blocks in textual order.
 * refreshItems reads sort mode, reverse flag, query and raw items, then computes the list on the
 * screen state's dispatcher. It publishes the result only when no newer refresh has started, and
 * currentItems reads whatever was last published.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application
import app.zalnevel.music.player.R
import java.util.concurrent.atomic.AtomicLong
import cafe.adriel.voyager.core.model.ScreenModel

class LibraryViewModel3(
    val item: MediaItem6,
    val playbackController: PlaybackController6,
    val providerManager: MediaProviderManager,
    val mediaSource: MediaSource2,
    val settings: AppComponent4,
    val screenState: ScreenState2,
    val itemRepository: ItemRepository,
    val downloads: DownloadQueue,
    val favouriteDao: FavouriteDao,
    library: MediaLibrary,
    notifier: AppCoordinator,
    val libraryCleaner: FilePlaylistMatchDao,
    val cacheHolder: LibraryChangeNotifier,
    val application: Application,
    val labeled: Labeled,
) : ScreenModel {
    /**
     * Starts with a placeholder value; refreshItems replaces it with the update number and its
     * computed list.
     */
    val itemsState = MutableStateFlow(Labeled2(3))
    val loading = SnapshotStateKt.mutableStateOf(false)
    val refreshing = SnapshotStateKt.mutableStateOf(false)
    var items: List<*> = emptyList<Any?>()
    /**
     * Each refreshItems call takes the next number; with calls numbered 1 and 2 overlapping, call
     * 1 sees the counter at 2 when it finishes and drops its list.
     */
    val requestCounter: AtomicLong = AtomicLong()
    val query = SnapshotStateKt.mutableStateOf("")

    init {
        val current = notifier.session.current
        var scope = screenModelScope
        var task = ViewModelTask(this, null, 21)
        ComposeUtils2.launchLoad(FlowCollector2(task, current, 3), scope)

        val sortModeFlow = (settings as AppComponent4).sortModeSetting.asFlow(true)
        scope = screenModelScope
        task = ViewModelTask(this, null, 22)
        ComposeUtils2.launchLoad(FlowCollector2(task, sortModeFlow, 3), scope)

        val reverseFlow = (settings as AppComponent4).reverseSetting.asFlow(true)
        scope = screenModelScope
        task = ViewModelTask(this, null, 23)
        ComposeUtils2.launchLoad(FlowCollector2(task, reverseFlow, 3), scope)
    }

    val pager = MediaPager(
        application,
        playbackController,
        providerManager,
        library,
        labeled,
        screenState,
        screenModelScope,
        R.string.no_media_found,
        ViewModelCallback(this, 4),
        onSelectionChanged = ViewModelCallback(this, 5),
        loadItems = ViewModelJob(this, null, 11),
        onItemsChanged = ViewModelAction(this, 1),
    )

    override fun onDispose() {}

    suspend fun refreshItems() {
        val updateNumber: Long = requestCounter.incrementAndGet()
        // Settings are read at call time, so a refresh reflects the values current when it starts,
        // not when it finishes.
        val sortMode: Int = ((settings as AppComponent4).sortModeSetting.fetchValue() as Number).toInt()
        val isReverseEnabled: Boolean = (settings as AppComponent4).reverseSetting.fetchValue() as Boolean
        val queryText: String = query.value as String
        val currentItems = this.items
        // The query runs on screenState's dispatcher, not on the caller's thread, and gets the raw
        // items, query text, reverse flag and sort mode.
        val list = withContext(
            screenState.dispatcher,
            ItemsQuery2(currentItems, queryText, isReverseEnabled, sortMode, null, 1)
        ) as List<*>
        // Only the most recent request may publish its result.
        if (updateNumber == requestCounter.get()) {
            val labeled2 = Labeled2(updateNumber, list, 1)
            itemsState.replace(null, labeled2)
        }
    }

    fun currentItems(): List<*> {
        val labeled2 = itemsState.value
        if (labeled2 != null) {
            VersionChecks.check(labeled2.version, 1)
        }
        // An empty list is returned when the published value carries no items, as the placeholder
        // may not.
        val list = labeled2!!.items
        return list ?: emptyList<Any?>()
    }

    fun isLoading(): Boolean = loading.value as Boolean
}
