package unnamed

import android.net.Uri

// Written: declared nowhere; the file TagParser.parseTags is handed, its fields the ones parseTags and ParseWork read
// (scanFile's inputs).
data class CacheInput(
    val libId: Long,
    val filePath: String,
    val uri: Uri,
    val path: String,
    val fileName: String?,
    val title: String,
    val mimeType: String,
    val fileSize: Long?,
    val trackId: Long,
    val uriHash: Long,
    val group: String?,
    val cueSheet: String?,
    val coverLastModified: Long?,
    val coverPath: String?,
    val folderLastModified: Long?,
    val folderPath: String?,
    val extraKey: String?,
    val extraValue: String?,
)
