package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Written: declared nowhere; ScreenComposable2 kind 4's `PlaylistListDestination(viewModel)`, the playlists page in its
// plainest form over PlaylistViewModel2: its title, the create row (ContentLambda46 kind 1's icon and label; it opens
// the create dialog, CreatePlaylistDialogDestination, with no tracks), one row per playlist opening its page
// (PlaylistDestination), or once loaded and empty the model's empty text (R.string.no_item_found). Its card row's "Playlist
// import" (ComposeSlotLambda 19; the destination it opens, ActionDispatcher11 18 / 19's, is in no file) picks a playlist file
// (FilePickContract 3), which PlaylistFileImport reads into a new playlist, then opened.
@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistListDestination(viewModel: PlaylistViewModel2) {
    val composer = currentComposer as Composer
    val navigator = composer.consume(Counters2.LocalSession) as Session
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    val context = composer.consume(LocalContext) as Context
    val scope = EffectsKt.rememberCoroutineScope(composer)
    val importer = DeviceSupport.rememberLauncher(FilePickContract(3.toByte()), { uri: Any? -> importFile(scope, context, navigator, uri as Uri?) }, composer)
    @Suppress("UNCHECKED_CAST")
    val playlists = UiLayoutHelpers.collectStateFromFlow(viewModel.selectedItems, composer, 0).value as List<Playlist5>
    val loaded = !(UiLayoutHelpers.collectStateFromFlow(viewModel.loading, composer, 0).value as Boolean)
    Column {
        PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlists, composer), null)
        PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_import, composer)) { importer.launch("*/*", null) }
        // The new smart playlist (the card row's "Playlist create smart"): its type dialog (SmartPlaylistTypeSelector,
        // UiHelpers9.RenderLibraryScreen's dialogVisible), whose pick (SwitchedLambda 5) opens the editor of a new one.
        val typeDialog = remember { SnapshotStateKt.mutableStateOf(false) }
        PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_create_smart, composer)) { typeDialog.value = true }
        if (typeDialog.value as Boolean) {
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.smart_playlist_type, composer), null)
            val pick = SwitchedLambda(composer.consume(ToggleLayout.DEFAULT_SHAPE), typeDialog, context, 5)
            for (type in SmartPlaylistTypes.types as List<AlbumTrackSectionState>) PlaylistTexts.text(UiHelpers5.stringResource(type.code, composer)) { pick.invoke(type.first) }
        }
        PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_create, composer), show(dialogs, CreatePlaylistDialogDestination(emptyList<Any>(), "")))
        if (loaded && playlists.isEmpty()) PlaylistTexts.text(UiHelpers5.stringResource(R.string.no_item_found, composer), null)
        for (playlist in playlists) PlaylistTexts.text(playlist.title, open(navigator, PlaylistDestination(playlist)))
    }
}

private fun show(dialogs: VisibilityControl, destination: Destination): () -> Unit = { dialogs.show(destination, true) }

private fun open(navigator: Session, destination: Destination): () -> Unit = { Session.navigate(navigator, destination, 14) }

private fun importFile(scope: CoroutineScope, context: Context, navigator: Session, uri: Uri?) {
    if (uri != null) scope.launch { PlaylistFileImport.import(context, uri)?.let { Session.navigate(navigator, PlaylistDestination(it), 14) } }
}

/**
 * Written: declared nowhere; the file import's body (SuspendTask6 kind 14 over a file screen's model, both in no file) for a
 * picked file of the device: the device's provider reads it (readPlaylistContent; unread: "Playlist import error", no entry:
 * "Playlist import empty"), a playlist named by the file is made, its entries matched to the library (flattenToSongs, as
 * PlaylistImporter fills one), then "Playlist import imported". The first commit's row (type 5, 6 kept in sync, of the file's
 * provider and id) is re-read by a sync through getLastModified and a file re-read not built: stored as the create dialog's.
 */
