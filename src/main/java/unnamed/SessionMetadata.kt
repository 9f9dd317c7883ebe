package unnamed

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat

// Written: declared nowhere; PlayerService pushes a session's metadata by SessionMetadata.apply(session, queue) (the
// claim session; MediaSessionSyncCoroutine's updateMetadata too): the queue's current item under the keys the session's
// queue window gives each item (title, album, artist, genre, duration) and its media id, none while nothing is current.
// The first commit's queue carries its current index; the controller's queue here is a list, so the index comes with it.
// MediaItem6's slots as the songs row fills them (NamedRecords): displayName the title, artistName the album, title the
// display artist, parentId the genres, rating the duration in seconds.
object SessionMetadata {
    @JvmStatic
    fun apply(session: MediaSessionCompat, queue: List<MediaItem6>, index: Int) {
        val item = queue.getOrNull(index)
        session.setMetadata(item?.let {
            MediaMetadataCompat(Bundle().apply {
                putString("android.media.metadata.MEDIA_ID", it.sourceId ?: it.file)
                putCharSequence("android.media.metadata.TITLE", it.displayName)
                putCharSequence("android.media.metadata.ALBUM", it.artistName)
                putCharSequence("android.media.metadata.ARTIST", it.title)
                putCharSequence("android.media.metadata.GENRE", it.parentId)
                putLong("android.media.metadata.DURATION", it.rating * 1000L)
            })
        })
    }
}
