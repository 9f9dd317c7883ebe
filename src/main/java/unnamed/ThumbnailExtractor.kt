package unnamed

import android.app.Application
import android.net.Uri
import com.solrotec.ktaglib.KTaglib
import com.solrotec.ktaglib.StreamDataReader
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.Serializable

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/ThumbnailExtractor.kt until the names it needs exist
class ThumbnailExtractor(
    val application: Application,
    val providers: Lazy<MediaProviderManager>,
    val extractorProvider: Lazy<ArtworkExtractor?>
) {

    var taglib: KTaglib? = null
    var fileSourceCache: SmbPath2? = null

    // Guards the lazy creation of taglib and fileSourceCache
    val mutex = Mutex()

    fun getExtractor(): ArtworkExtractor? = extractorProvider.value

    companion object {
        // Whether the path uses one of the schemes handled by this class
        @JvmStatic
        fun isCustomUri(imagePath: ImagePath): Boolean {
            val url = imagePath.url
            return !url.isNullOrEmpty() && (url.startsWith("tag://") || url.startsWith("ffmpeg://") || url.startsWith("provider://"))
        }
    }

    /**
     * The lock makes concurrent callers share one instance rather than each creating its own.
     */
    suspend fun getTaglib(): KTaglib = mutex.withLock { taglib ?: KTaglib().also { taglib = it } }
    suspend fun getFileSourceCache(): SmbPath2 = mutex.withLock { fileSourceCache ?: SmbPath2().also { fileSourceCache = it } }

    fun resolveFilePath(uri: Uri): String? {
        var resolved: String? = null
        if (uri.scheme == "content") {
            try {
                application.contentResolver.query(uri, null, null, null, null).use { c ->
                    if (c != null && c.moveToFirst()) {
                        resolved = c.getString(c.getColumnIndex(android.provider.MediaStore.MediaColumns.DATA))
                    }
                }
            } catch (e: Throwable) {
                // provider could not be queried, fall back to the uri path
            }
        }
        if (resolved == null) {
            resolved = uri.path?.let { p ->
                val i = p.indexOf('/')
                // Drops everything up to the first slash, so a path of "/a/b.mp3" gives "a/b.mp3"
                // and a path with no slash is kept whole.
                if (i != -1) p.substring(i + 1) else p
            }
        }
        return resolved
    }
}
