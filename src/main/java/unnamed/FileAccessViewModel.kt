package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import app.zalnevel.core.preferences.backup.model.BackupData as UiSettings

/**
 * The restore screen's model (LambdaDispatcher4 kind 9 builds it from a RestoreBackupDestination: the backup manager as
 * repository, the picked uri, the file path, goHome, the backup version as flags).
 * Built half: the members that compile; runStartupCheck and loadAccessFlag stay in
 * src/pending/java/unnamed/FileAccessViewModel.kt until the names they need exist.
 */
class FileAccessViewModel(
    private val application: Application,
    private val repository: PreferenceBackupManager,
    private val settings: AppComponent,
    private val store: AppSettingsLoader,
    private val scope: MediaProviderManager,
    private val treeUri: Uri?,
    private val label: String?,
    val writable: Boolean,
    val flags: Int,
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
        UiSettings("", true, 4242, 1, 1, 1, false, false, 0, 0, 0, 0, 0, 0, false, -1)
    )

    override fun onDispose() {}


    fun prunePersistedUris() {
        // Without a cached folder, persistedUris keeps its previous value.
        val cached = currentFolder.getValue() ?: return
        val keep = ArrayList<LibrarySource>()
        for (source in (cached as RestoreStatus).safSources as List<LibrarySource>) {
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

    /**
     * Written: declared nowhere; the screen's openBackup reference (UiHelpers9): CompactFunctionRef kind 10's lines,
     * then the check ContinuationLambda3 kind 9 runs under another version's names (mode = flags, filePath = label,
     * targetUri = treeUri, loadedData = uiSettings, inProgress / failed / succeeded = isPicking / isSaving / isRevoking;
     * version 1 is only tested, a later one analysed).
     */
    fun openBackup(password: String) {
        isPicking.setValue(true)
        searchQuery.setValue(password)
        screenModelScope.launch {
            var flag = false
            val backup = withContext(Dispatchers.IO) {
                runCatching { repository.readBackup(application, treeUri, label, flags) }.getOrNull()
            }
            if (backup != null) {
                if (flags == 1) {
                    flag = withContext(Dispatchers.IO) { repository.testBackup(backup, password) }
                } else {
                    val data = withContext(Dispatchers.IO) { repository.analyseBackup(backup, password) }
                    if (data != null) {
                        uiSettings.setValue(data)
                        flag = true
                    }
                }
            }
            isPicking.setValue(false)
            isSaving.setValue(!flag)
            isRevoking.setValue(flag)
        }
    }

    /**
     * Written: declared nowhere; the restore StorageAccessCoroutine kind 20 runs (DispatchFunction30 kind 28 set
     * isLoading first): ProviderCoroutine kind 2's restoreBackup over this backup's text, then backupRestored
     * (isWaiting) or backupRestoredError (isDone).
     */
    suspend fun restoreBackup(context: Context, backupSettings: BackupRestoreSettings) {
        val restored = withContext(Dispatchers.IO) {
            runCatching {
                val backup = repository.readBackup(context, treeUri, label, flags)
                backup != null && repository.restoreBackup(backup, backupSettings)
            }.getOrDefault(false)
        }
        isLoading.setValue(false)
        isWaiting.setValue(restored)
        isDone.setValue(!restored)
    }
}
