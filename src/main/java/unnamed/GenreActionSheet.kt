package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Written: declared nowhere; BottomSheetScreen2's genre model GenreActionBottomSheetScreenViewModel (the Java files' AlbumSource,
 * which DispatchInvoker5 kind 5 builds from the graph's controller and the screen's genres), with what its play and shuffle
 * (AlbumSourceLambda 1 and 2, declared nowhere) call: the genres' title and their tracks, the query the controller plays a
 * genre by (Library.genreTracksFormat, by each genre's name, as the browse tree passes it), played as StatefulLambda 2 plays a sheet's item (masks 30, 28).
 */
class GenreActionBottomSheetScreenViewModel(@JvmField val controller: PlaybackController6, @JvmField val library: Library, @JvmField val genres: ArrayList<*>) : ScreenModel {
    val title: String get() = genres.joinToString(", ") { (it as MediaItem6).displayName }

    private val tracks: suspend () -> Any? = { genres.flatMap { library.genreTracksFormat((it as MediaItem6).displayName) } }

    fun play(shuffled: Boolean) {
        val mask = if (shuffled) 28 else 30
        PlaybackController6.play(controller, PlayRequest(title, shuffled, 0, false, tracks as Function1<*, *>, mask), false, mask)
    }

    // Queue next and Queue, as playSheetItem queues a sheet's item (StatefulLambda 2's cases 3 and 4): the genres' tracks.
    fun queue(next: Boolean) {
        PlaybackController6.play(controller, ActionRequest(tracks as Function1<*, *>, next), false, 30)
    }
}

/**
 * Written: declared nowhere; BottomSheetScreen2's genre content `GenreLabel(model, queueActions)` (MediaUiHelpers.GenreLabel,
 * ComposeLambda7 kind 4), in its plainest form from SwitchingComposableLambda kind 8 (its playback buttons: Play and Shuffle;
 * its queue rows: Queue next and Queue; each closing the sheet), "Playlist add" (its "add-to-playlist" item, ActionDispatcher9 3: the
 * add-to-playlist sheet for the genres, named by them, as the genre page's HeaderPlaylistEvent opens it; this one closes) and a lone genre's "Change local thumbnail", which shows the change-thumbnail dialog for it and
 * closes the sheet, as the album sheet's does. The sheet's other rows (status) wait on their parts.
 */
fun GenreLabel(model: GenreActionBottomSheetScreenViewModel, queueActions: DetailsSheetQueueActions?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1298127401)
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    TextKt.Text(model.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val play = ClickableKt.clickable(Modifier2.INSTANCE) { model.play(false); sheet.hide() }
    TextKt.Text(UiHelpers5.stringResource(R.string.play, composer), play, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val shuffle = ClickableKt.clickable(Modifier2.INSTANCE) { model.play(true); sheet.hide() }
    TextKt.Text(UiHelpers5.stringResource(R.string.shuffle, composer), shuffle, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    for ((label, next) in listOf(R.string.menu_queue_next to true, R.string.queue to false)) {
        val queue = ClickableKt.clickable(Modifier2.INSTANCE) { model.queue(next); sheet.hide() }
        TextKt.Text(UiHelpers5.stringResource(label, composer), queue, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
    val add = ClickableKt.clickable(Modifier2.INSTANCE) { dialogs.show(AddToPlaylistDestination(model.genres, model.title), true); sheet.hide() }
    TextKt.Text(UiHelpers5.stringResource(R.string.playlist_add, composer), add, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val genre = model.genres.singleOrNull() as MediaItem6?
    if (genre != null) {
        val change = ClickableKt.clickable(Modifier2.INSTANCE) {
            dialogs.show(ChangeThumbnailDestination(genre, null, null), true)
            sheet.hide()
        }
        TextKt.Text(UiHelpers5.stringResource(R.string.change_local_thumbnail, composer), change, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
    composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> GenreLabel(model, queueActions, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
}
