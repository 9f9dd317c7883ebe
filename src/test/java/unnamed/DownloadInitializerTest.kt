package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The download manager comes from the graph (AppComponent5.c0) and its start loader from jh kind 27, the
// start set's entry over it; loading it runs the start recovery (SuspendLambda4 kind 9). The app's own start
// (Application.onCreate) loads it over the empty table; the rows an interrupted run left are put in after that, and
// the loader is loaded over them.
@RunWith(RobolectricTestRunner::class)
class DownloadInitializerTest {

    private suspend fun count(database: DatabaseProvider, where: String): Long =
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "download_items"
            countColumn = null
            queryKind = 7
            addWhere(where)
        }, database.createRepository())

    @Test
    fun theStartSetsAsideTheRowsAnInterruptedRunLeftQueued() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
        val graph = app.graph.value as AppComponent5
        val manager = graph.c0.get() as DownloadManager
        // Downloads allowed off Wi-Fi, so the Wi-Fi job (kind 13) leaves the rows alone. The start's own Wi-Fi job
        // may have read the default (Wi-Fi only; no Wi-Fi here) before: wait until its pause has run, when the manager
        // runs only its long-lived jobs (the task loop and the start's four collectors).
        manager.settings.downloadOnWifiOnly.executeWith(false)
        val jobs = manager.coroutineContext[Job]!!
        withTimeout(5000) {
            while (jobs.children.count() > 5) delay(20)
        }
        val database = manager.repository.dispatchers
        // Two rows the last run left queued (0), one it had claimed (-1).
        for ((index, status) in listOf(0, 0, -1).withIndex()) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("download_items")
                setInsertValues(createPropertyMap("title" to "Song $index", "media_item" to "item $index", "status" to status))
            }, database.createRepository())
        }

        (jh(graph.c0, 27).get() as Loadable).load(app)

        withTimeout(5000) {
            while (manager.repository.hasPendingDownloads()) delay(20)
        }
        assertEquals(2L, count(database, "download_items.status=1"))
        assertEquals(1L, count(database, "download_items.status=-1"))
    }
}
