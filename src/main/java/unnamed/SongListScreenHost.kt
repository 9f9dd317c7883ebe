package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Built half: the class line and the song list of kind 0, the screen MappingFunction4 14 builds for SongListDestination
 * (the tracks page's). The first commit's test hands kind 0 the filter sheet (LambdaDispatcher4 23: SourceListenerPair
 * of the settings and the filter) and the other kind the list (LambdaDispatcher4 25: the song list's view model over the
 * filter), which would open the tracks page on a filter sheet: the list is kind 0's here. The view models, SongListScreen
 * and the sheet stay in src/pending/java/unnamed/SongListScreenHost.kt; in their place the plainest form: the title and
 * the header's Sort and one row per track of the library (LibraryQueries2.searchSongs with no words, in the stored sort), or
 * R.string.no_item_found.
 */
class SongListScreenHost(
    @JvmField val navigator: FilterConfiguration?,
    @JvmField val kind: Byte
) : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        if (kind != 0.toByte()) throw IllegalStateException("SongListScreenHost kind $kind is not built yet")
        composer.startRestartGroup(918267078)
        var rows = composer.rememberedValue()
        if (rows === Composer.Empty) {
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val queries = graph.getArtistRepository().value.libraryQueries2
            // The stored sort (songs.sort): each change loads again.
            rows = queries.settings.songsSort.observe(false).map { sort ->
                @Suppress("UNCHECKED_CAST")
                queries.searchSongs("", emptyList(), null, null, false, (sort as Number).toInt()).load() as List<MediaItem6>
            }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.WhileSubscribed(), null)
            composer.updateRememberedValue(rows)
        }
        @Suppress("UNCHECKED_CAST")
        val songs = UiLayoutHelpers.collectStateFromFlow(rows as StateFlow<*>, composer, 0).value as List<MediaItem6>?
        TextKt.Text(UiHelpers5.stringResource(R.string.tracks, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        // The header's sort (DispatchAction4 variant 1, no selection: the sort sheet of type 3).
        val sort = ClickableKt.clickable(Modifier2.INSTANCE) { sheet.setSource(SortOrSettingsDestination(0, 3)) }
        TextKt.Text(UiHelpers5.stringResource(R.string.sort, composer), sort, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (songs != null && songs.isEmpty()) {
            TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val more = UiHelpers5.stringResource(R.string.more_actions, composer)
        val context = composer.consume(LocalContext) as Context
        songs?.forEachIndexed { index, song ->
            // Written: a row's tap plays the list from it, as GenreViewModel.playSongs plays a genre's (SongClickEvent).
            val play = ClickableKt.clickable(Modifier2.INSTANCE) { PlaybackController6.play(((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get(), SongClickEvent(context.getString(R.string.tracks), index, null, { _: Any? -> songs }, 20), false, 30) }
            TextKt.Text(song.displayName, play, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // The row's menu button: the song's sheet (EventDispatcher2 kind 2), as on the album page.
            TextKt.Text(more, ClickableKt.clickable(Modifier2.INSTANCE) { EventDispatcher2(sheet, 2).invoke(song) }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }
}
