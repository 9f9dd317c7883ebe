/*
 * Screen model that loads library items on a background dispatcher into a snapshot list and owns
 * one open LibraryHandle at a time. The init block starts collecting session.flow. loadItems
 * adopts a handle and its items only while its request is still currentJob and the model is open,
 * and it closes any handle left unadopted. onDispose closes the session and the adopted handle.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import kotlin.jvm.internal.Ref
import cafe.adriel.voyager.core.model.ScreenModel

class LibraryViewModel(
    val application: Application,
    val settings: LibrarySettings,
    val source: ProviderDao,
    val dispatcher: BackendId,
    val coroutineDispatchers: ScreenState2,
    val cache: CacheManager,
    val network: NetworkState,
    val scheduler: TaskScheduler,
    val key: String,
) : ScreenModel {
    val loading = CoroutineLauncher.stateOf(LoadState.INITIAL)
    val items = SnapshotList<Any>()
    val loadingState = CoroutineLauncher.stateOf(false)
    val session = CodeRequestSession()
    /**
     * Latest requested load; loadItems compares against it by identity, so results of superseded
     * requests are dropped.
     */
    var currentJob: LayeredCache? = null
    var currentFile: LibraryHandle? = null
    var closed = false

    init {
        val scope = screenModelScope
        val handler = LibraryEventHandler(this, null, 24.toByte())
        FlowLaunchers.launchLoad(FlowEachAction(handler, session.flow, 3.toByte()), scope)
    }

    override fun onDispose() {
        closed = true
        session.close()
        currentFile?.close()
        currentFile = null
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.setValue(isLoading)
    }

    suspend fun loadItems(
        request: LayeredCache
    ) {
        setLoading(true)
        // Holds the loaded handle until it is adopted; whatever is left is closed afterwards.
        val holder = Ref.ObjectRef<Any?>()
        try {
            val io = coroutineDispatchers.primaryModel
            val result = withContext(
                io,
                LoadLibraryTask(request, holder, this, null, 11.toByte())
            ) as ResultPair
            val handle = result.first as LibraryHandle
            val list = result.second as List<Any>
            if (closed) {
                return
            }
            if (currentJob === request) {
                val previous = currentFile
                currentFile = handle
                // Clearing the holder before closing the previous handle keeps the finally block
                // from closing the handle just adopted.
                holder.element = null
                previous?.close()
                items.clear()
                items.addAll(list)
            }
        } finally {
            (holder.element as LibraryHandle?)?.close()
            // Only the latest request turns the flag off, so a stale load that finishes late
            // leaves a newer load's flag on.
            if (currentJob === request) {
                setLoading(false)
            }
        }
    }
}
