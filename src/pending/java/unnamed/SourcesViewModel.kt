/*
 * Screen model for a list of sources. It exposes the source list's states, the operation status,
 * and Compose state for the active source, status, form and dialog, and it tracks the selected
 * route. Construction starts the operation queue and launches three jobs in screenModelScope.
 * Changes to the selection go through updateSelectedSource, which stores the new route and then
 * either queues a write or has the writer process the current session's id.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

// Built half (the class line) in src/main/java/unnamed/SourcesViewModel.kt.
class SourcesViewModel(
    private val application: Application,
    private val appComponent: AppComponent,
    private val settings: PlaybackSettingsLoader,
    private val repository: BitPerfectUsbRepo,
    private val sourceFlow: SourceFlow,
    private val writer: OutputSettingsWriter,
    private val coordinator: AppCoordinator,
    private val controller: PlaybackController6,
    operations: OutputFileRepository,
    private val imageRequest: OperationQueue,
    private val holder: AutoEqImporter,
    private val cardState: CacheSet,
    private val queue: TaggedState2
) : ScreenModel,
    SourceEditor {

    /**
     * Only updateSelectedSource sets this, to the last changed route that is not the current
     * session; nothing here clears it.
     */
    var pendingSource: RouteContext? = null

    /**
     * The three SourcesViewModelCallback instances differ only in their integer tag (0, 1 and 2).
     */
    val sourceList = SourceListModel(repository, writer, SourcesViewModelCallback(this, 0))
    val sourceStates = sourceList.states()
    val operationStatus = operations.status()

    private val selectedName = mutableStateOf<String?>(null)

    private val selectedSource =
        mutableStateOf<RouteContext?>(null)

    val sourceActions = SourceActions(writer, SourcesViewModelCallback(this, 1), SourcesViewModelCallback(this, 2))
    val activeSource = mutableStateOf<SourceRef?>(null)
    val sourceStatus = mutableStateOf(SourceStatus.Initial)
    val formState = mutableStateOf(SourceFormState())
    val dialogState = mutableStateOf(DialogState())

    init {
        this.imageRequest.start()
        // These jobs run in screenModelScope, which Voyager cancels when the screen model is
        // disposed.
        screenModelScope.launch(block = SourcesViewModelJob(this, null, 27))
        screenModelScope.launch(block = SourcesViewModelJob(this, null, 28))
        screenModelScope.launch(block = SourcesViewModelJob(this, null, 29))
    }

    override fun onDispose() {
    }

    /**
     * Yields a name only when the selection is selectable, its source is a NameSource, and
     * sourceList finds that source; otherwise it yields null.
     */
    val selectedSourceName: String?
        get() = if (isSourceSelectable) {
            (getSelectedSource()?.source as? NameSource)?.let { sourceList.findSource(it)?.name }
        } else {
            null
        }

    suspend fun queueOutput(
        continuation: PaletteSource
    ) {
        // A failure rethrows its exception, a running result raises IllegalStateException, and
        // only a success returns normally.
        when (val result =
            this.imageRequest.submitOperation(continuation)) {
            is ResultFailure -> {
                throw result.exception
            }
            is ResultRunning -> {
                error("Queued Output operation returned a running result")
            }
            is ResultSuccess -> Unit
        }
    }

    suspend fun loadSourceNames(): List<String> {
        val settings = this.settings
        // The read runs on the settings' primaryModel dispatcher; only the names are kept, in the
        // order they were returned.
        val all = withContext(settings.dispatchers.primaryModel, SettingsReadTask(settings, null, 28))
        val mapped = all.map { it.name }
        return mapped
    }

    fun getSelectedSource(): RouteContext? = this.selectedSource.value

    /** False when the selected source is the current session; otherwise whether it is the active source. */
    val isSourceSelectable: Boolean
        get() {
            // Example: when nothing is selected, the comparison is null == activeSource.value, so
            // the result is true only if there is also no active source.
            val selectedRoute = getSelectedSource()
            if (selectedRoute != null && isCurrentSession(selectedRoute)) {
                return false
            }
            return getSelectedSource()?.source == activeSource.value
        }

    companion object {
        @JvmStatic
        fun updateSelectedSource(viewModel: SourcesViewModel, transform: (RouteContext) -> RouteContext) {
            val writer = viewModel.writer
            // With no selection, nothing is changed or written.
            val selectedSource = viewModel.getSelectedSource() ?: return

            val output = transform(selectedSource)
            // A transform whose result equals the current route skips both the state update and
            // the write.
            if (output == selectedSource) return
            viewModel.selectedSource.value = output
            // For a route that is not the current session, it is stored as pending and its source
            // is queued for writing with the transform. For the current session, the writer
            // processes its id instead.
            if (!isCurrentSession(output)) {
                viewModel.pendingSource = output
                writer.enqueueWrite(output.source, TransformCallback(transform, 5))
            } else {
                writer.processWrite(output.id)
            }
        }
    }
}
