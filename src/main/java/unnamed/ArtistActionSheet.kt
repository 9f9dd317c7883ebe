package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

// Written: declared nowhere; BottomSheetScreen2 artist variant's model (its factory, ArtistActionViewModelFactory, is in no file): the artist and the graph's controller.
class ArtistActionBottomSheetScreenViewModel(@JvmField val artist: MediaItem6, @JvmField val controller: PlaybackController6) : ScreenModel

/**
 * Written: declared nowhere; BottomSheetScreen2 artist variant's `ArtistSheet(model, queueActions)`, in its plainest form, as the
 * album's sheet: the artist's name, Play, Shuffle, Queue next and Queue (ComposeLambda5 kind 5's play group: playSheetItem, the
 * controller queueing the artist's tracks, each closing the sheet) and "Playlist add" (as the album's: the add-to-playlist sheet for
 * the artist, named by its title). The other rows wait on ArtistActionSheetState's source.
 */
fun ArtistSheet(model: ArtistActionBottomSheetScreenViewModel, queueActions: DetailsSheetQueueActions?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1298127402)
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    TextKt.Text(model.artist.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    for ((label, action) in listOf(R.string.play to QueueItemAction.Play, R.string.shuffle to QueueItemAction.Shuffle, R.string.menu_queue_next to QueueItemAction.QueueNext, R.string.queue to QueueItemAction.Queue)) {
        val row = ClickableKt.clickable(Modifier2.INSTANCE) { playSheetItem(model.controller, model.artist, action); sheet.hide() }
        TextKt.Text(UiHelpers5.stringResource(label, composer), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
    val add = ClickableKt.clickable(Modifier2.INSTANCE) { dialogs.show(AddToPlaylistDestination(listOf(model.artist), model.artist.title), true); sheet.hide() }
    TextKt.Text(UiHelpers5.stringResource(R.string.playlist_add, composer), add, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> ArtistSheet(model, queueActions, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
}