object PlaylistFileImport {
    suspend fun import(context: Context, uri: Uri): Playlist5? {
        val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
        val messages = graph.X.get() as AppCoordinator
        val device = (graph.rootDelegate.get() as MediaProviderManager).providers.values.filterIsInstance<LocalDeviceServer>().firstOrNull()
        val items = withContext(Dispatchers.IO) { device?.run { readPlaylistContent(MediaItem6(providerId = info().id, filePath = uri.toString())) } }
        if (items.isNullOrEmpty()) {
            messages.launchTask(context.getString(if (items == null) R.string.playlist_import_error else R.string.playlist_import_empty))
            return null
        }
        val repository = graph.playlistRepository.value
        val name = uri.lastPathSegment.orEmpty().substringAfterLast('/').substringAfterLast(':').substringBeforeLast('.')
        val now = System.currentTimeMillis()
        val id = repository.createPlaylist(Playlist5(0L, 1, 0, MediaType.Song, 0L, "", "", name, "", "", 0, false, false, "", false, "", "", 0, 0, now, "", "", false, 0L, 0, now, 0, "", "", "", 0, 0, false, ""))
        if (id <= 0L) return null
        repository.insertIntoPlaylist(repository.getPlaylist(id)!!, items, false, (graph.b0.get() as LibraryQueries2)::flattenToSongs)
        messages.launchTask(context.getString(R.string.playlist_import_imported))
        return repository.getPlaylist(id)
    }
}

object PlaylistTexts {
    @Composable
    fun text(text: String, onClick: (() -> Unit)?) {
        Column(if (onClick != null) ClickableKt.clickable(Modifier2.INSTANCE, onClick) else Modifier2.INSTANCE) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
        }
    }
}

/**
 * Written: declared nowhere; the playlist page's model (DetailScreen kind 2's PlaylistDetailDestinationViewModel, built by
 * a factory in no file; its other form TrackListViewModel reads the entries again on each change): the playlist's entries
 * in their order (PlaylistRepository.loadAlbumSongs by entry_order), the edit mode's drop (its handler is in no file)
 * writing the entries' orders back (writeEntries), an entry's removal; gone once the playlist is no longer stored.
 */
class PlaylistDetailDestinationViewModel(@JvmField val playlist: Playlist5, @JvmField val repository: PlaylistRepository) : ScreenModel {
    @JvmField val entries = MutableStateFlow<List<PlaylistEntry>?>(null)
    @JvmField val gone = MutableStateFlow(false)

    init {
        screenModelScope.launch { repository.cache.changes.collect {
            entries.value = repository.loadAlbumSongs(playlist, "", true, false)
            gone.value = repository.getPlaylist(playlist.id) == null
        } }
    }

    /** The entry at [from] dropped at [to]: each entry takes the order of the place it now holds. */
    fun moveEntry(from: Int, to: Int) {
        val current = entries.value ?: return
        val moved = current.toMutableList().apply { add(to, removeAt(from)) }
        val written = ArrayList(moved.mapIndexed { i, e -> PlaylistEntry.copy(e, 0L, current[i].order, 0, null, null, null, 0, 0, false, 0, 0.0, 0L, null, null, null, 0, 0, null, 0, null, -5) })
        screenModelScope.launch { repository.writeEntries(written); repository.cache.touchSession() }
    }

    fun removeEntry(index: Int) {
        val entry = entries.value?.getOrNull(index) ?: return
        screenModelScope.launch { repository.removePlaylistEntry(entry); repository.cache.touchSession() }
    }
}

/**
 * Written: declared nowhere; DetailScreen kind 2's `ShowPlaylistDetail(vm, embedded)`, in its plainest form: the
 * playlist's title, its entries in order, and its more button (SwitchedLambda kind 1's MoreResponse: the playlist's
 * action sheet, ConnectAuthRequest, on the bottom sheet); a deleted playlist's page goes back.
 */
object PlaylistDetailUi {
    @JvmStatic
    @Composable
    fun ShowPlaylistDetail(screen: DetailScreen) {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val context = composer.consume(LocalContext) as Context
        val vm = screen.rememberScreenModel {
            val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
            PlaylistDetailDestinationViewModel(screen.value as Playlist5, graph.playlistRepository.value)
        }
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val scope = EffectsKt.rememberCoroutineScope(composer)
        remember { scope.launch { vm.gone.collect { if (it) navigator.goBack() } } }
        val entries = UiLayoutHelpers.collectStateFromFlow(vm.entries, composer, 0).value as List<*>?
        Column {
            PlaylistTexts.text(vm.playlist.title, null)
            // Written: an entry's tap plays the playlist from it (SongClickEvent, as an album page's track plays its album).
            entries?.forEachIndexed { index, it -> PlaylistTexts.text((it as PlaylistEntry).title, playFrom(context, vm.playlist.title, entries, index)) }
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.more_actions, composer), openSheet(sheet, vm.playlist))
        }
    }

    private fun openSheet(sheet: ContentVisibility, playlist: Playlist5): () -> Unit = { sheet.setSource(ConnectAuthRequest(playlist)) }

    private fun playFrom(context: Context, title: String, entries: List<*>, index: Int): () -> Unit = {
        val items = entries.map { (it as PlaylistEntry).toMediaItem() }
        PlaybackController6.play((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).playbackControllerProvider.get(), SongClickEvent(title, index, null, { _: Any? -> items }, 20), false, 30)
    }
}

