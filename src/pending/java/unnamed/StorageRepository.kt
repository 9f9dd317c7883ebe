/*
 * Loads internal and external storages as Album values and moves files between storage paths,
 * reporting failures through the messenger. Construction launches the first load in the model
 * scope. Both load methods run on the dispatcher's executor and fall back, on error, to a plain
 * internal Album or an empty list. internalStorages starts empty and isLoading starts true.
 */
package unnamed

import android.app.Application

import app.zalnevel.music.player.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/StorageRepository.kt.
class StorageRepository(
    val application: Application,
    val messenger: AppCoordinator,
    val fileOps: AppComponent4,
    val dispatcher: ScreenState2,
    val preferences: FileStatsHelper
) : ScreenModel {
    val internalStorages = MutableStateFlow<List<Album>>(emptyList())
    val isLoading = MutableStateFlow(true)

    init {
        stateModelScope(this).launch(block = InitialStorageLoad(this, null))
    }

    /**
     * CancellationException is caught first and rethrown so cancelling the load still works. Any
     * other exception yields an Album named with the internal-storage string.
     */
    suspend fun loadInternalStorage() = try {
        withContext(dispatcher.executorHost, InternalStorageLoad(this, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.shared.log("StorageSelection", "Error loading internal storage: ${e.message}", null, false)
        Album(application.getString(R.string.storage_internal))
    }

    suspend fun loadExternalStorages(e1e1: Album) = try {
        withContext(dispatcher.executorHost, row6(this, e1e1, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.shared.log("StorageSelection", "Error loading external storages: ${e.message}", null, false)
        emptyList()
    }

    suspend fun moveFiles(s: String, s1: String, s2: String) {
        val context = application
        val folders = try {
            // Each of s1 and s is prepared unless it already is. A throw here, or any false result
            // checked below, posts the move error and returns before anything moves.
            listOf(s1, s).map { StorageFolders.isPrepared(it) || StorageFolders.prepare(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.shared.log("StorageSelection", "Unable to prepare storage folders", e, false)
            messenger.postNotification(2, context.getString(R.string.storage_move_error))
            return
        }

        if (!folders.all { it }) {
            messenger.postNotification(2, context.getString(R.string.storage_move_error))
            return
        }

        // On success, a warning is posted and the folders are refreshed only when needsWarning is
        // true. On failure, the error is posted.
        when (val result = withContext(FileDispatcher.DEFAULT, StorageMoveTask(s2, s, s1, fileOps as AppComponent, null))) {
            is StorageMoveSuccess -> {
                if (result.needsWarning()) {
                    messenger.postNotification(2, context.getString(R.string.storage_move_warning))
                    StorageFolders.refresh()
                }
            }

            is StorageMoveFailure -> {
                messenger.postNotification(2, context.getString(R.string.storage_move_error))
            }
        }
    }

}
