/*
 * Checks three maintenance jobs of LibraryDatabaseUpdater on a Robolectric database.
 * purgeOrphanRows drops songs whose provider has no row. recalculateCounts rewrites each genre's
 * song_count and duration from the songs table. compactDatabases works over the graph's database
 * files. Each test clears the settings store's cached delegate first. The purge test wires the
 * updater by hand, while the other two take it from AppComponent5.
 */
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
        // assignDisplayOrder stores the provider and returns its id, which the first song uses.
        val kept = providers.assignDisplayOrder(Provider3("Home", "subsonic", "", 0, "", "", "", false, "", 0, "", 0, 0, 0, 0, 0, "", "", "", "", "", "home", "", "", "", "", 0, 0))
        songs.ensureSongExists(MediaItem6(providerId = kept, externalId = "a", title = "Kept", filePath = "/m/a.flac"))
        // Only one provider row exists, so kept + 1 names a provider with no row, and this song is
        // the orphan.
        songs.ensureSongExists(MediaItem6(providerId = kept + 1, externalId = "b", title = "Orphan", filePath = "/m/b.flac"))

        LibraryDatabaseUpdater(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), emptySet()).purgeOrphanRows()

        // Songs take ids 1 and 2 in insertion order, so id 1 is the kept song and id 2 the orphan.
        assertEquals("Kept", songs.querySongById(1)?.displayName)
        assertNull(songs.querySongById(2))
    }

    // The recount's genre rules (BackgroundTaskContinuation 17): a song counts once in each genre its names pick,
    // of two genres of one title in the one whose source library shares the song's words; a genre no song names goes to 0.
    @Test
    fun recountingGivesEachGenreTheSongsAndLengthThatNameIt() = runBlocking {
        SettingsKeys.`dataStore$delegate`.cached = null
        val updater = AppComponent5(RuntimeEnvironment.getApplication()).V.get() as LibraryDatabaseUpdater
        // Each row gives a title, a source_library and a starting song_count. external_id joins
        // the title and the source, so the two Jazz rows differ. Folk starts at 5 to show that a
        // count is reset to 0, not left as it was.
        for (row in listOf(listOf("Rock", "", "0"), listOf("Jazz", "Vinyl shelf", "0"), listOf("Jazz", "Tape box", "0"), listOf("Folk", "", "5")))
            write("INSERT INTO genres (provider_id, external_id, title, source_library, song_count) VALUES (1, ?, ?, ?, ?)", listOf(row[0] + row[1], row[0], row[1], row[2]), updater)
        for (row in listOf(listOf("Rock, Jazz", "Tape box", "100"), listOf("Rock", "", "20")))
            // The first song names Rock and Jazz from the Tape box source with a duration of 100.
            // The second names only Rock and has a duration of 20.
            write("INSERT INTO songs (updated_at, provider_id, genres, source_library, duration) VALUES (0, 1, ?, ?, ?)", row, updater)

        updater.recalculateCounts(false)

        val genres = ArrayList<String>()
        QueryRunner.forEachRow(ConstantNames.createNamed("SELECT title, source_library, song_count, duration FROM genres ORDER BY _id", QueryType.READ), updater.database.createRepository()) {
            genres.add("${it.loadString(0)}/${it.loadString(1)} ${it.loadAt(2)} ${it.loadAt(3)}")
        }
        // Trace: Rock gets both songs, so 2 and 120 = 100 + 20. The Jazz song's source is Tape
        // box, so only that Jazz row gets 1 and 100, and Vinyl shelf gets 0. No song names Folk,
        // so it drops from 5 to 0. An empty source reads back as "", hence "Rock/ 2 120".
        assertEquals(listOf("Rock/ 2 120", "Jazz/Vinyl shelf 0 0", "Jazz/Tape box 1 100", "Folk/ 0 0"), genres)
    }

    /**
     * Runs one raw MUTATION statement with its ? placeholders bound, in order, from args.
     */
    private suspend fun write(sql: String, args: List<String>, updater: LibraryDatabaseUpdater) =
        QueryRunner.execute(QueryBuilder().apply { setRawStatement(sql, QueryType.MUTATION, args) }, updater.database.createRepository())

    @Test
    fun compactingOpensAndCompactsEveryDatabaseFileOfTheGraph() = runBlocking {
        SettingsKeys.`dataStore$delegate`.cached = null
        val app = RuntimeEnvironment.getApplication()
        val updater = AppComponent5(app).V.get() as LibraryDatabaseUpdater

        // A failure on any file is rethrown after the others are tried.
        updater.compactDatabases()

        // Only names ending in .db are compared, so any -journal or -wal side files SQLite writes
        // beside a database do not count. Sorting makes the check independent of the order
        // databaseList returns.
        assertEquals(
            listOf("cache_database.db", "database.db", "media_info_cache_database.db", "media_scraper_cache_database.db", "queuedatabase.db", "saved_styles.db"),
            app.databaseList().filter { it.endsWith(".db") }.sorted(),
        )
    }
}
