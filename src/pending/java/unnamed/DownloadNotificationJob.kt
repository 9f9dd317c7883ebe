/*
 * Rebuilds and posts the download notification while holding the service's update mutex, so
 * concurrent updates apply one at a time. With more than one active download it shows a details
 * string and an indeterminate bar. Otherwise it shows the id, plus a progress bar when progress is
 * non-negative. Failures are logged rather than thrown.
 */
package unnamed

import android.app.Notification
import app.zalnevel.core.download.DownloaderService
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope

class DownloadNotificationJob(
    private val service: DownloaderService,
    private val id: String,
    private val progress: Int,
    priorityLevel: Int,
    private val silent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    private val priorityLevel: Byte = priorityLevel.toByte()

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = service.updateLock
        mutex.lock()
        try {
            runCatching {
                val builder = service.notificationBuilder()
                if (service.activeDownloadCount > 1) { builder.setContentText(service.getString(R.string.downloader_notification_details)); builder.setProgress(100, 0, true) }
                else { builder.setContentText(id); if (progress >= 0) { builder.setProgress(priorityLevel.toInt(), progress, silent) } }
                val notification: Notification = builder.build()
                val lock = service.notificationSync
                // Checking notificationsStopped inside the same lock keeps the check and the post
                // together.
                synchronized(lock) { if (!service.notificationsStopped) { service.notificationManager.post(notification) } }
            }.onFailure { LogHolder.logger.logError("DownloaderService", "Error updating notification", it, false) }
        } finally { mutex.unlock(null) }
    }
}
