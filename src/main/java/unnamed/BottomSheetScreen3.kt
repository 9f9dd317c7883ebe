package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Built half: the class line and kind 2, the file list TypedMapper 17 builds for FileListDestination (the files
 * library page's, with no folder from FilesCategory: the item may be null). The other kinds, the view models
 * (FileListDestinationViewModel over LibraryViewModel3) and FileListDestinationContent stay in
 * src/pending/java/unnamed/BottomSheetScreen3.kt; in their place the plainest form: the title, then one row per
 * entry, tapped through IndexedAction kind 2 over LibraryViewModel3 (built half, holding the entries), or
 * R.string.no_media_found (LibraryViewModel3's pager's).
 * The entries: with no folder, the providers that browse files (LibraryLoader.updateSongs' rule: capability 2), each
 * as a folder of its provider with no path; a provider's, its roots (loadRoots); a folder's, its content
 * (MediaProviderManager.getFolderContent).
 */
class BottomSheetScreen3(
    val item: MediaItem6?,
    val kind: Byte,
) : BaseScreen() {

    /**
     * Equal instances must hash alike, so this branch must cover exactly the kinds equals compares
     * by value. Kinds 0 and 3 sharing an item share a hash yet stay unequal, because kind is
     * compared.
     */
    override fun hashCode(): Int = when (kind) {
        0.toByte(), 3.toByte() -> item.hashCode()
        else -> super.hashCode()
    }

    /**
     * Only kinds 0 and 3 compare by value (kind plus item); every other kind keeps BaseScreen's
     * equality. The kinds listed here must match those in hashCode.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0.toByte(), 3.toByte() -> {
            if (this === other) true else {
                (other is BottomSheetScreen3) && other.kind == kind && other.item == item
            }
        }
        else -> super.equals(other)
    }

    /**
     * Kinds 1, 2 and the rest fall back to BaseScreen's text.
     */
    override fun toString(): String = when (kind) {
        0.toByte() -> "FavoriteActionBottomSheetScreen(file=$item)"
        3.toByte() -> "SongDetailBottomSheetScreen(song=$item)"
        else -> super.toString()
    }

    override fun render(changed: Int, composer: Composer) {
        if (kind != 2.toByte()) throw IllegalStateException("BottomSheetScreen3 kind $kind is not built yet")
        composer.startRestartGroup(918267079)
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val folder = item
        var rows = composer.rememberedValue()
        if (rows === Composer.Empty) {
            val context = (composer.consume(LocalContext) as Context).applicationContext
            val providers = ((context as app.zalnevel.Application).graph.value as AppComponent5).rootDelegate.get() as MediaProviderManager
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            rows = providers.providerConfigs.mapLatest { configs ->
                when {
                    folder == null -> configs.filter { providers.providers[it.id]?.hasCapability(2) == true }.map {
                        MediaItem6(MediaType.DirectoryItem, 0L, it.id, "", "", false, "", MediaType.Unknown, "", it.name, false, "")
                    }
                    folder.file.isEmpty() -> providers.findProvider(folder)?.loadRoots(context) ?: emptyList()
                    else -> providers.getFolderContent(folder)
                }
            }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.WhileSubscribed(), null)
            composer.updateRememberedValue(rows)
        }
        var model = composer.rememberedValue()
        if (model === Composer.Empty) {
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            model = LibraryViewModel3(folder, graph.playbackControllerProvider.get())
            composer.updateRememberedValue(model)
        }
        @Suppress("UNCHECKED_CAST")
        val entries = UiLayoutHelpers.collectStateFromFlow(rows as StateFlow<*>, composer, 0).value as List<MediaItem6>?
        TextKt.Text(folder?.displayName ?: UiHelpers5.stringResource(R.string.files, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (entries != null && entries.isEmpty()) {
            TextKt.Text(UiHelpers5.stringResource(R.string.no_media_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        (model as LibraryViewModel3).items = entries ?: emptyList<Any?>()
        entries?.forEachIndexed { index, entry ->
            // IndexedAction 2's tap: a file plays the list from it, a folder opens its own list.
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE, IndexedAction(2, index, entry, model, navigator))
            TextKt.Text(entry.displayName, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }
}
