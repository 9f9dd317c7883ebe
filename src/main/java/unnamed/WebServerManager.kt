/*
 * Starts one StreamServer on first use and turns media URI strings into stream URLs registered on
 * it, either transcoded or direct. serveFile parses the URI and then, under mutex, starts the
 * server if needed and registers the URI. For a non-empty URL it also binds WebServerService and
 * reschedules idleStopTask. service is never assigned in this class; waitForService only polls it
 * until other code sets it.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.zalnevel.core.webserver.WebServerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import okhttp3.OkHttpClient

class WebServerManager(
    val application: Application,
    val analytics: EventLogger,
    val prefs: AppLogger2
) {

    /**
     * Serializes serveFile so the null check and start of server happen together, and at most one
     * server is started at a time.
     */
    val mutex = Mutex()
    var server: StreamServer? = null
    @JvmField var service: WebServerService? = null

    val idleStopTask = IdleStopRunnable(this, 16)
    val serviceConnection = BoundServiceConnection(this, 1)

    suspend fun serveFile(
        mediaUri: String?,
        displayId: String?,
        useProxy: Boolean,
        defaultScope: DlnaProfile?,
        preferTranscode: Boolean = false,
        requestHeaders: Map<String, String>? = null,
        client: OkHttpClient? = null
    ): String? {
        if (mediaUri.isNullOrEmpty()) return null

        // A parse failure is logged and becomes null before the lock is taken.
        val uri = kotlin.runCatching { Uri.parse(mediaUri) }.onFailure { error ->
            LogHolder.logger.logError("WebServerManager", "Error parsing file", error, false)
        }
            .getOrNull() ?: return null

        return mutex.withLock {
            if (server == null) {
                val started = StreamServer(application, prefs)
                try {
                    started.start()
                    started.setIdleTimer(this)
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage(
                            "WebServerManager",
                            "Server Started on port ${started.port}",
                            false
                        )
                    }
                } catch (exception: IOException) {
                    // server stays null, so the next call tries a fresh start; this return leaves
                    // withLock and releases the mutex.
                    server = null
                    LogHolder.logger.logError("WebServerManager", "Problem starting server", exception, false)
                    return null
                }
                server = started
            }

            // Any exception from registration is logged and treated as a null URL; a null
            // defaultScope falls back to a new DlnaProfile.
            val streamUrl = try {
                if (displayId != null) {
                    analytics.logEvent("webserver", "webserver.serve.file", displayId, null)
                }
                if (preferTranscode) {
                    server?.registerTranscodedUri(uri, useProxy, requestHeaders, client, defaultScope ?: DlnaProfile())
                } else {
                    server?.registerUri(uri, useProxy, requestHeaders, client, defaultScope ?: DlnaProfile())
                }
            } catch (exception: Exception) {
                LogHolder.logger.logError("WebServerManager", "Error preparing file", exception, false)
                null
            }

            // A null or empty URL is returned unchanged, without binding the service or touching
            // the idle timer.
            if (streamUrl.isNullOrEmpty()) {
                streamUrl
            } else {
                waitForService()
                // Removing first keeps one pending stop, so each successful serve moves the
                // deadline to 600,000 ms (ten minutes) from now.
                MainHandler.MAIN_HANDLER.removeCallbacks(idleStopTask)
                MainHandler.MAIN_HANDLER.postDelayed(idleStopTask, 600_000L)
                streamUrl
            }
        }
    }

    // Binds the web server service and polls briefly until it is connected.
    suspend fun waitForService() {
        if (service != null) return

        application.bindService(Intent(application, WebServerService::class.java), serviceConnection, 1)

        var attempts = 0
        // Polls at most 20 times at 50 ms, about one second, then returns even if service is still
        // null.
        while (service == null && attempts < 20) {
            delay(50L)
            attempts++
        }
    }
}
