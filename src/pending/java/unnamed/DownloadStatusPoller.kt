/*
 * Queues every active download with -1, then deletes rows by status before and after a 500 ms
 * pause.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DownloadStatusPoller(
    private val manager: DownloadManager, private val allowed: Boolean, private val forced: Boolean
) {
    suspend fun poll() {
        manager.activeDownloads.forEach {
            manager.queueChannel.send(Pair(-1, it))
        }

        val changed = manager.repository.deleteWhere(
            "download_items.status!=-1"
        )
        delay(500)

        val done = manager.repository.deleteWhere(
            "download_items.status=-1"
        )

        // Storage is prepared only when both flags hold and both deletes return true.
        if (allowed && forced && changed && done) {
            manager.ensureStorageReady()
        }
    }
}
