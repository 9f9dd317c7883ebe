package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

// Written: declared nowhere; BottomSheetScreen kind 3's model (made by a factory in no file from the sheet's song): the song, the first field of the state its sheet shows (SongActionSheetState), and the graph's controller and providers.
class SongActionBottomSheetDestinationViewModel(@JvmField val song: MediaItem6, @JvmField val controller: PlaybackController6, @JvmField val providers: MediaProviderManager) : ScreenModel {
    // Written: SongActionSheetState.canDownload (its source in no file): a server's track whose provider keeps files (feature 20, as
    // OfflineStatusViewModel reads it); the device's is left out (its offline status asks feature 18, which throws: not built).
    val canDownload: Boolean get() = providers.findProvider(song).let { it != null && it.info().api != "LocalDevice" && it.hasCapability(20) }
}

/**
 * Written: StatefulLambda kind 2's (pending) Play, Shuffle, Queue next and Queue (cases 1 to 4) of a sheet's item, not from a
 * source: a list of the item alone (its loads, SuspendStateMachine11 9, 15, 13, 11, are in no file); the controller queues an album's tracks.
 */
fun playSheetItem(controller: PlaybackController6, item: MediaItem6, action: QueueItemAction) {
    val items: suspend () -> Any? = { listOf(item) }
    val load = items as Function1<*, *>
    val title = item.title ?: ""
    when (action) {
        QueueItemAction.Play -> PlaybackController6.play(controller, PlayRequest(title, false, 0, false, load, 30), false, 30)
        QueueItemAction.Shuffle -> PlaybackController6.play(controller, PlayRequest(title, true, 0, false, load, 28), false, 30)
        else -> PlaybackController6.play(controller, ActionRequest(load, action == QueueItemAction.QueueNext), false, 30)
    }
}

/**
 * Written: declared nowhere; BottomSheetScreen kind 3's `BottomSheetContent.songActionSheet(viewModel, composer, 8)`, in its
 * plainest form: the song's title, Play, Shuffle, Queue next and Queue (ComposeLambda5 kind 5's play group: playSheetItem, each
 * closing the sheet), "Playlist add" (MultiActionLambda 11, ActionDispatcher12 19;
 * its handler MenuActionCallback 10 is in no file: AddItemTask 0, as the other "Playlist add" row, PlaylistActionContent2 1,
 * opens the add-to-playlist sheet for the song and closes this one) and, when it can be kept, Offline (the offline status
 * sheet: RequestEmitter kind 3). The other items wait on SongActionSheetState's source.
 */
object BottomSheetContent {
    @JvmStatic
    fun songActionSheet(viewModel: SongActionBottomSheetDestinationViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1655058344)
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        TextKt.Text(viewModel.song.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        for ((label, action) in listOf(R.string.play to QueueItemAction.Play, R.string.shuffle to QueueItemAction.Shuffle, R.string.menu_queue_next to QueueItemAction.QueueNext, R.string.queue to QueueItemAction.Queue)) {
            val row = ClickableKt.clickable(Modifier2.INSTANCE) { playSheetItem(viewModel.controller, viewModel.song, action); sheet.hide() }
            TextKt.Text(UiHelpers5.stringResource(label, composer), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val add = ClickableKt.clickable(Modifier2.INSTANCE, AddItemTask(dialogs, viewModel.song, sheet, 0))
        TextKt.Text(UiHelpers5.stringResource(R.string.playlist_add, composer), add, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (viewModel.canDownload) {
            val offline = ClickableKt.clickable(Modifier2.INSTANCE, RequestEmitter(sheet, viewModel.song, 3))
            TextKt.Text(UiHelpers5.stringResource(R.string.offline, composer), offline, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> songActionSheet(viewModel, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
