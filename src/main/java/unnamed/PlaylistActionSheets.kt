package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Written: declared nowhere; PlaylistBottomSheetScreen type 2's model (its shape from UiEventHandler kind 0's
// ViewModelCoroutineHolder: the controller, the repository, playlistStore()), made over the graph; the playlist as stored.
class PlaylistActionBottomSheetScreenViewModel(@JvmField val playlist: Playlist5, graph: AppComponent5) : ScreenModel {
    @JvmField val playbackController: PlaybackController6 = graph.playbackControllerProvider.get()
    @JvmField val repository: PlaylistRepository = graph.playlistRepository.value
    @JvmField val mediaResolver: LibraryQueries2 = graph.b0.get() as LibraryQueries2
    @JvmField val context: Context = graph.appScope.get() as Context
    @JvmField val dispatchers: ScreenState2 = graph.dispatcherProvider.get() as ScreenState2
    @JvmField val stored = MutableStateFlow(playlist)

    init {
        screenModelScope.launch { repository.cache.changes.collect { repository.getPlaylist(playlist.id)?.let { stored.value = it } } }
    }

    fun playlistStore(): Playlist5 = stored.value

    fun delete(onDone: () -> Unit) {
        screenModelScope.launch { repository.deletePlaylist(playlist); onDone() }
    }
}

// Written: declared nowhere; PlaylistBottomSheetScreen type 3's model: the playlist saved under a new title.
class PlaylistRenameDialogScreenViewModel(@JvmField val screenKey: String, @JvmField val playlist: Playlist5, graph: AppComponent5) : ScreenModel {
    @JvmField val repository: PlaylistRepository = graph.playlistRepository.value

    fun rename(title: String, onDone: () -> Unit) {
        screenModelScope.launch {
            repository.updatePlaylistState(Playlist5.`copy$default`(playlist, 0L, 0, 0L, null, null, title, null, null, null, false, null, 0L, null, null, 0L, 0, 0L, 0, null, null, null, 0, 0, false, 128.inv(), 3))
            onDone()
        }
    }
}

/**
 * Written: declared nowhere; PlaylistBottomSheetScreen's `ShowPlaylistActions(vm)` and `tagsDialogFor(vm)` (types 2 and 3)
 * in their plainest form. The sheet: the playlist's title, Play and Shuffle (ActionDispatcher17 28 and 29, pending), Queue
 * next and Queue (ActionDispatcher2 0 and 1), the Rename row (NowPlayingActionHandler3 15: ActionDispatcher2 24), for a smart
 * playlist (a content type) its duplicate and copy-as-normal rows (NowPlayingActionHandler3 9 and 10), Create shortcut
 * (NowPlayingActionHandler3 18: ActionDispatcher2 16; its choice, declared nowhere: play, shuffle or resume), the offline
 * row (ActionDispatcher2 2, its label in no file: "offline"), which shows the playlist's offline status sheet, Hide and
 * Favourite (ActionDispatcher2 21 and 19, labelled by the playlist as stored), Change local thumbnail (MenuActionContent's
 * "media.image" row: PlaylistMenuAction.ChangeThumbnail) and the Delete row (NowPlayingActionHandler3
 * 6: ActionDispatcher2 4), all handled by UiEventHandler kind 0; once Delete is asked (its extra state), the delete
 * description (AppUtils4.DeletePlaylistsDialog's, one playlist) and Delete again, which deletes the playlist and closes the
 * sheet. The rename dialog: the name field and Rename, which saves it.
 */
object PlaylistActionSheets {
    @Composable
    fun graph(): AppComponent5 =
        ScopeUtils.findAppComponent((currentComposer as Composer).consume(LocalContext) as Context, AppComponent5::class.java) as AppComponent5

