/*
 * Backs a screen for one genre by keeping its songs, a song sample, albums, artists and album
 * artists in state flows that a UI can observe, and refilling them from library queries.
 * Construction starts a first loadGenre and subscribes to several settings and provider flows,
 * each of which reruns loadGenre when it emits. loadGenre fills the song list, then rebuilds the
 * genre item from a representative song, summary data and a combined download state. loadSections
 * fills the section lists as the genre settings allow, while the other methods open filtered
 * lists, queue or play songs, or show dialogs.
 */
package unnamed

import app.zalnevel.api.model.FilterConfiguration

import android.app.Application
import android.content.Context
import app.zalnevel.music.player.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.regex.Pattern
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

/**
 * The genre passed in never changes: every query uses genre or genre.name, and genreState only
 * ever receives items rebuilt from that fixed input.
 */
class GenreViewModel(
    val application: Application,
    val genre: MediaItem,
    val playbackController: PlaybackController6,
    val mediaProviderManager: MediaProviderManager,
    val downloadRepository: DownloadRepository,
    val musicRepository: MusicRepository,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries,
    val stateMachine: AlbumTrackQueries,
    cacheHolder: LibraryChangeNotifier,
    val sessionState: SessionState,
    val appComponent: AppComponent,
    val analytics: Analytics,
    val appSettingsLoader: AppSettingsLoader,
    val paletteBitmapLoader: PaletteBitmapLoader,
) : ScreenModel {
    /**
     * Starts as the passed genre and is replaced at the end of each loadGenre, so observers first
     * see the unenriched item.
     */
    val genreState = MutableStateFlow(genre)

    /**
     * Filled by loadGenre with every song of the genre; songSample, albums, artists and
     * albumArtists are only filled by loadSections.
     */
    val songs = MutableStateFlow<ItemList>(ArrayItemList.EMPTY)
    val songSample = MutableStateFlow<ItemList>(ArrayItemList.EMPTY)
    val albums = MutableStateFlow<ItemList>(ArrayItemList.EMPTY)
    val artists = MutableStateFlow<ItemList>(ArrayItemList.EMPTY)
    val albumArtists = MutableStateFlow<ItemList>(ArrayItemList.EMPTY)

    // Digits of a random UUID, used as the seed for the song sample
    val shuffleSeed = Pattern.compile("[^\\d]").matcher(UUID.randomUUID().toString()).replaceAll("")
    /**
     * The cast throws ClassCastException at construction if appComponent is not an AppComponent4.
     */
    val libraryFilter = (appComponent as AppComponent4).libraryFilter

    init {
        val component = appComponent as AppComponent4
        screenModelScope.launch {
            loadGenre()
        }
        (cacheHolder.genreSettings.flow as SettingFlow).drop(1).onEach { loadGenre() }.launchIn(screenModelScope)
        // Each collector runs in its own coroutine on the screen scope, so several loadGenre calls
        // can interleave and the last to finish sets genreState.
        component.includeHidden.changes(false).onEach { loadGenre() }.launchIn(screenModelScope)
        component.artworkSetting.changes(true).onEach { loadGenre() }.launchIn(screenModelScope)
        component.displaySetting.changes(true).onEach { loadGenre() }.launchIn(screenModelScope)
        (mediaProviderManager.providerSettings.flow as SettingFlow).drop(1).onEach { loadGenre() }
            .launchIn(screenModelScope)
        component.groupSetting.changes(true).onEach { loadGenre() }.launchIn(screenModelScope)
        libraryFilter.changes(true).onEach { loadGenre() }.launchIn(screenModelScope)
        (cacheHolder.albumSettings.flow as SettingFlow).drop(1).onEach { loadGenre() }.launchIn(screenModelScope)
        (cacheHolder.artistSettings.flow as SettingFlow).drop(1).onEach { loadGenre() }.launchIn(screenModelScope)
        (cacheHolder.songSettings.flow as SettingFlow).drop(1).onEach { loadGenre() }.launchIn(screenModelScope)
    }

    override fun onDispose() {}

    fun currentGenre(): MediaItem {
        return genreState.value
    }

    fun currentSongSample(): ItemList {
        return songSample.value
    }

    /**
     * Action codes: 1 enqueues at the end, 2 enqueues to play next, 3 opens the add-to-playlist
     * dialog, 4 toggles favorite, 5 opens the rating dialog, 6 downloads; any other value does
     * nothing.
     */
    fun onMenuAction(action: Int, item: MediaItem, control: VisibilityControl) {
        val queueAction: (Boolean, MediaItem) -> Unit = { playNext, song ->
            playbackController.enqueue(song, playNext)
        }
        when (action) {
            1 -> queueAction(false, item)
            2 -> queueAction(true, item)
            3 -> VisibilityControl.show(
                control,
                AddToPlaylistDestination(
                    listOf(item),
                    "",
                ),
            )
            // Writes the opposite of the isFavorite flag carried by this item instance.
            4 -> sessionState.setFavorite(item, !item.isFavorite)
            5 -> VisibilityControl.show(
                control,
                RateDialogDestination(item),
            )
            6 -> {
                // When the provider cannot download the item, the action is dropped with no
                // feedback.
                if (mediaProviderManager.canDownload(item)) {
                    DownloadRepository.download(downloadRepository, item)
                }
            }
        }
    }

    suspend fun loadGenre() {
        val genreName = genre.name
        // Providers, folders and filter are read on every call, so a reload reflects their current
        // values.
        val providers = mediaProviderManager.activeProviders()
        val folders = mediaProviderManager.libraryFolders(true)
        val filter = libraryFilter.get()
        songs.value = ListFactory.from(songDao.songsOfGenre(genreName, providers, folders, filter))
        val summaryProviders = mediaProviderManager.activeProviders()
        val summaryFolders = mediaProviderManager.libraryFolders(true)
        val summaryFilter = libraryFilter.get()
        val summary = libraryQueries.genreSummary(genre, summaryProviders, summaryFolders, summaryFilter)
        // A non-null summary's message is logged at level 4.
        if (summary != null) {
            Log2.log(summary.message, 4)
        }
        // The fallback order is the genre itself, then the first song, then whatever the loop
        // below picks.
        var representative = genre
        val first = songs.value.firstOrNull()
        if (first != null) {
            representative = first
        }
        var hasArtwork = false
        var partialCount = 0
        var completeCount = 0

        // Take the last song with artwork, otherwise the one with the lowest sort name
        for (song in songs.value) {
            val state = song.downloadState
            val sortName = song.sortName
            // Only states 1 and 2 are counted, as complete and partial; 0 and any other value
            // count as neither.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        partialCount++
                    }
                } else {
                    completeCount++
                }
            }

            // Example: songs A (no artwork, sort "m"), B (artwork), C (no artwork, sort "a") give
            // A, then B, and C is skipped because hasArtwork is already true, so B is chosen.
            if (song.artworkPath.length > 0) {
                hasArtwork = true
                representative = song
            } else if (!hasArtwork && sortName.length > 0 && representative.sortName > sortName) {
                representative = song
            }
        }
        // With 3 songs: one complete and none partial gives 2, three complete gives 1, none gives
        // 0; an empty list gives 1 because 0 equals its size.
        val downloadState = if (partialCount > 0 || completeCount in 1 until songs.value.size) {
            2
        } else if (completeCount == songs.value.size) {
            1
        } else {
            0
        }
        // If genreSummary returned null, the !! throws NullPointerException here, after the song
        // list has already been published.
        val count = summary!!.count
        // The new genre item is a copy of the representative song with the summary artwork,
        // description, duration and count and the computed download state passed in.
        genreState.value = MediaItem.copyWith(representative, null, summary.artwork, 0L, summary.description, 0, 0, 0, null, null, null, 0, null, null, null, summary.duration, false, null, null, null, null, 0, 0, null, 0L, false, false, null, null, null, null, null, null, null, downloadState, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, count, null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null, null, null, null, null, -67108883, -2097153, -33, 1023)
    }

    /**
     * The three show methods build the same title and filter, differing only in the string
     * resource, the first FilterConfiguration argument and the destination.
     */
    fun showAlbums(navigator: Session) {
        val genreName = genre.name
        // An empty genre name makes the title use the genre_missing string instead.
        val displayName = if (genreName.length > 0) genreName else null
        val context: Context = application
        val title = context.getString(R.string.genre_albums, displayName ?: context.getString(R.string.genre_missing))
        val options = FilterConfiguration(12, 0L, genreName, null, title, null, 42)
        Session.navigate(navigator, AlbumListDestination(null, options), 14)
    }

    /**
     * mode is passed unchanged to ArtistListDestination.
     */
    fun showArtists(mode: Int, navigator: Session) {
        val genreName = genre.name
        val displayName = if (genreName.length > 0) genreName else null
        val context: Context = application
        val title = context.getString(R.string.genre_artists, displayName ?: context.getString(R.string.genre_missing))
        val options = FilterConfiguration(13, 0L, genreName, null, title, null, 42)
        Session.navigate(navigator, ArtistListDestination(mode, options), 14)
    }

    fun showSongs(navigator: Session) {
        val genreName = genre.name
        val displayName = if (genreName.length > 0) genreName else null
        val context: Context = application
        val title = context.getString(R.string.genre_songs, displayName ?: context.getString(R.string.genre_missing))
        val options = FilterConfiguration(14, 0L, genreName, null, title, null, 42)
        Session.navigate(navigator, SongListDestination(options), 14)
    }

    fun playSongs(index: Int, items: ItemList) {
        // The items are handed over through a lambda that returns the given list, together with
        // the genre name and the index.
        val request = SongClickEvent(genre.name, index, null, { items }, 20)
        PlaybackController6.play(playbackController, request, false, 30)
    }

    /**
     * Each section loads only while its setting is on; a switched-off section keeps whatever list
     * it last held rather than being cleared.
     */
    suspend fun loadSections() {
        // genreSettings.fetchValue() is re-read at each check, so the flags can come from
        // different snapshots.
        if ((appComponent as AppComponent4).genreSettings.fetchValue().showAlbums) {
            val filter = libraryFilter.get()
            val providers = mediaProviderManager.activeProviders()
            val folders = mediaProviderManager.libraryFolders(true)
            val includeHidden = (appComponent as AppComponent4).includeHidden.fetchValue()
            albums.value = ListFactory.from(
                libraryQueries.genreAlbums(genre, providers, folders, filter, includeHidden),
            )
        }
        if ((appComponent as AppComponent4).genreSettings.fetchValue().showArtists) {
            val filter = libraryFilter.get()
            val providers = mediaProviderManager.activeProviders()
            val folders = mediaProviderManager.libraryFolders(true)
            val includeHidden = (appComponent as AppComponent4).includeHidden.fetchValue()
            artists.value = ListFactory.from(
                libraryQueries.genreArtists(genre, providers, folders, filter, includeHidden, false),
            )
        }
        if ((appComponent as AppComponent4).genreSettings.fetchValue().showAlbumArtists) {
            val filter = libraryFilter.get()
            val providers = mediaProviderManager.activeProviders()
            val folders = mediaProviderManager.libraryFolders(true)
            val includeHidden = (appComponent as AppComponent4).includeHidden.fetchValue()
            albumArtists.value = ListFactory.from(
                libraryQueries.genreArtists(genre, providers, folders, filter, includeHidden, true),
            )
        }
        // When showSongs is off, the method returns early and songSample keeps its previous list.
        if (!(appComponent as AppComponent4).genreSettings.fetchValue().showSongs) {
            return
        }
        val songCount = (appComponent as AppComponent4).genreSettings.fetchValue().songCount
        val songOrder = (appComponent as AppComponent4).genreSettings.fetchValue().songOrder
        // The seed is fixed for this model's lifetime, so every loadSections call passes the same
        // seed.
        val seed = shuffleSeed
        val filter = libraryFilter.get()
        val providers = mediaProviderManager.activeProviders()
        val folders = mediaProviderManager.libraryFolders(true)
        val includeHidden = (appComponent as AppComponent4).includeHidden.fetchValue()
        songSample.value = ListFactory.from(
            libraryQueries.genreSongs(genre, songCount, songOrder, seed, providers, folders, filter, includeHidden),
        )
    }
}
