/*
 * Checks the download repository against a real database under Robolectric. Each test seeds
 * download_items rows with chosen status codes, builds the repository over the same
 * DatabaseProvider, then updates or deletes rows. It then reads the pending and completed checks
 * and the change counter. Rows with status 0 answer hasPendingDownloads.
 */
package unnamed

import android.app.Application
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadRepositoryTest {

    /**
     * Inserts one row per status, titled and keyed by its position, so statuses 0, 0, 2 give "Song
     * 0" to "Song 2". The rows are written before the repository is built, so its first query
     * already sees them.
     */
    private suspend fun repositoryWith(vararg statuses: Int): DownloadRepository {
        val database = DatabaseProvider(RuntimeEnvironment.getApplication())
        for ((index, status) in statuses.withIndex()) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("download_items")
                setInsertValues(createPropertyMap("title" to "Song $index", "media_item" to "item $index", "status" to status))
            }, database.createRepository())
        }
        // The graph builds it as jh kind 28 over the DatabaseProvider (DownloadManager's repository).
        return jh(InstanceFactory.create(database), 28).get() as DownloadRepository
    }

    @Test
    fun pausingMovesThePendingRowsOnAndLeavesNonePending() = runBlocking {
        val repository = repositoryWith(0, 0, 2)
        assertTrue(repository.hasPendingDownloads())
        // What DownloadManager does before stopping (SuspendLambda4 kind 9): pending (0) -> 1.
        assertTrue(repository.updateStatusWhere(1, "download_items.status=0"))
        assertFalse(repository.hasPendingDownloads())
        // The auto-paused row (status 2) is left for DownloadAutoPauseJob to resume.
        assertTrue(repository.hasCompletedDownloads())
    }

    @Test
    fun anUpdateMatchingNothingReportsFalseAndDeleteReportsNothingLeft() = runBlocking {
        val repository = repositoryWith(2)
        // No row has status 0 here, so the update changes nothing and returns false.
        assertFalse(repository.updateStatusWhere(1, "download_items.status=0"))
        // Observers hear only of writes that changed rows.
        assertEquals(0L, repository.changeNotifier.changes.value)
        // The condition matches the single status-2 row. The delete returns true, the counter goes
        // from 0 to 1, and no completed row remains.
        assertTrue(repository.deleteWhere("download_items.status!=-1"))
        assertEquals(1L, repository.changeNotifier.changes.value)
        assertFalse(repository.hasCompletedDownloads())
    }
}
