/*
 * Holds the arguments of one deferred call and, when run, either resolves a pending route
 * transition for a listener or starts a file scan with a document's metadata. The tag picks the
 * branch, and each branch casts the shared fields to its own types.
 */
package unnamed

class StreamCacheLoader(
    val docId: String,
    val documentId: Long,
    val settings: Int,
    val payload: Any,
    val emitter: Any,
    val eventType: String,
    val streamId: Any,
    val tag: Byte
) {
    // tag 0 runs a route transition, any other tag scans a file
    suspend fun run(): Any? {
        return if (tag.toInt() == 0) {
            val streamId = streamId as RouteSelector
            val listener = payload as SyncListener
            val signal = listener.signal
            val refreshed: Boolean
            // On failure, the signal is completed with false and the listener's entry under
            // settings is removed before the error is rethrown, so waiters are released.
            try {
                refreshed = streamId.handleTransition(eventType, emitter as PlayableMediaItem, docId, documentId, true, true)
            } catch (error: Throwable) {
                signal.complete(false)
                streamId.pendingTransitions.remove(settings, listener)
                throw error
            }
            signal.complete(refreshed)
            // A false result also drops the pending entry, while true leaves it registered.
            if (!refreshed) {
                streamId.pendingTransitions.remove(settings, listener)
            }
            Unit
        } else {
            // The scan receives only sizes above zero, so a size of 0 or less is passed as null.
            val fileInfo: DocumentInfo = emitter as DocumentInfo
            (streamId as TagParser).scanFile(
                (streamId as TagParser).rootId,
                fileInfo.rootUri,
                fileInfo.uri,
                fileInfo.fileName,
                fileInfo.fileExtension,
                fileInfo.displayName,
                fileInfo.mimeType,
                fileInfo.size.takeIf { it: Long -> it > 0 },
                fileInfo.dateAdded,
                fileInfo.lastModified,
                documentId,
                settings,
                fileInfo.parentUri?.toString(),
                eventType,
                fileInfo.cueFileLastModified,
                docId,
                fileInfo.lyricsFileLastModified,
                fileInfo.uri.toString(),
                fileInfo.libraryId,
                fileInfo.cover,
                payload as (Array<ArtistCredit>) -> List<ArtistCredit>
            )
        }
    }
}
