package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Written: declared nowhere; the screen ManageStorageSetting ("SettingsManageStorage", the settings' manage storage row)
 * resolves to: its entry, its view model and StorageSheetContent are in no file (ScreenContentLambda15's last case draws the
 * sheet over a StorageScreenState). In its plainest form: the title, the total (PlayerUiHelpers2.StorageSummary), and one
 * row per FileCategory, its title as StorageCategoryItem names it and its size as ContentLambda14 6 labels it; the offline
 * row opens the offline files page (StorageCategoryItem's action). The sizes are FolderSizeCalculator's over the offline
 * store, the database and the player's cache folder: what the view model gave it is in no file.
 */
class StorageScreen : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(918267081)
        val context = composer.consume(LocalContext) as Context
        val navigator = composer.consume(Counters2.LocalSession) as Session
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            val scanned = MutableStateFlow(StorageScreenState(null, 0))
            CoroutineScope(Dispatchers.Main).launch { scan(context, scanned) }
            state = scanned
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val screen = UiLayoutHelpers.collectStateFromFlow(state as MutableStateFlow<*>, composer, 0).value as StorageScreenState
        val usages = screen.usage?.categories?.filterIsInstance<StorageCategoryUsage>()
        text(UiHelpers5.stringResource(R.string.settings_manage_storage, composer), null, composer)
        text(UiHelpers5.stringResource(R.string.storage_total, composer), null, composer)
        text(ArrayUtil.formatByteSize(usages?.sumOf { it.bytes } ?: 0L, false, true), null, composer)
        for (category in FileCategory.entries) {
            val usage = usages?.firstOrNull { it.category == category }
            val size = when {
                !screen.failed && (usage == null || usage.loading) -> UiHelpers5.stringResource(R.string.storage_calculating, composer)
                !usage!!.loading && (!usage.incomplete || usage.bytes != 0L) -> ArrayUtil.formatByteSize(usage.bytes, false, true)
                else -> UiHelpers5.stringResource(R.string.unknown, composer)
            }
            val open = if (category == FileCategory.Offline) ClickableKt.clickable(Modifier2.INSTANCE) {
                Session.navigate(navigator, SettingsOfflineFilesDestination(false), 14)
            } else null
            text(UiHelpers5.stringResource(TITLES[category.ordinal], composer), open, composer)
            text(size, null, composer)
            // The playback row's action (StorageCategoryItem's "Settings clear playback cache"): the first commit's clear
            // (clearPlaybackCacheAndExit, pending) deletes the folder and ends the process; here each resource leaves the
            // player's open cache (PlaybackCache.removeCacheResource's call), and the sizes are counted again.
            if (category == FileCategory.Playback) text(UiHelpers5.stringResource(R.string.settings_clear_playback_cache, composer), ClickableKt.clickable(Modifier2.INSTANCE) {
                val cache = ((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get().playbackCache
                CoroutineScope(Dispatchers.Main).launch { withContext(Dispatchers.IO) { cache?.keys?.forEach(cache::removeResource) }; scan(context, state as MutableStateFlow<Any?>) }
            }, composer)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    /** The sizes (FolderSizeCalculator's) of the offline store, the database and the player's cache folder. */
    private suspend fun scan(context: Context, scanned: MutableStateFlow<*>) {
        val offline = (((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).c0.get() as DownloadManager).offlineManager
        val roots = listOf(File(offline.getOfflineRoot()) to FileCategory.Offline,
            context.getDatabasePath("x").parentFile!! to FileCategory.Database, File(context.externalCacheDir ?: context.cacheDir, "exoplayer") to FileCategory.Playback)
        val config = StorageScanConfig(roots.map { StorageDirectory(it.first, it.second, null) }, emptyList(), false, roots.map { StorageScanTarget(it.first, false) })
        val usage = withContext(Dispatchers.IO) { FolderSizeCalculator(StateHolder8(null, 0), config, FileCategory.entries.toSet()).collectSizes() }
        @Suppress("UNCHECKED_CAST")
        (scanned as MutableStateFlow<Any?>).value = StorageScreenState(usage, 2)
    }

    private fun text(value: String, modifier: Modifier2?, composer: Composer) =
        TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    companion object {
        // StorageCategoryItem's titles, by ordinal.
        private val TITLES = intArrayOf(R.string.offline_files, R.string.storage_generated, R.string.settings_persistent_image_downloads,
            R.string.storage_images, R.string.database, R.string.storage_transcoding, R.string.storage_playback, R.string.storage_other)

        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> StorageScreen() }, 0))
    }
}
