// Written: declared nowhere; StreamServer's type of a path by its extension, or the given default.
package unnamed

import android.webkit.MimeTypeMap

object MimeTypes {
    private val known = mapOf(
        "mp3" to "audio/mpeg", "flac" to "audio/flac", "m4a" to "audio/mp4", "aac" to "audio/aac",
        "ogg" to "audio/ogg", "opus" to "audio/opus", "wav" to "audio/wav", "pls" to "audio/x-scpls",
        "m3u" to "audio/x-mpegurl", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png",
    )

    fun fromPath(path: String, default: String): String {
        val extension = FileUtils.extension(path) ?: return default
        return known[extension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: default
    }
}
