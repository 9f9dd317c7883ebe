package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.Trace
import android.view.inputmethod.EditorInfo

import app.zalnevel.core.webserver.WebServerService
import app.zalnevel.data.manager.sync.SyncService
import app.zalnevel.ui.StartActivity

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.ceil
import kotlin.math.min

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs one of several unrelated jobs chosen by kind; primary must be the type that kind casts to,
 * or run() throws ClassCastException.
 * Built half: the class line and kinds 13, 14, 16 and 17; other kinds throw IllegalStateException. The kinds stay in
 * src/pending/java/unnamed/IdleStopRunnable.kt until the names they need exist.
 */
class IdleStopRunnable(val primary: Any, val kind: Byte) : Runnable {

    /**
     * Written: the one-argument form LibZalnevelWrapper.load posts on the main handler once the native
     * library's load has ended, whether it succeeded or failed: `IdleStopRunnable(initHandler.host)`, the
     * AppInitializer. That kind is in no file (no kind casts to AppInitializer), so it gets the next free
     * kind, 17.
     */
    constructor(primary: Any) : this(primary, 17)

    override fun run() {
        when (kind) {
            13.toByte() -> {
                val activity = primary as StartActivity
                val scope = MediaUtils.getOrCreateCache(activity)
                val coroutineDispatchers = activity.coroutineDispatchers
                launch(scope, coroutineDispatchers.secondaryModel, 0, StartActivityJob(activity, null, 6.toByte()), 2)
            }
            14.toByte() -> {
                val service = primary as SyncService
                val lock: PowerManager.WakeLock?
                val wifiLock: WifiManager.WifiLock?
                synchronized(service.lockMonitor) {
                    // A positive lockCount means a holder remains, so locks and foreground state
                    // are left as they are.
                    if (service.lockCount > 0) {
                        return
                    }
                    lock = service.wakeLock
                    wifiLock = service.wifiLock
                    // The fields are nulled under lockMonitor so only one run takes and releases
                    // these locks.
                    service.wakeLock = null
                    service.wifiLock = null
                }
                // The locks are released on the IO dispatcher, not on the calling thread.
                GlobalScope.launch(Dispatchers.IO) {
                    ComposeHelpers4.releaseWakeLock(lock)
                    ComposeHelpers4.releaseWifiLock(wifiLock)
                }
                ForegroundNotificationHelper.stopForegroundSafely(service, true)
                return
            }
            16.toByte() -> {
                val controller = primary as WebServerManager
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("WebServerManager", "Timeout tick", false)
                }
                val connection = controller.server
                val applicationContext = controller.application
                if (connection != null) {
                    connection.stop()
                    controller.server = null
                }
                try {
                    // Failures from unbinding are ignored; teardown still goes on to stopService.
                    applicationContext.unbindService(controller.serviceConnection)
                } catch (e: Throwable) {
                }
                controller.service = null
                // A failure to stop the service is logged instead of thrown.
                val error = runCatching {
                    applicationContext.stopService(Intent(applicationContext, WebServerService::class.java))
                }.exceptionOrNull()
                if (error != null) {
                    LogHolder.logger.logError("WebServerManager", "Error stopping service", error, false)
                }
            }
            // Written: body in no file; worked out from LibZalnevelWrapper.load, which posts it with the
            // AppInitializer after the load. Its effect beyond that is in no file. The host's licence
            // manager is not touched: nothing here reports, verifies or passes a licence.
            17.toByte() -> primary as AppInitializer
            else -> throw IllegalStateException("IdleStopRunnable kind " + kind + " is not built yet")
        }
    }
}
