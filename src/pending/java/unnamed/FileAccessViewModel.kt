package unnamed

import android.app.Application
import android.net.Uri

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
) : Callback3 {


    val isPicking = CoroutineLauncher4.stateOf(false)
    val isLoading = CoroutineLauncher4.stateOf(false)
    val isRevoking = CoroutineLauncher4.stateOf(false)
    val isSaving = CoroutineLauncher4.stateOf(false)
    val searchQuery = CoroutineLauncher4.stateOf("")
    val isWaiting = CoroutineLauncher4.stateOf(false)
    val isDone = CoroutineLauncher4.stateOf(false)
    val currentFolder = CoroutineLauncher4.stateOf<RestoreStatus?>(null)
    val persistedUris = CoroutineLauncher4.stateOf<List<LibrarySource>>(emptyList())
    val hasAccess = CoroutineLauncher4.stateOf(false)
    val uiSettings = CoroutineLauncher4.stateOf(
        UiSettings("", true, 4242, 1, 1, 1, false, false, 0, 0, 0, 0, 0, 0, false, -1, false)
    )

    override fun release() {}


    suspend fun runStartupCheck() {
        // Throws ClassCastException unless settings is an AppComponent4.
        val components = settings as AppComponent4
        val loader = store

        // Stamp the deadline and update both flags on a first run, or while setup is not yet done.
        val isFirstRun = loader.firstRun.fetchValue()
        // A false setupDone re-stamps the deadline even when firstRun is already false.
        if (isFirstRun || !components.setupDone.fetchValue()) {
            // 86400000 ms is one day, so the deadline lands 90 days (7,776,000,000 ms) after now.
            components.deadline.executeWith(System.currentTimeMillis() + 86400000L * 90L)
            loader.firstRun.executeWith(false)
            components.setupDone.executeWith(true)
        }

        // Always launch the follow-up work, whichever branch ran.
        CoroutineLauncher4.launch(scope, null, 0, SuspendWorker2(scope, null, 0), 3)
    }


    fun prunePersistedUris() {
        // Without a cached folder, persistedUris keeps its previous value.
        val cached = currentFolder.getValue() ?: return
        val keep = ArrayList<LibrarySource>()
        for (source in cached.safSources) {
            val uri = Uri.parse(source.uri)
            val granted = application.contentResolver.persistedUriPermissions
            // With no persisted grants at all, every source is kept.
            if (granted.isEmpty()) {
                keep.add(source)
                continue
            }
            var matched = false
            for (perm in granted) {
                // Only a read grant on the same URI counts as a match; sources without one are
                // what persistedUris keeps.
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
