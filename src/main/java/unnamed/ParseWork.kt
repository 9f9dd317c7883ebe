package unnamed

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata
import kotlinx.coroutines.CoroutineScope

// Written: declared nowhere; the block TagParser.parseTags runs under its 45 s limit (kind 1: scanFile over the input,
// with the resolved folder and cover).
class ParseWork(
    val folderUri: String?,
    val sessionId: Long,
    val logId: Int,
    val regionProvider: (CachedAudioMetadata) -> String?,
    val input: CacheInput,
    val coverUri: String?,
    val parser: TagParser,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalStateException("ParseWork kind $kind is not built yet")
        val i = input
        return parser.scanFile(
            i.libId, i.filePath, i.uri, i.path, i.fileName, i.title, i.mimeType, i.fileSize, i.trackId, i.uriHash,
            sessionId, logId, i.group, i.cueSheet, i.coverLastModified, coverUri, i.folderLastModified, folderUri,
            i.extraKey, i.extraValue, regionProvider,
        )
    }
}
