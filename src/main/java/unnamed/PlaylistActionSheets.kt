package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Written: declared nowhere; PlaylistBottomSheetScreen type 2's model (its shape from UiEventHandler kind 0's
// ViewModelCoroutineHolder: the controller, the repository, playlistStore()), made over the graph; the playlist as stored.
class PlaylistActionBottomSheetScreenViewModel(@JvmField val playlist: Playlist5, graph: AppComponent5) : ScreenModel {
    @JvmField val playbackController: PlaybackController6 = graph.playbackControllerProvider.get()
    @JvmField val repository: PlaylistRepository = graph.playlistRepository.value
    @JvmField val mediaResolver: LibraryQueries2 = graph.b0.get() as LibraryQueries2
    @JvmField val context: Context = graph.appScope.get() as Context
    @JvmField val dispatchers: ScreenState2 = graph.dispatcherProvider.get() as ScreenState2
    @JvmField val providers: MediaProviderManager = graph.rootDelegate.get() as MediaProviderManager
    @JvmField val stored = MutableStateFlow(playlist)

    init {
        screenModelScope.launch { repository.cache.changes.collect { repository.getPlaylist(playlist.id)?.let { stored.value = it } } }
    }

    fun playlistStore(): Playlist5 = stored.value

    fun delete(onDone: () -> Unit) {
        screenModelScope.launch { repository.deletePlaylist(playlist); onDone() }
    }

    // Written: the sheet's Export (PlaylistCoroutine 15, in no file): the entries in their order written to the picked
    // document as an M3U file, an #EXTINF line (seconds, title) before each entry's file, as PlaylistParser reads it back.
    fun export(uri: Uri, onDone: () -> Unit) {
        screenModelScope.launch {
            val entries = repository.loadAlbumSongs(playlistStore(), "", true, false)
            withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)!!.bufferedWriter().use { out ->
                    out.write("#EXTM3U\n")
                    for (entry in entries) out.write("#EXTINF:${entry.duration / 1000},${entry.title}\n${entry.file}\n")
                }
            }
            onDone()
        }
    }
}

// Written: declared nowhere; UiEventHandler kind 0's PlaylistJob(playlist, model, completion, kind), launched on the
// repository: kind 6 (Remove duplicates) removes each entry repeating an earlier entry's track (its provider and id, else
// its file), kind 7 (Remove missing) each entry whose track is no longer in the library (loadAlbumSongs' entries without
// a song), through removePlaylistEntry.
class PlaylistJob(val playlist: Playlist5, val holder: PlaylistActionBottomSheetScreenViewModel, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = holder.repository
        val kept = if (kind.toInt() == 6) HashSet() else repository.loadAlbumSongs(playlist, "", true, true).map { it.id as Any? }.toHashSet()
        for (entry in repository.loadAlbumSongs(playlist, "", true, false)) {
            val track = if (entry.externalId.isNullOrEmpty()) entry.file else "${entry.providerId}/${entry.externalId}"
            if (if (kind.toInt() == 6) !kept.add(track) else entry.id !in kept) repository.removePlaylistEntry(entry)
        }
        repository.cache.touchSession()
    }
}

