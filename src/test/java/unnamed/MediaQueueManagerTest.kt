/*
 * Exercises PlaybackSession3's queue persistence against the queue database. Each test gets a
 * manager, either the graph's or one wired by hand around a given PlayerStateHolder. Saves are
 * only queued by enqueueOperation and reach the store when flushPendingQueues drains them. The
 * tests cover coalescing of settings saves, failures during a drain, loading a stored queue into a
 * playback controller, and renaming.
 */
package unnamed

import androidx.media3.common.Player
import app.zalnevel.api.model.RepeatMode
import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The queue manager (PlaybackSession3) saves queued settings and content to the queue database through
// MediaQueueRepository. The manager is the graph's (AppComponent5.g0: r96 kind 1 over vi kind 12, the repository on
// AppServiceFactory kind 7's queuedatabase.db); the failing store is built by hand with the arguments it hands.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaQueueManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * With no holder given it returns the graph's manager. Otherwise it builds one whose queue
     * repository writes through the given holder, which lets a test swap in a database that lacks
     * the queue tables.
     */
    private fun manager(queues: PlayerStateHolder? = null): PlaybackSession3 {
        if (queues == null) return AppComponent5(app).g0.get() as PlaybackSession3
        // The third dispatcher runs on a single thread, so work sent to it runs one task at a
        // time.
        val dispatchers = ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        val library = DatabaseProvider(app)
        return PlaybackSession3(dispatchers, MediaQueueRepository(queues, library), AppComponent(app), MediaStore2(library))
    }

    @Test
    fun queuedSettingsAndContentAreSavedAndOnlyTheNewestSettingsOfAQueueAreWritten() = runBlocking {
        val manager = manager()
        // The row is inserted first so the saves below target an id the store already holds.
        val id = manager.store.insertQueue(MediaQueue(0, 3, 0L, null))
        val saved = MediaQueue.`copy$default`(MediaQueue(0, 2, id, null), 0L, "Morning", 0, 0, 0, 0f, 0f, false, 0, null, false, null, 0L, 0, 0, 32765)
        val newest = KeyedItem(saved)
        val content = TimedItemList(id, 1L, arrayListOf(MediaQueueEntry(id, 0, 0, 1L, "a", "", 0), MediaQueueEntry(id, 1, 1, 1L, "b", "", 0)))
        // The block returns the pending operations as they stand before any drain, which exposes
        // the coalescing to the assertion.
        val waiting = manager.runSequenced(false) {
            // Queued on the manager's own dispatcher, so no drain runs until the block ends.
            manager.enqueueOperation(KeyedItem(MediaQueue.`copy$default`(saved, 0L, null, 5, 0, 0, 0f, 0f, false, 0, null, false, null, 0L, 0, 0, 32763)))
            manager.enqueueOperation(content)
            manager.enqueueOperation(newest)
            manager.pendingOperations.values.toList()
        }
        // The second settings save of the queue took the first one's place.
        assertEquals(listOf<QueueOperation>(newest, content), waiting)
        // Drains the pending operations and writes them through the repository.
        manager.flushPendingQueues()

        val queue = manager.store.getQueue(id)!!
        // Only the newest settings save was written, so the stored name is "Morning". The position
        // reads back as -1.
        assertEquals(listOf<Any>("Morning", -1), listOf<Any>(queue.name, queue.queuePosition))
        // The entries come back in their saved order, identified here by external id.
        assertEquals(listOf("a", "b"), manager.store.getQueueEntries(id).map { it.externalId })
    }

    @Test
    fun failedSavesAreLoggedTheDrainGoesOnAndTheFailedContentsSnapshotIdsAreCleared() = runBlocking {
        // database.db holds no queue tables, so every write of this store fails.
        val manager = manager(PlayerStateHolder(CacheCompactor(app, "database.db", SchemaUpgrade.DEFAULT_SCHEMA), app, 13))
        // Preset so the assertion below can see the failed content save reset both ids to null.
        manager.lastSavedId = 7L
        manager.activeQueueId = 1L
        manager.runSequenced(false) {
            manager.enqueueOperation(KeyedItem(MediaQueue(0, 2, 7L, null)))
            manager.enqueueOperation(TimedItemList(7L, 1L, arrayListOf(MediaQueueEntry(7L, 0, 0, 1L, "a", "", 0))))
        }
        // The drain has to complete even though both writes fail.
        manager.flushPendingQueues()

        // After the drain nothing is pending, the last save is marked as failed, and both ids are
        // null.
        assertEquals(listOf<Any?>(0, false, null, null),
            listOf(manager.pendingOperations.size, manager.lastSaveOk, manager.lastSavedId, manager.activeQueueId))
    }

    @Test
    fun aSavedQueueIsLoadedBackThroughTheManagerIntoTheControllerAtItsStoredPosition() = runBlocking {
        // Clears the data store cached in SettingsKeys, so the settings component built below
        // starts from a new instance in this test's application.
        SettingsKeys.`dataStore$delegate`.cached = null
        val library = DatabaseProvider(app)
        val dispatchers = ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(library)
        val playlists = PlaylistRepository(library, settings, ProviderDao(library, settings, dispatchers), matches, dispatchers)
        val songs = SongDao(library, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        // The library has to hold both songs under provider 1 with external ids "a" and "b".
        // Loading resolves the queue entries to these songs' file paths, as the assertions check.
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "a", title = "First", filePath = "/m/a.flac"))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "b", title = "Second", filePath = "/m/b.flac"))
        val manager = manager()
        // The second item is current, 1.5 s in, at 1.25 times the speed, repeating the item.
        val id = manager.store.insertQueue(MediaQueue.`copy$default`(MediaQueue(0, 3, 0L, null), 0L, null, 1, 1500, 0, 1.25f, 1f, false, 0, null, false, RepeatMode.One, 0L, 0, 0, 30611))
        manager.enqueueOperation(TimedItemList(id, 1L, arrayListOf(MediaQueueEntry(id, 0, 0, 1L, "a", "", 0), MediaQueueEntry(id, 1, 1, 1L, "b", "", 0))))
        manager.flushPendingQueues()
        // Only the context, the dispatchers and a PlaybackStateManager2 are supplied. Every other
        // constructor argument is null.
        val controller = PlaybackController6(app, dispatchers, PlaybackStateManager2(), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null)

        // loadQueue returns true when it has filled the controller from the stored queue.
        assertTrue(PlaybackSession3.loadQueue(manager, id, controller))
        assertEquals(listOf("/m/a.flac", "/m/b.flac"), controller.queue.value.map { it.file })
        // The stored playback position becomes the player's position in milliseconds, 1500 here.
        assertEquals(listOf<Any?>(1, "/m/b.flac", 1500L), listOf(controller.currentIndex.value, controller.currentItem.value?.file, controller.player.currentPosition))
        // The stored RepeatMode.One becomes Media3's REPEAT_MODE_ONE, and the stored speed becomes
        // the player's playback speed.
        assertEquals(listOf<Any?>(1.25f, Player.REPEAT_MODE_ONE), listOf(controller.player.playbackParameters.speed, controller.player.repeatMode))
    }

    @Test
    fun renamingAQueueTheStoreDoesNotHoldCreatesItUnderTheName() = runBlocking {
        val manager = manager()
        val id = manager.store.insertQueue(MediaQueue(0, 3, 0L, null))
        manager.renameQueue(id, "Evening")
        manager.renameQueue(id + 5, "Night")

        assertEquals(listOf("Evening", "Night"), listOf(manager.store.getQueue(id)?.name, manager.store.getQueue(id + 5)?.name))
        // clearQueueStore removes every queue, including the one that renaming created.
        manager.clearQueueStore()
        assertEquals(0, manager.store.getAllQueues().size)
    }
}
