package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoadTaskTest {
    private fun awaitOptOut(logger: EventLogger, expected: Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (logger.optOut != expected && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(expected, logger.optOut)
    }

    // The start loader as the graph builds it (the start set's ComponentFactory kind 2): once it has loaded, the
    // graph's event logger opts out when analytics is turned off and back in when it is turned on.
    @Test
    fun theEventLoggerOptsOutAndBackInAsTheAnalyticsSettingChanges() {
        val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
        val graph = app.graph.value as AppComponent5
        val loader = ComponentFactory(graph.y, graph.databaseProvider, graph.dispatcherProvider, 2.toByte()).get() as ImageLoadTask
        val logger = graph.y.get() as EventLogger
        val settings = graph.databaseProvider.get() as AppComponent
        loader.load(app)
        // The job follows changes (observe(true) skips the first value it reads), and it starts on a worker: turn
        // the setting over until the job has seen it off.
        var enabled = false
        val end = System.currentTimeMillis() + 10_000
        while (logger.optOut != true && System.currentTimeMillis() < end) {
            runBlocking { settings.analyticsEnabled.executeWith(enabled) }
            Thread.sleep(200)
            if (logger.optOut != true) enabled = !enabled
        }
        assertEquals(true, logger.optOut)
        runBlocking { settings.analyticsEnabled.executeWith(true) }
        awaitOptOut(logger, false)
    }
}
