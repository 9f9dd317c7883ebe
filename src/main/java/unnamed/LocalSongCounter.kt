package unnamed

import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere; LocalSongSyncer.needsSync's count of the device's music, the body SuspendWorker2 kind 17
 * holds: MediaStore audio rows with is_music above 0; a null cursor is 0, a failure -1.
 */
fun LocalSongCounter(syncer: LocalSongSyncer, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Long = {
    try {
        val cursor = syncer.application.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "is_music>?", arrayOf("0"), null)
        cursor?.use { it.count.toLong() } ?: 0L
    } catch (e: Exception) {
        LogHolder.logger.logError("MediaStoreTagParser", "Error getting songs", e, false)
        -1L
    }
}
