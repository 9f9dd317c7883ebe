/*
 * Screen model whose state fields are snapshot states that a screen reads, with three operations
 * that write them. runStartupCheck reads the loader's first-run flag and the components' setup
 * flag, stamps a deadline and both flags when either calls for it, then launches follow-up work on
 * the provider manager's scope. prunePersistedUris filters the cached folder's SAF sources against
 * the content resolver's persisted read grants and publishes the survivors. loadAccessFlag copies
 * provider availability into hasAccess. prunePersistedUris does nothing until currentFolder holds
 * a value.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

class FileAccessViewModel(
    private val application: Application,
    private val repository: AccessRepository,
    private val settings: AppComponent,
    private val store: AppSettingsLoader,
    private val scope: MediaProviderManager,
    private val treeUri: Uri,
    private val label: String,
    private val writable: Boolean,
    private val flags: Int,
) : ScreenModel {


    val isPicking = SnapshotStateKt.mutableStateOf(false)
    val isLoading = SnapshotStateKt.mutableStateOf(false)
    val isRevoking = SnapshotStateKt.mutableStateOf(false)
    val isSaving = SnapshotStateKt.mutableStateOf(false)
    val searchQuery = SnapshotStateKt.mutableStateOf("")
    val isWaiting = SnapshotStateKt.mutableStateOf(false)
    val isDone = SnapshotStateKt.mutableStateOf(false)
    val currentFolder = SnapshotStateKt.mutableStateOf<RestoreStatus?>(null)
    val persistedUris = SnapshotStateKt.mutableStateOf<List<LibrarySource>>(emptyList())
    val hasAccess = SnapshotStateKt.mutableStateOf(false)
    val uiSettings = SnapshotStateKt.mutableStateOf(
        UiSettings("", true, 4242, 1, 1, 1, false, false, 0, 0, 0, 0, 0, 0, false, -1, false)
    )

    override fun onDispose() {}


    /**
     * settings must be an AppComponent4, or the cast throws before any flag is read or written.
     */
    suspend fun runStartupCheck() {
        val components = settings as AppComponent4
        val loader = store

        // Stamp the deadline and update both flags on a first run, or while setup is not yet done.
        val isFirstRun = loader.firstRun.fetchValue()
        if (isFirstRun || !components.setupDone.fetchValue()) {
            // The deadline is the current time plus 90 × 86,400,000 ms, which is 7,776,000,000 ms,
            // or 90 days.
            components.deadline.executeWith(System.currentTimeMillis() + 86400000L * 90L)
            loader.firstRun.executeWith(false)
            components.setupDone.executeWith(true)
        }

        // Always launch the follow-up work, whichever branch ran.
        scope.launch(block = SuspendWorker2(scope, null, 0) as suspend CoroutineScope.() -> Unit)
    }


    /**
     * A source is kept when the app holds no persisted grants at all, or when no grant matches its
     * parsed uri with read access; sources with a matching read grant are dropped. If
     * currentFolder is null, persistedUris keeps its previous list.
     */
    fun prunePersistedUris() {
        val cached = currentFolder.getValue() ?: return
        val keep = ArrayList<LibrarySource>()
        for (source in cached.safSources) {
            val uri = Uri.parse(source.uri)
            val granted = application.contentResolver.persistedUriPermissions
            if (granted.isEmpty()) {
                keep.add(source)
                continue
            }
            var matched = false
            for (perm in granted) {
                if (perm.uri == uri && perm.isReadPermission) {
                    matched = true
                    break
                }
            }
            if (!matched) {
                keep.add(source)
            }
        }
        persistedUris.setValue(keep)
    }


    suspend fun loadAccessFlag() {
        val available = scope.isProviderAvailable()
        hasAccess.setValue(available)
    }
}
