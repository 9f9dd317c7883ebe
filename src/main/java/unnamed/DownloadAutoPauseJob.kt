package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadAutoPauseJob(
    private val wifiOnly: Boolean,
    private val owner: CoroutineScope,
    private val mode: Byte
) {
    // mode 0 handles the download manager, any other mode the playback controller
    suspend fun run(): Any? {
        when (mode) {
            0.toByte() -> {
                val manager = owner as DownloadManager
                val repository = manager.repository
                // Nothing is paused or resumed unless downloads are restricted to Wi-Fi.
                if (!((manager.settings as AppComponent).downloadOnWifiOnly.fetchValue() as Boolean)) return Unit
                // False here means Wi-Fi was lost, so every download is paused within the
                // manager's scope.
                if (!wifiOnly) {
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("DownloadManager", "Auto pause as not wifi connected", false)
                    }
                    manager.launch { manager.pauseAll() }
                    return Unit
                }
                // Resumes only when something was paused automatically.
                if (!repository.hasCompletedDownloads()) return Unit
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("DownloadManager", "Restarting auto paused as wifi connected", false)
                }
                // Queued downloads start only if the status update reports success.
                if (repository.updateStatusWhere(
                        0,
                        "download_items.status=2"
                    )
                ) {
                    manager.startQueued()
                }
                return Unit
            }
            else -> {
                // Any nonzero mode forwards the Wi-Fi state to the playback controller instead.
                val playerService = owner as PlaybackController6
                playerService.onWifiStateChanged(wifiOnly)
                return Unit
            }
        }
    }
}

/**
 * Written: declared nowhere; the playback controller's side of the Wi-Fi job (DownloadAutoPauseJob's non-zero mode
 * hands it the Wi-Fi state). Nothing in the tree launches that mode, and no file shows what the controller does
 * with the state: body in no file, its effect beyond taking the state is in no file.
 */
@Suppress("UNUSED_PARAMETER")
fun PlaybackController6.onWifiStateChanged(wifiConnected: Boolean) {
}
