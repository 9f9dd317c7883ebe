package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

// Written: declared nowhere; AlbumActionBottomSheetScreen kind 0's model (its factory, ScreenViewModelFactory 7, is in no file): the album and the graph's controller.
class AlbumActionBottomSheetScreenViewModel(@JvmField val album: MediaItem6, @JvmField val controller: PlaybackController6) : ScreenModel

/**
 * Written: declared nowhere; AlbumActionBottomSheetScreen kind 0's `AlbumActionBottomSheetContent(model, queueActions)`, in its
 * plainest form: the album's title, Play, Shuffle, Queue next and Queue (ComposeLambda5 kind 5's play group, StatefulLambda 2's
 * cases 1 to 4: playSheetItem, each closing the sheet), "Playlist add" (ActionDispatcher6 8's row; StatefulLambda 2's case 9 opens the
 * add-to-playlist sheet for the album, named by its title, and closes this one) and the sheet's "Change local thumbnail" row (MenuActionContent 10), whose action
 * (QueueItemAction.ChangeThumbnail, StatefulLambda 2's case 13) shows the change-thumbnail dialog for the album and closes the
 * sheet. The other rows wait on the sheet's state (ArtistActionSheetState's rows, ComposeLambda5).
 */
fun AlbumActionBottomSheetContent(model: AlbumActionBottomSheetScreenViewModel, queueActions: DetailsSheetQueueActions, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1298127400)
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    TextKt.Text(model.album.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    for ((label, action) in listOf(R.string.play to QueueItemAction.Play, R.string.shuffle to QueueItemAction.Shuffle, R.string.menu_queue_next to QueueItemAction.QueueNext, R.string.queue to QueueItemAction.Queue)) {
        val row = ClickableKt.clickable(Modifier2.INSTANCE) { playSheetItem(model.controller, model.album, action); sheet.hide() }
        TextKt.Text(UiHelpers5.stringResource(label, composer), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
    val add = ClickableKt.clickable(Modifier2.INSTANCE) { dialogs.show(AddToPlaylistDestination(listOf(model.album), model.album.title), true); sheet.hide() }
    TextKt.Text(UiHelpers5.stringResource(R.string.playlist_add, composer), add, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val change = ClickableKt.clickable(Modifier2.INSTANCE) {
        dialogs.show(ChangeThumbnailDestination(model.album, null, null), true)
        sheet.hide()
    }
    TextKt.Text(UiHelpers5.stringResource(R.string.change_local_thumbnail, composer), change, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> AlbumActionBottomSheetContent(model, queueActions, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
}
