package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Written: declared nowhere; ActionHolder.trackPlayed's play history, worked out from playCountSync (pending): a played track's play count (score) goes up by one, its last played date (genreTag, playCountSync's format) and resume point are written to the songs table.
class PlaybackHistory(private val songs: SongDao) {
    suspend fun record(track: MediaItem6, played: Boolean, lastPlayed: Long) {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(if (lastPlayed > 0L) lastPlayed else System.currentTimeMillis()))
        songs.updateSongRecord(track.copy(score = if (played) track.score + 1 else track.score, genreTag = date), true)
    }
}
