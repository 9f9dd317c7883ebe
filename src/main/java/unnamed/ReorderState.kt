package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

// Written: declared nowhere; the album detail's model as TaggedFunction kind 21 builds it (application, album, ..., LibraryQueries2, PlaybackController6).
/**
 * The album's tracks in album order (LibraryQueries2.fetchSongsByAlbum: every disc, sort 5), null until loaded. Its
 * other services (downloads, palette, settings) wait on the pending detail body.
 */
class ReorderState(
    @JvmField val application: Application,
    @JvmField val album: MediaItem6,
    @JvmField val artist: MediaItem6?,
    @JvmField val libraryQueries: LibraryQueries2,
    @JvmField val playbackController: PlaybackController6,
) : ScreenModel {
    @JvmField
    val tracks: StateFlow<List<MediaItem6>?> = flow<List<MediaItem6>?> {
        emit(libraryQueries.fetchSongsByAlbum(album, artist, false, -1, 5, null, null, null, false))
    }.flowOn(Dispatchers.IO).stateIn(screenModelScope, SharingStarted.Eagerly, null)

    /** A track tapped: the album's tracks played from [index], as GenreViewModel.playSongs plays a genre's. */
    fun playSongs(index: Int) {
        val items = tracks.value ?: return
        PlaybackController6.play(playbackController, SongClickEvent(album.displayName, index, null, { _: Any? -> items }, 20), false, 30)
    }
}