    @Composable
    fun ShowPlaylistActions(vm: PlaylistActionBottomSheetScreenViewModel) {
        val composer = currentComposer as Composer
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val askDelete = remember { SnapshotStateKt.mutableStateOf(false) }
        val askShortcut = remember { SnapshotStateKt.mutableStateOf(false) }
        val onAction = remember { UiEventHandler(vm, sheet, askDelete, dialogs, null, null, null, null, null, null, askShortcut, 0) }
        val delete = UiHelpers5.stringResource(R.string.delete, composer)
        val stored = UiLayoutHelpers.collectStateFromFlow(vm.stored, composer, 0).value as Playlist5
        if (askShortcut.value as Boolean) {
            // The shortcut's choice: what the pinned shortcut starts (PlaylistShortcutCoroutine 4: play, shuffled, resumed).
            Column {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.create_shortcut, composer), null)
                for ((label, shuffled, resume) in listOf(Triple(R.string.play, false, false), Triple(R.string.shuffle, true, false), Triple(R.string.resume, false, true))) {
                    PlaylistTexts.text(UiHelpers5.stringResource(label, composer), pinThenHide(vm, sheet, shuffled, resume))
                }
            }
            return
        }
        Column {
            PlaylistTexts.text(vm.playlist.title, null)
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.play, composer), send(onAction, PlaylistMenuAction.Play))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.shuffle, composer), send(onAction, PlaylistMenuAction.Shuffle))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.menu_queue_next, composer), run(ActionDispatcher2(onAction, 0)))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.queue, composer), run(ActionDispatcher2(onAction, 1)))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.rename, composer), run(ActionDispatcher2(onAction, 24)))
            if (stored.contentType != 0) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.smart_playlist_duplicate, composer), run(ActionDispatcher2(onAction, 12)))
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.copy_normal_playlist, composer), run(ActionDispatcher2(onAction, 17)))
            }
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.offline, composer), run(ActionDispatcher2(onAction, 2)))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.create_shortcut, composer), run(ActionDispatcher2(onAction, 16)))
            PlaylistTexts.text(UiHelpers5.stringResource(if (stored.hidden) R.string.playlist_action_unhide else R.string.playlist_action_hide, composer), run(ActionDispatcher2(onAction, 21)))
            PlaylistTexts.text(UiHelpers5.stringResource(if (stored.isFavorite) R.string.favorite_remove else R.string.favorite_add, composer), run(ActionDispatcher2(onAction, 19)))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.change_local_thumbnail, composer), send(onAction, PlaylistMenuAction.ChangeThumbnail))
            PlaylistTexts.text(delete, run(ActionDispatcher2(onAction, 4)))
            if (askDelete.value as Boolean) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlists_delete_description, arrayOf<Any>(1), composer), null)
                PlaylistTexts.text(delete, deleteThenHide(vm, sheet))
            }
        }
    }

    @Composable
    fun tagsDialogFor(vm: PlaylistRenameDialogScreenViewModel) {
        val composer = currentComposer as Composer
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val field = remember { TextOption(vm.playlist.title, 0) }
        Column {
            BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.rename, composer), renameThenHide(vm, field, dialogs))
        }
    }

    private fun run(action: ActionDispatcher2): () -> Unit = { action.invoke() }

    private fun send(onAction: UiEventHandler, action: PlaylistMenuAction): () -> Unit = { onAction.invoke(action) }

    private fun pinThenHide(vm: PlaylistActionBottomSheetScreenViewModel, sheet: ContentVisibility, shuffled: Boolean, resume: Boolean): () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        vm.repository.launch(block = PlaylistShortcutCoroutine(4, null, vm.playlistStore(), vm, shuffled, resume) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        sheet.hide()
    }

    private fun deleteThenHide(vm: PlaylistActionBottomSheetScreenViewModel, sheet: ContentVisibility): () -> Unit = { vm.delete { sheet.hide() } }

    private fun renameThenHide(vm: PlaylistRenameDialogScreenViewModel, field: TextOption, dialogs: VisibilityControl): () -> Unit =
        { vm.rename(field.currentValue().text.toString()) { dialogs.hide() } }
}
