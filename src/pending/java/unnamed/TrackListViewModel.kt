package unnamed

import android.app.Application
import android.content.Context
import android.widget.Toast
import app.zalnevel.music.player.R
import kotlin.math.abs
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/TrackListViewModel.kt.
class TrackListViewModel(
    val application: Application,
    val initialConfig: Playlist5,
    val mediaLibrary: PlaybackController6,
    val networkState: MediaProviderManager,
    val uiState: DownloadManager,
    val trackActions: ArtistsRepository,
    val syncRepository: SongDao,
    val libraryRepository: LibraryQueries2,
    val dataStore: AlbumTrackQueries,
    val prefsStore: CacheHolder,
    val trackRepository: AppComponent,
    val settingsProvider: InterfacePreferencesImporter,
    val playbackRepository: AppSettingsLoader,
    val messenger: AppCoordinator,
    val playlistFetcher: PlaylistRepository,
    val sessionManager: SessionState2,
    val mediaRepository: PaletteBitmapLoader,
    dispatcher: ScreenState2,
) : ScreenModel {

    init {
        // Reload whenever the playlist data, the list settings or the provider states change
        playlistFetcher.cache.changes
            .onEach { refreshItems() }
            .launchIn(screenModelScope)
        // trackRepository must be an AppComponent4; any other implementation makes
        // construction fail with a ClassCastException.
        val settings = trackRepository as AppComponent4
        settings.layoutSetting.observe(true)
            .onEach { refreshItems() }
            .launchIn(screenModelScope)
        settings.sortSetting.observe(true)
            .onEach { refreshItems() }
            .launchIn(screenModelScope)
        // The first emission is skipped, so only later provider state changes cause a reload.
        networkState.providerStates.context
            .drop(1)
            .onEach { refreshItems() }
            .launchIn(screenModelScope)
    }

    val mediaListController = SettingsWorkspaceProjectedPanes(
        application,
        mediaLibrary,
        networkState,
        sessionManager,
        messenger,
        dispatcher,
        screenModelScope,
        R.string.no_media_found,
        { currentItems },
        onSelectionStarted = { updateSelectionMode(true) },
        onSelectionCleared = { updateSelectionMode(false) },
        onItemsChanged = { screenModelScope.launch { refreshItems() } },
    )

    fun applyFilter() {
        if (currentSearchQuery.isEmpty()) {
            filteredItems.value = currentItems
        } else {
            // Matches title or description, ignoring case.
            filteredItems.value = currentItems.filterTo(persistentListOf<PlaylistEntry>().builder()) {
                it.title.contains(currentSearchQuery, true) ||
                    it.description.contains(currentSearchQuery, true)
            }.build()
        }
        // The summary is built only when contentType is 1. An empty list with an already empty summary is
        // skipped, but an empty list still clears a non-empty summary.
        if (currentConfig.contentType != 1 || currentItems.isEmpty() && summary.value.isEmpty()) return
        val context: Context = application
        val countText = if (currentItems.isNotEmpty()) {
            context.resources.getQuantityString(
                if (currentConfig.mediaType == MediaType.Album) R.plurals.album_count else R.plurals.track_count,
                currentItems.size,
                currentItems.size,
            )
        } else {
            ""
        }
        summary.value = joinParts(
            countText,
            currentItems.sumOf { it.duration }.takeIf { it > 0 }?.let {
                formatDuration(
                    it,
                    4,
                    context.getString(R.string.duration_days_one),
                    context.getString(R.string.duration_days_other),
                )
            },
        )
    }

    suspend fun refreshItems() {
        loadingFlag.value = true
        // A missing playlist keeps the previous config and raises isConfigMissing instead of
        // clearing the screen.
        val freshConfig = playlistFetcher.getPlaylist(initialConfig.id)
        isConfigMissing.value = freshConfig == null
        sortConfig.value = freshConfig ?: currentConfig

        // Play needs an empty search, but shuffle does not. Types 2 and 6 and contentType 1 never allow
        // either, and type 4 needs its provider to be connected.
        canPlay.value = currentSearchQuery.isEmpty() &&
            currentConfig.type !in listOf(2, 6) &&
            currentConfig.contentType != 1 &&
            (currentConfig.type != 4 ||
                networkState.getConnectionState(currentConfig.providerId) == ConnectionState.CONNECTED)

        canShuffle.value = currentConfig.type !in listOf(2, 6) &&
            currentConfig.contentType != 1 &&
            (currentConfig.type != 4 ||
                networkState.getConnectionState(currentConfig.providerId) == ConnectionState.CONNECTED)

        // With no provider id, the previous value is kept.
        if (currentConfig.providerId > 0) {
            hasPlayableLength.value =
                networkState.findProvider(MediaItem6(providerId = currentConfig.providerId))?.hasCapability(16) ?: false
        }

        showHeader.value = currentConfig.type != 3

        // Remote playlists are synced at most once a minute
        val shouldSync = abs(System.currentTimeMillis() - lastRefreshTime) > 60 * 1000 &&
            currentConfig.type in listOf(2, 6, 4)

        // lastRefreshTime starts at 0, so the first refresh of a syncing type syncs. abs() also
        // counts a clock set backwards as elapsed time.
        if (shouldSync) {
            isSyncing.value = true
            // Stamped before the sync, so the one-minute window counts from when the sync started.
            lastRefreshTime = System.currentTimeMillis()
            networkState.resolveRequest(currentConfig)
            isSyncing.value = false
        }

        // Entries are loaded after any sync so they include the synced data.
        items.value = playlistFetcher.loadEntries(currentConfig).toPersistentList()
        applyFilter()
        loadingFlag.value = false
    }

    /**
     * Returns the selection in list order, matched by mediaId.
     */
    fun sortSelection(selection: Set<PlaylistEntry>): ArrayList<PlaylistEntry> =
        sortInListOrder(selection, currentItems) { it.mediaId }

    fun handleTrackAction(action: Int, playlistEntry: PlaylistEntry, bottomSheet: VisibilityControl?) {
        val mediaItem = playlistEntry.toMediaItem()
        val block = { sync: Boolean, item: MediaItem6 ->
            mediaLibrary.playItems(sync, listOf(item.markAsUser(playlistEntry.mediaId)))
        }
        when (action) {
            1 -> block(false, mediaItem)
            2 -> block(true, mediaItem)
            3 -> launchTrackAction(playlistEntry) { bottomSheet?.hide() }
            4 -> launchTrackAction(playlistEntry) { mediaRepository.addItem(mediaItem) }
            5 -> launchTrackAction(playlistEntry) { bottomSheet?.hide() }
            6 -> {
                // Items the provider cannot download are ignored.
                if (networkState.canDownload(mediaItem)) {
                    DownloadManager.enqueueOne(uiState, mediaItem)
                }
            }
            else -> {}
        }
    }
}
