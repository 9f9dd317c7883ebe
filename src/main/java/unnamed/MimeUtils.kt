// Written: declared nowhere; StreamServer's MIME type cleaning and parsing.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object MimeUtils {
    fun normalize(type: String?): String? = type?.trim()?.lowercase()?.ifEmpty { null }

    fun parse(type: String?): MediaType? = type?.toMediaTypeOrNull()
}
