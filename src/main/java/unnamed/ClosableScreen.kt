package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import kotlinx.coroutines.flow.StateFlow

// Written: declared nowhere; ScreenComposable2 kind 9's `ClosableScreen(viewModel, fromNotification) { navigator.pop() }`,
// in its plainest form over SearchViewModel's state (its full body, the SearchSectionContent tree, is pending): back
// when asked, the query field (typing updates the model's query), the song section's rows, or "No item found". A tapped
// row plays the results from it on the model's controller (its row handler, SongItemHandler kind 20, is in no file;
// played as the album's rows play, ReorderState.playSongs), and its query joins the search history (the section's
// action handler, DispatchFunction16 kind 0); while the field is empty the history's searches are listed (as
// SearchSectionContent lists them), a tapped one put back in the field (its StepAction kind 23 is in no file). The
// artists, albums, genres and playlists sections (LibraryContent's order, under their titles, shown when they hold a row):
// a tapped row opens its page on the app's navigator (the sections' PlaybackEventHandler2 kinds 3, 4, 0 and 1).
@Composable
fun ClosableScreen(viewModel: SearchViewModel, showBack: Boolean, onClose: () -> Unit) {
    val composer = currentComposer as Composer
    val field = remember { TextOption(null, 3) }
    val navigator = composer.consume(Counters2.LocalSession) as Session
    @Suppress("UNCHECKED_CAST")
    val songs = UiLayoutHelpers.collectStateFromFlow(viewModel.songsFlow, composer, 0).value as List<MediaItem6>?
    val artists = UiLayoutHelpers.collectStateFromFlow(viewModel.artistsFlow, composer, 0).value as List<*>?
    val albums = UiLayoutHelpers.collectStateFromFlow(viewModel.albumsFlow, composer, 0).value as List<*>?
    val genres = UiLayoutHelpers.collectStateFromFlow(viewModel.genresFlow, composer, 0).value as List<*>?
    val playlists = UiLayoutHelpers.collectStateFromFlow(viewModel.playlistsFlow, composer, 0).value as List<*>?
    Column {
        if (showBack) {
            Column(ClickableKt.clickable(Modifier2.INSTANCE, onClose)) { Text(UiHelpers5.stringResource(R.string.back, currentComposer as Composer)) }
        }
        BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.search, currentComposer as Composer), currentComposer as Composer)
        val typed = field.currentValue().text.toString()
        if (typed != viewModel.queryState.value) viewModel.updateQuery(typed)
        @Suppress("UNCHECKED_CAST")
        val history = UiLayoutHelpers.collectStateFromFlow(viewModel.queryHistory.store as StateFlow<Set<String>>, composer, 0).value as Set<String>
        if (typed.isEmpty()) {
            for (search in history) Column(ClickableKt.clickable(Modifier2.INSTANCE, putBack(field, search))) { Text(search) }
        }
        val sections = listOf(songs, artists, albums, genres, playlists)
        if (sections.all { it != null && it.isEmpty() }) {
            Text(UiHelpers5.stringResource(R.string.no_item_found, currentComposer as Composer))
        } else {
            Section(R.string.all_artists, artists, PlaybackEventHandler2(viewModel, field, navigator, 3))
            Section(R.string.albums, albums, PlaybackEventHandler2(viewModel, field, navigator, 4))
            if (!songs.isNullOrEmpty()) Text(UiHelpers5.stringResource(R.string.tracks, currentComposer as Composer))
            for ((index, song) in songs.orEmpty().withIndex()) {
                Column(ClickableKt.clickable(Modifier2.INSTANCE, playFrom(viewModel, typed, songs!!, index))) { Text(song.displayName) }
            }
            Section(R.string.genres, genres, PlaybackEventHandler2(viewModel, field, navigator, 0))
            Section(R.string.playlists, playlists, PlaybackEventHandler2(viewModel, field, navigator, 1))
        }
    }
}

@Composable
private fun Section(title: Int, rows: List<*>?, open: PlaybackEventHandler2) {
    if (rows.isNullOrEmpty()) return
    Text(UiHelpers5.stringResource(title, currentComposer as Composer))
    for (row in rows) {
        val name = if (row is Playlist5) row.title else (row as MediaItem6).displayName
        Column(ClickableKt.clickable(Modifier2.INSTANCE, openRow(open, row))) { Text(name) }
    }
}

private fun openRow(open: PlaybackEventHandler2, row: Any?): () -> Unit = { open.invoke(row) }

private fun putBack(field: TextOption, search: String): () -> Unit = { field.setTextAndPlaceCursorAtEnd(search) }

private fun playFrom(viewModel: SearchViewModel, query: String, songs: List<MediaItem6>, index: Int): () -> Unit =
    {
        DispatchFunction16(viewModel, 0).invoke(query)
        PlaybackController6.play(viewModel.playbackController, SongClickEvent(query, index, null, { _: Any? -> songs }, 20), false, 30)
    }

@Composable
private fun Text(text: String) {
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
}
