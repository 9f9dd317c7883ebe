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
 * Built half: the constructor, priority and the companion's getInstallInfo; load and collectExitReasons stay in
 * src/pending/java/unnamed/AppDiagnostics.kt until the names they need exist (FileLogger,
 * AppComponent4.flowSource / resolveLogDirectory, CoroutineTask2 kind 17).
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

    /**
     * Int.MAX_VALUE is the largest priority any Loadable can report.
     */
    override val priority: Int
        get() = Int.MAX_VALUE

    override fun load(application: Application) {
        // load stays in src/pending/java/unnamed/AppDiagnostics.kt until the names it needs exist.
        throw IllegalStateException("AppDiagnostics is not built yet")
    }

    companion object {
        fun getInstallInfo(application: Application): String {
            val packageManager = application.packageManager
            val packageName = application.packageName
            // getInstallSourceInfo needs API 30. The chain is originating, initiating, installing,
            // with null names dropped. If all three are null, the result is "unknown".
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

            // Any lookup failure is reported as "unknown" rather than thrown.
            val installer = if (installerResult is ResultFailure) "unknown" else installerResult as String

            // PackageInfoFlags exists only from API 33, so older releases use the int overload.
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
            // When the time is zero or the lookup failed, the "[installed: ...]" suffix is left
            // off.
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
