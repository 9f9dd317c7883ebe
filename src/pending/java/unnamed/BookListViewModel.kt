/*
 * Loads the items for a screen key and query, shows them in a snapshot list, and keeps the keyed
 * resource behind those items open while they are shown. Each load call takes a new generation
 * number, and only the newest call may swap in its resource and update the list. Results from
 * older calls, or from calls that finish after dispose, are closed in finally instead. onDispose
 * closes the event source and the held resource.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel

class BookListViewModel(
    private val application: Application,
    private val eventMapper: ScreenState2,
    private val eventLogRepository: AppComponent,
    private val reportFieldsProvider: ProviderDao,
    private val loggingConfig: AppearanceEmit,
    private val eTagProviderOrNull: PreferenceReader,
    private val dataSource: DataSource,
    private val screenKey: String,
) : ScreenModel {
    var lastQuery: String? = null
    var pendingQuery: String? = null

    private val _state = SnapshotStateKt.mutableStateOf<SessionState>(SessionState.INITIAL)
    val state = SnapshotList()

    private val _isLoading = SnapshotStateKt.mutableStateOf(false)

    // Event source whose flow is collected for the lifetime of this model
    private val lifecycle = CodeRequestSession()

    /**
     * Owns the resource whose items are in state; load replaces it, and onDispose closes it.
     */
    private var currentKeyed: CloseOnce? = null
    /**
     * Example: calls A (generation 1) and B (generation 2) overlap, so when A finishes it sees 1
     * != 2 and neither publishes nor clears loading.
     */
    private var loadGeneration = 0
    private var isClosed = false

    init {
        ComposeUtils2.launchLoad(
            lifecycle.flow.onEach { event ->
                when (event) {
                    is CloseAction.Close -> Unit
                    is CloseAction.SendLog -> eventLogRepository.logEvent(eventLogRepository.closeLowerConfigured(event))
                }
            },
            scope = screenModelScope
        )
    }

    override fun onDispose() {
        // Set first so that a load resuming after dispose skips publishing and closes its own
        // resource.
        isClosed = true
        lifecycle.close()
        currentKeyed?.close()
        currentKeyed = null
    }

    suspend fun load(query: String) {
        // Only the newest call may publish its results and clear the loading flag
        val generation = ++loadGeneration
        _isLoading.value = true

        // Holds the opened resource until it is handed over; closed in finally otherwise
        var returnedKeyed: CloseOnce? = null
        try {
            val (releasedKeyed, items) = withContext(reportFieldsProvider.primaryModel) {
                val keyed = eventMapper.openKeyed(screenKey, query)
                // Recorded inside the block so finally can close it if reading items throws.
                returnedKeyed = keyed
                keyed to keyed.items
            }

            if (!isClosed && generation == loadGeneration) {
                val previousKeyed = currentKeyed
                currentKeyed = releasedKeyed
                returnedKeyed = null // ownership transferred to currentKeyed
                // The old resource is closed only once the new one is held, just before the list
                // is swapped.
                previousKeyed?.close()

                state.clear()
                state.addAll(items)
            }
        } finally {
            returnedKeyed?.close()
            if (generation == loadGeneration) {
                _isLoading.value = false
            }
        }
    }
}
