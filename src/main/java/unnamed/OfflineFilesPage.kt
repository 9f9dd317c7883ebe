package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Written: declared nowhere; the screen SettingsOfflineFilesDestination (the download notification's "OfflineFiles"
 * intent, the settings' offline row) resolves to: its entry and screen are in no file (AppState, pending, is its view
 * model, which ScreenStateFactory 2 builds from the route under the name AppStateRoute). In its plainest form: the
 * title and one row per kept file (OfflineFilesRepository.getOfflineFiles: title, then artist), or R.string.no_item_found.
 */
class OfflineFilesPage : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(918267079)
        var rows = composer.rememberedValue()
        if (rows === Composer.Empty) {
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val files = (graph.c0.get() as DownloadManager).offlineManager.mediaCacheDao
            rows = flow { emit(files.getOfflineFiles()) }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.Eagerly, null)
            composer.updateRememberedValue(rows)
        }
        @Suppress("UNCHECKED_CAST")
        val kept = UiLayoutHelpers.collectStateFromFlow(rows as StateFlow<*>, composer, 0).value as List<OfflineFile>?
        TextKt.Text(UiHelpers5.stringResource(R.string.offline_files, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (kept != null && kept.isEmpty()) {
            TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        kept?.forEach { file ->
            TextKt.Text(file.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            TextKt.Text(file.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> OfflineFilesPage() }, 0))
    }
}
