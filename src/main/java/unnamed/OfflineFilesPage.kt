package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Written: declared nowhere; the screen SettingsOfflineFilesDestination (the download notification's "OfflineFiles"
 * intent, the settings' offline row) resolves to: its entry and screen are in no file (AppState, pending, is its view
 * model, which ScreenStateFactory 2 builds from the route under the name AppStateRoute). In its plainest form: the
 * title and one row per kept file (OfflineFilesRepository.getOfflineFiles: title, then artist), or R.string.no_item_found;
 * a row's "Remove" runs AppState.loadStream's lines (its song's DownloadManager.evictOfflineCopy) and lists the rows again.
 */
class OfflineFilesPage : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(918267079)
        val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
        val downloads = graph.c0.get() as DownloadManager
        val files = downloads.offlineManager.mediaCacheDao
        var rows = composer.rememberedValue()
        if (rows === Composer.Empty) {
            val loaded = MutableStateFlow<List<OfflineFile>?>(null)
            CoroutineScope(Dispatchers.Main).launch { loaded.value = withContext(Dispatchers.IO) { files.getOfflineFiles() } }
            rows = loaded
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
            val remove = ClickableKt.clickable(Modifier2.INSTANCE) {
                downloads.launch {
                    downloads.songDao.querySongByProviderAndFile(file.providerId, file.sourceFile)?.let { downloads.evictOfflineCopy(it) }
                    @Suppress("UNCHECKED_CAST")
                    (rows as MutableStateFlow<List<OfflineFile>?>).value = files.getOfflineFiles()
                }
            }
            TextKt.Text(UiHelpers5.stringResource(R.string.remove, composer), remove, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> OfflineFilesPage() }, 0))
    }
}
