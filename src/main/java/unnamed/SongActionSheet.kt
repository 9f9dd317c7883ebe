package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

// Written: declared nowhere; BottomSheetScreen kind 3's model (made by a factory in no file from the sheet's song): the song, the first field of the state its sheet shows (SongActionSheetState).
class SongActionBottomSheetDestinationViewModel(@JvmField val song: MediaItem6) : ScreenModel

/**
 * Written: declared nowhere; BottomSheetScreen kind 3's `BottomSheetContent.songActionSheet(viewModel, composer, 8)`, in its
 * plainest form: the song's title and the sheet's first item, "Playlist add" (MultiActionLambda 11, ActionDispatcher12 19;
 * its handler MenuActionCallback 10 is in no file: AddItemTask 0, as the other "Playlist add" row, PlaylistActionContent2 1,
 * opens the add-to-playlist sheet for the song and closes this one). The other items wait on SongActionSheetState's source.
 */
object BottomSheetContent {
    @JvmStatic
    fun songActionSheet(viewModel: SongActionBottomSheetDestinationViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1655058344)
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        TextKt.Text(viewModel.song.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val add = ClickableKt.clickable(Modifier2.INSTANCE, AddItemTask(dialogs, viewModel.song, sheet, 0))
        TextKt.Text(UiHelpers5.stringResource(R.string.playlist_add, composer), add, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> songActionSheet(viewModel, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
