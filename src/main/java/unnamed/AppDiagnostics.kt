/*
 * Sets up app-wide logging and crash capture at startup, and reports how the previous process
 * ended. load may swap the log config for a FileLogger, wraps the default uncaught-exception
 * handler in a CrashHandler, then starts two coroutines: one collects the remote service's flow
 * through AnalyticsTask, the other runs CoroutineTask2. collectExitReasons reads the newest
 * process exit record, logs and records it, and for an ANR saves the trace and posts a notice.
 * getInstallInfo builds a one-line installer and install-date summary.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Build

import app.zalnevel.Application

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import okio.buffer
import okio.sink
import okio.source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CrashHandler, AnalyticsTask and CoroutineTask2 each receive this instance, so its public
 * properties are reachable from them.
 */
class AppDiagnostics(
    val repository: ScreenState2,
    val remoteService: AppComponent,
    val appState: PurchaseViewModel,
    val settings: EventLogger,
    val scope: CoroutineScopeHolder2,
    val notifier: AppCoordinator,
    val dispatcher: CoroutineLauncher7
) : Loadable {

    override val priority: Int
        get() = Int.MAX_VALUE

    /**
     * The same repository.primaryModel value is used as the FileLogger directory and to create
     * both coroutine scopes.
     */
    override fun load(application: Application) {
        val currentConfig = LogHolder.DEFAULT_CONFIG
        val loader = repository
        val dbPath = loader.primaryModel

        // The provider is replaced only while it is still a ProviderList, so a provider of any
        // other type that is already set is kept.
        if (LogHolder.config is ProviderList) {
            val logDir = dbPath
            LogHolder.config = FileLogger(logDir)
        }

        LogHolder.logger.setLevel(1)

        try {
            // The handler installed before this one is passed to CrashHandler instead of being
            // dropped.
            val uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, uncaughtExceptionHandler))
        } catch (ex: Throwable) {
            // Startup goes on without the crash handler
        }

        // remoteService must also be an AppComponent4; this cast is outside any try, so a mismatch
        // makes load throw after the crash handler is already installed.
        val dataFlow = (remoteService as AppComponent4).flowSource.observe(false)
        val scope = ScopeUtils.createScope(dbPath)
        // launchIn returns a Job that is not kept, so this collection runs for as long as its
        // scope and the flow allow.
        OnEachStream(AnalyticsTask(application, this, null, 23), dataFlow, 3).launchIn(scope)

        val launchScope = ScopeUtils.createScope(dbPath)
        launchScope.launch(block = CoroutineTask2(this, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Does nothing unless StorageUtils.isAndroid11OrLater() is true; failures after that check are
     * caught and logged, not thrown to the caller.
     */
    suspend fun collectExitReasons(application: Application) {
        val webViewRelaxed = StorageUtils.isAndroid11OrLater()

        if (webViewRelaxed) {
            try {
                // A failure to get the service is treated like a missing service
                val activityManager = try {
                    application.getApplicationContext().getSystemService("activity") as? ActivityManager
                } catch (ex1: Throwable) {
                    null
                }
                // With a null package name, pid 0 and a limit of 1, ActivityManager returns at
                // most the single newest exit record for this app.
                val exitReasons = activityManager?.getHistoricalProcessExitReasons(null, 0, 1)

                if (exitReasons == null) {
                    return
                }

                val lastExit = exitReasons.firstOrNull()

                if (lastExit == null) {
                    return
                }

                val reasonCode = lastExit.reason
                // The label is reason/importance plus a detail: the status for reasons 1 and 2, a
                // tag from the first case-insensitive match in the description for 10 and 13,
                // otherwise the raw description. For example reason 10, importance 400 and a
                // description containing "ML_Kill" give "10/400 - ML_Kill".
                val reasonName = when (reasonCode) {
                    1, 2 -> "${lastExit.reason}/${lastExit.importance} - ${lastExit.status}"
                    10, 13 -> {
                        val desc = lastExit.description
                        when {
                            desc != null && desc.contains("empty", true) -> "${lastExit.reason}/${lastExit.importance} - Empty"
                            desc != null && desc.contains("chimera", true) -> "${lastExit.reason}/${lastExit.importance} - Chimera"
                            desc != null && desc.contains("AL_Kill", true) -> "${lastExit.reason}/${lastExit.importance} - AL_Kill"
                            desc != null && desc.contains("ML_Kill", true) -> "${lastExit.reason}/${lastExit.importance} - ML_Kill"
                            desc != null && desc.contains("stop app.zalnevel.music.player due to from pid", true) -> "${lastExit.reason}/${lastExit.importance} - Stop from pid"
                            desc != null && desc.contains("stop app.zalnevel.music.player due to from process", true) -> "${lastExit.reason}/${lastExit.importance} - Stop from pid"
                            desc != null && desc.contains("stop app.zalnevel.music.player due to MARs", true) -> "${lastExit.reason}/${lastExit.importance} - Stop from MARs"
                            else -> "${lastExit.reason}/${lastExit.importance} - ${lastExit.description}"
                        }
                    }
                    else -> "${lastExit.reason}/${lastExit.importance} - ${lastExit.description}"
                }

                // A formatting failure becomes a ResultFailure and then "Unknown", so a bad
                // timestamp does not stop the report.
                val timestampStr = try {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(lastExit.timestamp))
                } catch (ex1: Throwable) {
                    ResultFailure(ex1)
                }

                val formattedTime = if (timestampStr is ResultFailure) "Unknown" else timestampStr as String

                // Only this log line depends on the config; the event below is recorded for every
                // exit record found.
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("Logger", "Previous exit reason: $reasonName [$formattedTime]", false)
                }

                settings.logEvent("settings", "exit.reason", reasonName, null)

                // Only reason 6 (ApplicationExitInfo.REASON_ANR) goes on to save a trace.
                if (lastExit.reason != 6) {
                    return
                }

                try {
                    val dir = (remoteService as AppComponent4).resolveLogDirectory()
                    val tracePath = "$dir/anr_info.trace"
                    val file = File(tracePath)
                    // Without a trace stream the method returns before touching the file, so a
                    // trace saved earlier stays in place.
                    val inputStream = lastExit.traceInputStream ?: return

                    try {
                        file.delete()
                    } catch (ex: Throwable) { /* ignore */ }

                    // use closes the stream, source and sink even if writeAll fails; the
                    // notification is posted only after the copy succeeds.
                    inputStream.use { stream ->
                        val buffer = stream.source().buffer()
                        buffer.use { buf ->
                            val writer = file.sink().buffer()
                            writer.use { out ->
                                out.writeAll(buf)
                            }
                        }
                        notifier.postNotification(2, "It seems that you faced an issue, please contact support.")
                    }
                } catch (ex1: Throwable) {
                    // Trace errors, including a failed cast of remoteService, are logged here and
                    // do not reach the outer handler.
                    LogHolder.logger.logError("Logger", "Error getting last ANR traces", ex1, false)
                }

            } catch (ex1: Throwable) {
                val exception = ex1
                LogHolder.logger.logError("Logger", "Error getting last exit code", exception, false)
            }
        }
    }

    companion object {
        /**
         * Returns the installer chain or "unknown", optionally followed by the install date;
         * originating null, initiating "a" and installing "b" give "a -> b". Each platform call is
         * wrapped so a failure becomes "unknown" or no date instead of an exception.
         */
        fun getInstallInfo(application: Application): String {
            val packageManager = application.packageManager
            val packageName = application.packageName
            val installerResult = if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val info = packageManager.getInstallSourceInfo(packageName)
                    val parts = arrayOf(info.originatingPackageName, info.initiatingPackageName, info.installingPackageName)
                    val result = parts.filterNotNull().joinToString(" -> ")
                    if (result.isEmpty()) "unknown" else result
                } catch (ex1: Throwable) {
                    ResultFailure(ex1)
                }
            } else {
                try {
                    packageManager.getInstallerPackageName(packageName) ?: "unknown"
                } catch (ex1: Throwable) {
                    ResultFailure(ex1)
                }
            }

            val installer = if (installerResult is ResultFailure) "unknown" else installerResult as String

            val firstInstallTimeResult = if (Build.VERSION.SDK_INT >= 33) {
                try {
                    val flags = PackageManager.PackageInfoFlags.of(0L)
                    packageManager.getPackageInfo(packageName, flags).firstInstallTime
                } catch (ex1: Throwable) {
                    ResultFailure(ex1)
                }
            } else {
                try {
                    val flags = 0
                    packageManager.getPackageInfo(packageName, flags as Int).firstInstallTime
                } catch (ex1: Throwable) {
                    ResultFailure(ex1)
                }
            }

            val firstInstallTime = if (firstInstallTimeResult is ResultFailure) null
                                   else firstInstallTimeResult as Long

            var installDate: String? = null
            // A zero or negative time, or a failed lookup, leaves the date out so only the
            // installer is returned.
            if (firstInstallTime != null && firstInstallTime > 0L) {
                installDate = try {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(firstInstallTime))
                } catch (ex1: Throwable) {
                    ResultFailure(ex1)
                }.let { if (it is ResultFailure) null else it as String }
            }

            return if (installDate != null) "$installer [installed: $installDate]" else installer
        }
    }
}
