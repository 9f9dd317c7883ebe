package unnamed

import android.content.Context

// Written: declared nowhere; from the track editor's save (ContinuationLambda case 10, pending: repository.updateTrack(updated)): the song is saved (SongDao.updateSongRecord, the library's listeners told) and its source writes the file's tags.
class LibraryRepository(@JvmField val songs: SongDao, @JvmField val providers: MediaProviderManager, @JvmField val context: Context) {
    suspend fun updateTrack(track: MediaItem6) {
        songs.updateSongRecord(track, true)
        providers.findProvider(track)?.writeTags(track, context)
    }
}
