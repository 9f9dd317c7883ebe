/*
 * Builds an SMB stream reader for a requested URL from the session's connected share and the path
 * taken from the URL, returning null when SmbMediaProvider.isNotAborted reports true or when no
 * share is connected, and logging only the second case.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SmbSyncTask(
    val session: SmbMediaProvider,
    val cancelled: AtomicBoolean
) : RequestHandler2 {
    override suspend fun handle(url: String, stream: StreamResult2, size: Long?): Any? {
        if (SmbMediaProvider.isNotAborted(session, cancelled)) return null
        val share = session.ensureShareConnected(false)
        if (share != null) {
            return SmbStreamReader(
                share,
                ScanOptions.extractPathFromUrl(url),
                BooleanActionFunction(session),
                PathDispatchTask(url, cancelled)
            )
        } else {
            SmbMediaProvider.logOnce(cancelled, "SMB sync aborted: no connected share")
            return null
        }
    }
}