// Written: declared nowhere; UiEventHandler kind 0's PlaylistTask(kind, completion, playlist, flag), submitted to the
// repository: kind 26, the sheet's "Playlist change offline first" on an online-first playlist (type 4, which the page lets
// edit only while its provider is connected: SuspendStateMachine3 12), makes it offline-first: type 1, the provider playlist
// the page lets edit without a connection, as "Remove read only" makes a read-only one (PlayerCommandContinuation 25); with
// the flag (false there), the answered question of "Playlist change online first", it makes an offline-first one type 4.
class PlaylistTask(val kind: Byte, completion: Continuation<Any?>?, val playlist: Playlist5, val flag: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(repository: Any?, completion: Any?): Any? =
        suspend { (repository as PlaylistRepository).setStatus(playlist.id, if (flag) 4 else 1, System.currentTimeMillis()) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

// Written: declared nowhere; PlayerCommandContinuation 27's edit, applied under the playlist's id (PlaylistRepository.modify):
// body 29, the sheet's Sync: the playlist re-read from its provider as the sync manager re-reads a changed one
// (updatePlaylistMetadata, its entries the provider's); a provider not connected leaves it as it is.
class PlaylistEditBlock(val vm: PlaylistActionBottomSheetScreenViewModel, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.repository.updatePlaylistMetadata(vm.playlistStore(), vm.providers, System.currentTimeMillis(), vm.mediaResolver::flattenToSongs, false)
    }
}

// Written: declared nowhere (EditSmartFilterViewModel in LibraryLoadCoroutine 3 and 5, EditSmartFilterState in
// MultiCaseFunction2 3); PlaylistBottomSheetScreen type 1's model, the smart playlist editor's: the playlist's filter decoded
// (none or undecodable: the default filter), its rules as state; save writes the new name and the filter with the edited
// rules, as LibraryLoadCoroutine 5 does: a playlist not yet stored (a negative id) inserted, else updated.
class EditSmartPlaylistBottomSheetScreenViewModel(@JvmField val playlist: Playlist5, graph: AppComponent5) : ScreenModel {
    @JvmField val repository: PlaylistRepository = graph.playlistRepository.value
    @JvmField val filter: SmartFilter = runCatching { JsonCodec.decode(playlist.smartFilter) }.getOrNull() ?: SmartFilter()
    @JvmField val rules = MutableStateFlow(filter.rules)

    init {
        // The rule dialog's new rules, taken while this editor's rules are still those it opened the dialog on.
        screenModelScope.launch { AddSmartFilterRuleDialogScreenViewModel.added.collect { (expected, groups) -> if (expected == rules.value) rules.value = groups } }
        // A saved filter picked in the list (Filter load): its rules.
        screenModelScope.launch { LoadSmartFilterDialogScreenViewModel.loaded.collect { rules.value = it.rules } }
    }

    fun save(name: String, onDone: () -> Unit) {
        screenModelScope.launch {
            val json = JsonCodec.encode(filter.copy(mediaType = playlist.mediaType, rules = rules.value))
            val now = System.currentTimeMillis()
            if (playlist.id < 0L) repository.createPlaylist(Playlist5.`copy$default`(playlist, 0L, 0, 0L, null, null, name, null, null, json, false, null, now, null, null, 0L, 0, now, 0, null, null, null, 0, 0, false, -34087041, 3))
            else repository.updatePlaylistState(Playlist5.`copy$default`(playlist, 0L, 0, 0L, null, null, name, null, null, json, false, null, now, null, null, 0L, 0, 0L, 0, null, null, null, 0, 0, false, -532609, 3))
            onDone()
        }
    }
}

// Written: declared nowhere; PlaylistBottomSheetScreen type 5's model (the sort dialog the sheet's Sort content opens):
// the entries read in a chosen order (loadAlbumSongs by the playlist's sort order, applySongSort's keys) and their
// orders written back in it (writeEntries, as the page's drop writes them).
class PlaylistSortDialogScreenViewModel(@JvmField val playlist: Playlist5, graph: AppComponent5) : ScreenModel {
    @JvmField val repository: PlaylistRepository = graph.playlistRepository.value

    fun sort(order: Int, onDone: () -> Unit) {
        screenModelScope.launch {
            val sorted = repository.loadAlbumSongs(Playlist5.`copy$default`(playlist, 0L, 0, 0L, null, null, null, null, null, null, false, null, 0L, null, null, 0L, order, 0L, 0, null, null, null, 0, 0, false, 16777216.inv(), 3), "", false, false)
            repository.writeEntries(ArrayList(sorted.mapIndexed { i, e -> PlaylistEntry.copy(e, 0L, i + 1, 0, null, null, null, 0, 0, false, 0, 0.0, 0L, null, null, null, 0, 0, null, 0, null, -5) }))
            repository.cache.touchSession()
            onDone()
        }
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
 * sheet. The rename dialog: the name field and Rename, which saves it. For a normal playlist, Sort content
 * (NowPlayingActionHandler3 12: ActionDispatcher2 9), which opens the sort dialog (the orders, labelled by their strings:
 * ComposeSwitchLambda 26's description, its options in no file), Remove missing (13: 7) and Remove duplicates (14: 22);
 * Export ("Offline export", 11: 23) creates the picked document (a FilePickContract 4 launcher) the model writes.
 * A smart playlist's Smart playlist edit (NowPlayingActionHandler3 8: ActionDispatcher2 15) makes its editor the sheet's
 * content, whose "Filter add rule" shows the rule dialog (AddSmartFilterRuleDialogDestination); a read-only playlist
 * (PlaylistChecks) shows Remove read only (7: 13) in place of the edit rows, an online-first one (type 4) Playlist change
 * offline first (PlaylistActionContent 1: 10; its shown-when, canChangeSyncMode, in no file), an offline-first one (type
 * 1) Playlist change online first (1: 11), which asks first; a provider's playlist (type not 0) Sync start (PlaylistActionContent
 * 0: 8), whose refusal (not PlaylistChecks.isEditable) shows the sync error.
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
        val syncError = remember { SnapshotStateKt.mutableStateOf(false) }
        val askOnline = remember { SnapshotStateKt.mutableStateOf(false) }
        val exporter = DeviceSupport.rememberLauncher(FilePickContract(4.toByte()), exportThenHide(vm, sheet), composer)
        val onAction = remember { UiEventHandler(vm, sheet, askDelete, dialogs, null, exporter, null, syncError, askOnline, null, askShortcut, 0) }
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
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.smart_playlist_edit, composer), run(ActionDispatcher2(onAction, 15)))
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.smart_playlist_duplicate, composer), run(ActionDispatcher2(onAction, 12)))
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.copy_normal_playlist, composer), run(ActionDispatcher2(onAction, 17)))
            }
            if (stored.contentType == 0 && PlaylistChecks.isActiveState(stored)) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.remove_read_only, composer), run(ActionDispatcher2(onAction, 13)))
            }
            if (stored.type != 0) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.sync_start, composer), run(ActionDispatcher2(onAction, 8)))
            }
            if (syncError.value as Boolean) PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_sync_error, composer), null)
            if (stored.type == 4) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_change_offline_first, composer), run(ActionDispatcher2(onAction, 10)))
            }
            if (stored.type == 1) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_change_online_first, composer), run(ActionDispatcher2(onAction, 11)))
            }
            if (askOnline.value as Boolean) {
                // Its question: Apply makes it online-first (PlaylistTask 26 with the flag), Cancel leaves it.
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_change_online_first, composer), null)
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.cancel, composer), unset(askOnline))
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.apply, composer), onlineFirstThenHide(vm, sheet))
            }
            if (stored.contentType == 0 && !PlaylistChecks.isActiveState(stored)) {
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.sort_content, composer), run(ActionDispatcher2(onAction, 9)))
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.remove_missing, composer), run(ActionDispatcher2(onAction, 7)))
                PlaylistTexts.text(UiHelpers5.stringResource(R.string.remove_duplicates, composer), run(ActionDispatcher2(onAction, 22)))
            }
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.offline_export, composer), run(ActionDispatcher2(onAction, 23)))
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

    /**
     * The smart playlist editor: the name field, its filter's rules (a line each: field, operator, value), Filter load and
     * Filter save (the filter editor's FilterOp 1 and 2, ScreenContentBuilder 28: the saved filters' list and the save
     * dialog, LoadSmartFilterDestination and SaveSmartFilterDialogDestination on its rules) and Apply, which saves them.
     */
    @Composable
    fun EditSmartPlaylist(vm: EditSmartPlaylistBottomSheetScreenViewModel) {
        val composer = currentComposer as Composer
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val field = remember { TextOption(vm.playlist.title, 0) }
        @Suppress("UNCHECKED_CAST")
        val rules = UiLayoutHelpers.collectStateFromFlow(vm.rules, composer, 0).value as List<SmartFilterGroup>
        Column {
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.smart_playlist_edit, composer), null)
            BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
            for (rule in rules.flatMap { it.rules }) PlaylistTexts.text("${rule.field} ${rule.operator} ${rule.value}", null)
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.filter_add_rule, composer), addRule(vm, dialogs))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.filter_load, composer), { dialogs.show(LoadSmartFilterDestination(vm.playlist.mediaType, null), true) })
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.filter_save, composer), saveFilter(vm, dialogs))
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.apply, composer), saveThenHide(vm, field, sheet))
        }
    }

    /** The sort dialog: its description and one row per order (applySongSort's keys), which sorts and closes it. */
    @Composable
    fun SortDialogHost(vm: PlaylistSortDialogScreenViewModel) {
        val composer = currentComposer as Composer
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        Column {
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.sort_playlist_description, composer), null)
            for ((label, order) in listOf(R.string.sort_sort_title to 10, R.string.sort_display_artist to 8, R.string.sort_albums to 20, R.string.sort_year_asc to 7, R.string.sort_year_desc to -7, R.string.duration to 6, R.string.sort_random to 54)) {
                PlaylistTexts.text(UiHelpers5.stringResource(label, composer), sortThenHide(vm, order, dialogs))
            }
        }
    }

    private fun run(action: ActionDispatcher2): () -> Unit = { action.invoke() }

    private fun send(onAction: UiEventHandler, action: PlaylistMenuAction): () -> Unit = { onAction.invoke(action) }

    private fun pinThenHide(vm: PlaylistActionBottomSheetScreenViewModel, sheet: ContentVisibility, shuffled: Boolean, resume: Boolean): () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        vm.repository.launch(block = PlaylistShortcutCoroutine(4, null, vm.playlistStore(), vm, shuffled, resume) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        sheet.hide()
    }

    private fun exportThenHide(vm: PlaylistActionBottomSheetScreenViewModel, sheet: ContentVisibility): (Any?) -> Unit =
        { uri -> if (uri != null) vm.export(uri as Uri) { sheet.hide() } }

    private fun sortThenHide(vm: PlaylistSortDialogScreenViewModel, order: Int, dialogs: VisibilityControl): () -> Unit = { vm.sort(order) { dialogs.hide() } }

    private fun saveThenHide(vm: EditSmartPlaylistBottomSheetScreenViewModel, field: TextOption, sheet: ContentVisibility): () -> Unit =
        { vm.save(field.currentValue().text.toString()) { sheet.hide() } }

    private fun unset(state: MutableState): () -> Unit = { state.setValue(false) }

    private fun onlineFirstThenHide(vm: PlaylistActionBottomSheetScreenViewModel, sheet: ContentVisibility): () -> Unit =
        { vm.repository.submit(PlaylistTask(26, null, vm.playlistStore(), true)); sheet.hide() }

    private fun addRule(vm: EditSmartPlaylistBottomSheetScreenViewModel, dialogs: VisibilityControl): () -> Unit =
        { dialogs.show(AddSmartFilterRuleDialogDestination(vm.playlist.mediaType, null, -1, vm.rules.value), true) }

    private fun saveFilter(vm: EditSmartPlaylistBottomSheetScreenViewModel, dialogs: VisibilityControl): () -> Unit =
        { dialogs.show(SaveSmartFilterDialogDestination(vm.playlist.mediaType, vm.filter.copy(mediaType = vm.playlist.mediaType, rules = vm.rules.value)), true) }

    private fun deleteThenHide(vm: PlaylistActionBottomSheetScreenViewModel, sheet: ContentVisibility): () -> Unit = { vm.delete { sheet.hide() } }

    private fun renameThenHide(vm: PlaylistRenameDialogScreenViewModel, field: TextOption, dialogs: VisibilityControl): () -> Unit =
        { vm.rename(field.currentValue().text.toString()) { dialogs.hide() } }
}
