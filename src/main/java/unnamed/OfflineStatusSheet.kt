package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the sheet OfflineCacheDestination (a track row's offline status, RequestEmitter kind 3)
 * resolves to: its entry and screen are in no file. OfflineStatusViewModel built as ScreenStateFactory 1 builds it (the
 * graph's providers for the types it passes), shown in its plainest form: the title, the status, and, when the items can
 * be kept, "Offline cache download", which runs ComposeLambda5's callback's songs path (DirectoryFilesAction, pending:
 * DownloadManager.enqueueDownloads) and hides the sheet.
 */
class OfflineStatusSheet(val destination: OfflineCacheDestination) : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(918267080)
        val context = composer.consume(LocalContext) as Context
        var vm = composer.rememberedValue()
        if (vm === Composer.Empty) {
            val graph = (context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val downloads = graph.c0.get() as DownloadManager
            vm = OfflineStatusViewModel(graph.appScope.get() as Application, downloads.offlineRules, graph.databaseProvider.get() as AppComponent,
                graph.W.get() as OfflineFilesRepository, graph.rootDelegate.get() as MediaProviderManager, downloads,
                graph.V.get() as LibraryDatabaseUpdater, graph.J.get() as SongDao, graph.H.get() as ProviderDao,
                graph.I.get() as PlaylistRepository, destination.mediaItems, destination.playlist)
            composer.updateRememberedValue(vm)
        }
        val model = vm as OfflineStatusViewModel
        val visibility = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        TextKt.Text(model.title.value as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        TextKt.Text(model.statusText.value as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (model.canDownload.value as Boolean) {
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE) {
                val songs = model.songs
                @Suppress("UNCHECKED_CAST")
                if (songs != null) model.settingsStore.launch { model.settingsStore.enqueueDownloads(songs as List<Any?>, false, false, context as? Activity, false) }
                visibility.hide()
            }
            TextKt.Text(UiHelpers5.stringResource(R.string.offline_cache_download, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> OfflineStatusSheet(d as OfflineCacheDestination) }, 0))
    }
}
