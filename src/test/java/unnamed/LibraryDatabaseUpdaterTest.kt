package unnamed

import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The purge builds the updater with the DAOs LibraryDaoTest builds; the compaction takes it from the graph (AppComponent5:
// SwitchingProviderFactory kind 4, with the graph's set of six database files).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryDatabaseUpdaterTest {

    @Test
    fun purgingOrphanRowsDropsTheSongsOfAProviderThatIsGoneAndKeepsTheOthers() = runBlocking {
        SettingsKeys.`dataStore$delegate`.cached = null
        val app = RuntimeEnvironment.getApplication()
        val database = DatabaseProvider(app)
        val dispatchers = ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val providers = ProviderDao(database, settings, dispatchers)
        val playlists = PlaylistRepository(database, settings, providers, matches, dispatchers)
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val kept = providers.assignDisplayOrder(Provider3("Home", "subsonic", "", 0, "", "", "", false, "", 0, "", 0, 0, 0, 0, 0, "", "", "", "", "", "home", "", "", "", "", 0, 0))
        songs.ensureSongExists(MediaItem6(providerId = kept, externalId = "a", title = "Kept", filePath = "/m/a.flac"))
        songs.ensureSongExists(MediaItem6(providerId = kept + 1, externalId = "b", title = "Orphan", filePath = "/m/b.flac"))

        LibraryDatabaseUpdater(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), emptySet()).purgeOrphanRows()

        assertEquals("Kept", songs.querySongById(1)?.displayName)
        assertNull(songs.querySongById(2))
    }

    @Test
    fun compactingOpensAndCompactsEveryDatabaseFileOfTheGraph() = runBlocking {
        SettingsKeys.`dataStore$delegate`.cached = null
        val app = RuntimeEnvironment.getApplication()
        val updater = AppComponent5(app).V.get() as LibraryDatabaseUpdater

        // A failure on any file is rethrown after the others are tried.
        updater.compactDatabases()

        assertEquals(
            listOf("cache_database.db", "database.db", "media_info_cache_database.db", "media_scraper_cache_database.db", "queuedatabase.db", "saved_styles.db"),
            app.databaseList().filter { it.endsWith(".db") }.sorted(),
        )
    }
}