/**
 * Written: declared nowhere; the add-to-playlist sheet's content (AddToPlaylistDialogViews.dialog over TrackListViewModel2,
 * the dialog AddToPlaylistDestination opens), in its plainest form: its title, the name field (the playlists are those
 * whose title holds it, as buildAddToPlaylistListState filters), the create row (ActionDescriptor 8: the create dialog
 * for the sheet's tracks and the typed name), and one row per playlist, which adds the tracks to it (its row handler is in
 * no file: PlaylistRepository.insertIntoPlaylist, as TaskCoroutine2 16 adds: each item flattened to its songs) and closes the sheet.
 */
object AddToPlaylistDialogViews {
    @JvmStatic
    @Composable
    fun dialog(viewModel: TrackListViewModel2) {
        val composer = currentComposer as Composer
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val field = remember { TextOption(viewModel.nameText.value as String, 0) }
        val typed = field.currentValue().text.toString()
        if (typed != viewModel.nameText.value) viewModel.nameText.value = typed
        val playlists = remember { MutableStateFlow<List<Playlist5>>(emptyList()) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        remember { scope.launch { viewModel.playlistRepository.cache.changes.collect { playlists.value = viewModel.playlistRepository.getPlaylists(false) } } }
        @Suppress("UNCHECKED_CAST")
        val shown = (UiLayoutHelpers.collectStateFromFlow(playlists, composer, 0).value as List<Playlist5>).filter { it.title.contains(typed, true) }
        Column {
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_add, composer), null)
            BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_create, composer), show(dialogs, CreatePlaylistDialogDestination(viewModel.items, typed)))
            for (playlist in shown) PlaylistTexts.text(playlist.title, addTo(viewModel, playlist, dialogs))
        }
    }

    private fun addTo(viewModel: TrackListViewModel2, playlist: Playlist5, dialogs: VisibilityControl): () -> Unit = {
        viewModel.screenModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            viewModel.playlistRepository.insertIntoPlaylist(playlist, viewModel.items as List<MediaItem6>, false, viewModel.libraryQueries::flattenToSongs)
            dialogs.hide()
        }
    }
}

/**
 * Written: declared nowhere; the create dialog CreatePlaylistDialogDestination opens (BottomSheetLambda kind 1 over
 * CreatePlaylistDialogScreenViewModel and BufferUtil.CreatePlaylistDialogScreen, all three in no file) in its plainest
 * form: the name field (the suggested name), and the create row: a playlist of that name (a local one: type 1, songs,
 * as ComposeBridge's import makes one) holding the dialog's items' songs (flattenToSongs, as SuspendTask6 adds them); the dialog closes.
 */
class CreatePlaylistDialogScreen(@JvmField val mediaItems: List<*>, @JvmField val suggestedName: String) : BaseScreen() {
    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val context = composer.consume(LocalContext) as Context
        val field = remember { TextOption(suggestedName, 0) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val repository = remember { (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).playlistRepository.value }
        val queries = remember { (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).getArtistRepository().value.libraryQueries2 }
        Column {
            BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
            PlaylistTexts.text(UiHelpers5.stringResource(R.string.playlist_create, composer), create(scope, repository, queries, field, dialogs))
        }
    }

    private fun create(scope: kotlinx.coroutines.CoroutineScope, repository: PlaylistRepository, queries: LibraryQueries2, field: TextOption, dialogs: VisibilityControl): () -> Unit = {
        scope.launch {
            val now = System.currentTimeMillis()
            val id = repository.createPlaylist(Playlist5(0L, 1, 0, MediaType.Song, 0L, "", "", field.currentValue().text.toString(), "", "", 0, false, false, "", false, "", "", 0, 0, now, "", "", false, 0L, 0, now, 0, "", "", "", 0, 0, false, ""))
            @Suppress("UNCHECKED_CAST")
            if (id > 0L && mediaItems.isNotEmpty()) repository.insertIntoPlaylist(repository.getPlaylist(id)!!, mediaItems as List<MediaItem6>, false, queries::flattenToSongs)
            dialogs.hide()
        }
    }

    companion object {
        // The registry entry of CreatePlaylistDialogDestination (in no file).
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            (d as CreatePlaylistDialogDestination).let { CreatePlaylistDialogScreen(it.mediaItems, it.suggestedName) } }, 0))
    }
}
