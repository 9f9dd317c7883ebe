package unnamed

import android.app.Application

import app.zalnevel.music.player.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/StorageRepository.kt until the names it needs exist.
class StorageRepository(
    val application: Application,
    val messenger: AppCoordinator,
    val fileOps: AppComponent4,
    val dispatcher: ScreenState2,
    val preferences: FileStatsHelper
) : ScreenModel {
    val internalStorages = MutableStateFlow<List<Album>>(emptyList())
    val isLoading = MutableStateFlow(true)

    override fun onDispose() {}

}
