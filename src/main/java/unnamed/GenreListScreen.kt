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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Written: declared nowhere; the screen GenreListDestination (the genres library page's) resolves to (its registry
 * entry is in no file: ENTRY). In its plainest form: its title, the header's Sort, one clickable row per genre of the library
 * (LibraryQueries2.queryGenres2 in the stored sort, one row per title) opening the genre's GenreDetailsDestination, or once loaded
 * and empty R.string.no_item_found, as ArtistListContent. Each row's menu button ("More actions") opens the genre's sheet
 * (EventDispatchFunction kind 11, on the bottom sheet), as the tracks page's rows do theirs.
 */
class GenreListScreen : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(918267077)
        val navigator = composer.consume(Counters2.LocalSession) as Session
        var rows = composer.rememberedValue()
        if (rows === Composer.Empty) {
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val queries = graph.getArtistRepository().value.libraryQueries2
            // The stored sort (genres.sort) over the genres list's query (queryGenres2): each change loads again.
            rows = queries.settings.genresSort.observe(false).map { sort ->
                @Suppress("UNCHECKED_CAST")
                queries.queryGenres2((sort as Number).toInt(), null, null, null, emptyList(), emptyList(), false).load() as List<MediaItem6>
            }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.WhileSubscribed(), null)
            composer.updateRememberedValue(rows)
        }
        @Suppress("UNCHECKED_CAST")
        val genres = UiLayoutHelpers.collectStateFromFlow(rows as StateFlow<*>, composer, 0).value as List<MediaItem6>?
        TextKt.Text(UiHelpers5.stringResource(R.string.genres, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        // The header's sort (ActionDispatcher11 kind 5: the sort sheet of type 4, the genres').
        TextKt.Text(UiHelpers5.stringResource(R.string.sort, composer), ClickableKt.clickable(Modifier2.INSTANCE, ActionDispatcher11(sheet, 5)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (genres != null && genres.isEmpty()) {
            TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val more = UiHelpers5.stringResource(R.string.more_actions, composer)
        genres?.forEach { genre ->
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE) { Session.navigate(navigator, GenreDetailsDestination(genre, false), 14) }
            TextKt.Text(genre.displayName, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            TextKt.Text(more, ClickableKt.clickable(Modifier2.INSTANCE) { EventDispatchFunction(sheet, 11).invoke(genre) }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> GenreListScreen() }, 0))
    }
}
