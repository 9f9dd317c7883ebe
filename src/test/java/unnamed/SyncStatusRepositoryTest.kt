package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncStatusRepositoryTest {

    @Test
    fun aSyncResultUpdatesTheProvidersOneRowAndUnsetValuesKeepTheStoredOnes() = runBlocking {
        val repository = SyncStatusRepository(DatabaseProvider(RuntimeEnvironment.getApplication()))
        val provider = Provider3("Home", "subsonic", "", 0, "", "", "", false, "", 0, "", 0, 0, 0, 0, 0, "", "", "", "", "", "home", "", "", "", "", 0, 0)
        repository.updateStatus(provider, 120, 10, 500, "a")
        // The result of a sync goes to the same row, keeping what updateStatus stored.
        repository.upsertStatus(provider, 20, 0, "", 118, 2500)
        // Nothing set: every stored value stays.
        repository.updateStatus(provider, 0, -1, -1, null)
        val status = repository.getAllStatuses().single()
        assertEquals(listOf<Any>(provider.id, 120L, "a", 20L, 0, 118L, 2500L),
            listOf(status.providerId, status.longData, status.stringData, status.lastSyncDate, status.lastSyncResult, status.lastSyncSongs, status.lastSyncDuration))
    }
}
