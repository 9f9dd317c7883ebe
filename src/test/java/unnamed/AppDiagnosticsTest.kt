package unnamed

import app.zalnevel.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDiagnosticsTest {

    @Test
    fun theDebugPreferenceTurnsTheDebugLogOn() = runBlocking {
        // The installed logger lives per process (the start's own load of this loader installs it): start from the
        // default logger, as a new process would.
        LogHolder.config = LogHolder.DEFAULT_CONFIG
        val app = RuntimeEnvironment.getApplication() as Application
        val graph = app.graph.value as AppComponent5
        // The start set's entry, as AppComponent5 adds it.
        val diagnostics = ServiceFactory4(graph.appScope, graph.P, graph.dispatcherProvider, graph.X, graph.y, graph.S,
            graph.databaseProvider, graph.O2, 1).get() as AppDiagnostics
        (diagnostics.remoteService as AppComponent4).flowSource.executeWith(true)

        diagnostics.load(app)
        LogHolder.logger.logMessage("Start", "debug on", false)

        val log = File(app.getExternalFilesDir(null), "debug.log")
        var text = ""
        for (i in 0 until 300) {
            text = if (log.exists()) log.readText() else ""
            if (text.contains("Verbose/Start: debug on")) break
            Thread.sleep(50)
        }
        assertTrue(text, text.contains("Verbose/Start: debug on"))
    }
}
