/*
 * Exercises the library's SQL-backed DAOs on a Robolectric database. Songs, albums, artists and
 * genres are written through SongDao or raw QueryBuilder inserts. They are read back through
 * LibraryQueries2, LibraryQueries and PlaylistRepository to check sort order, provider and source
 * filters, smart filters, matching on whole entries of comma-separated lists, seeded shuffles and
 * playlist counts. In each fresh database the first row inserted into a table takes id 1, and
 * several tests pass that id straight to lookups. freshStore runs before every test so that the
 * settings store is not carried over.
 */
package unnamed

import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The first case takes its DAOs from the graph (AppComponent5: ComponentCreator kinds 3 and 1, rh kind 1
// on AppServiceFactory kind 2's DatabaseProvider); the others build them with the arguments the graph hands them
// (the settings repository as ViewModelFactory3 kind 0 builds it).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryDaoTest {
    /**
     * JUnit builds a new instance of the class for each test, so each test reads the application
     * Robolectric set up for that test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshStore() {
        // Clears the static cache behind the settings DataStore delegate, so this test does not
        // reuse a store held over from an earlier test in the same process.
        SettingsKeys.`dataStore$delegate`.cached = null
    }

    /**
     * Each call builds a new ScreenState2 from three dispatchers in the order its constructor
     * takes them: IO, Main, then one over a single-thread executor of its own.
     */
    private fun dispatchers() = ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    @Test
    fun twoTracksOfAnAlbumAndAPlaylistHoldingThemAreSavedTheTracksReadBackInOrderAndMissingIdsAnswerNull() = runBlocking {
        // The rest of this test takes its DAOs from the graph, so it checks the bindings as well
        // as the queries.
        val graph = AppComponent5(app)
        // Each provider's result is cast to the class whose methods the test calls; a wrong
        // binding fails here with a ClassCastException.
        val playlists = graph.I.get() as PlaylistRepository
        val songs = graph.J.get() as SongDao
        val library = graph.b0.get() as LibraryQueries2

        // The album is stored first, so in the fresh database it takes id 1, which both songs'
        // albumId and queryAlbumById(1) rely on.
        songs.ensureAlbumExists(MediaItem6(providerId = 1, externalId = "blue", title = "Blue", mediaType = MediaType.Album))
        // Saved out of order.
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "b", albumId = 1, discNumber = 1, track = 2, title = "Second", filePath = "/m/b.flac"))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "a", albumId = 1, discNumber = 1, track = 1, title = "First", filePath = "/m/a.flac"))
        // The !! fails the test at once if no album was stored under id 1.
        val album = songs.queryAlbumById(1)!!
        // The album's artists are the ones its albums_artists links name, found by the album's id (durationMs).
        songs.ensureArtistExists(MediaItem6(providerId = 1, externalId = "joni", title = "Joni", mediaType = MediaType.Artist))
        // The link row is written raw: album_id 1 is Blue and artist_id 1 is Joni, the first and
        // only artist row.
        QueryRunner.execute(QueryBuilder().apply { tableName = "albums_artists"
            setInsertValues(createPropertyMap("provider_id" to 1, "album_id" to 1, "artist_id" to 1)) }, songs.scope.createRepository())
        // loadAlbumArtists returns an untyped list, so each entry is cast to MediaItem6 before its
        // name is read.
        assertEquals(listOf("Joni"), (library.loadAlbumArtists(album) as List<*>).map { (it as MediaItem6).displayName })
        // Sort 5: album, then disc and track.
        val tracks = library.fetchSongsByAlbum(album, null, false, -1, 5, null, null, null, false)
        // The songs went in as Second, then First, so First can only come first because of the
        // sort.
        assertEquals(listOf("First", "Second"), tracks.map { it.displayName })
        // The Flow form (observeSongsByAlbum) reads the same selection.
        assertEquals(tracks.map { it.displayName }, library.observeSongsByAlbum(album, null, false, 5, null, null).first().map { it.displayName })
        // Only song ids 1 and 2 exist, so id 99 has no row and the lookup returns null instead of
        // throwing.
        assertNull(songs.querySongById(99))

        // These positional arguments follow the order of the named ones in the offline-playlist
        // test below. The title is "Road trip" and songCount starts at 0, so the 2 checked below
        // can only come from the insert.
        val id = playlists.createPlaylist(Playlist5(
            0L, -1L, 1, 0, MediaType.Song, "", "", "Road trip", "", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "",
            "", false, 0L, 0, 0L, 0, "", "", 0, 4, false,
        ))
        // The playlist is read again by the id createPlaylist returned. The lambda returns each
        // item as a one-element list, so exactly the two tracks are inserted.
        playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, tracks, false) { item, _, _ -> listOf(item) }
        // The playlist's stats are counted from its entries after the insert.
        assertEquals(2, playlists.getPlaylist(id)!!.songCount)
        // tracks[1] is Second, which was inserted once, so it has one entry.
        assertEquals(1, playlists.countPlaylistEntries(playlists.getPlaylist(id)!!, tracks[1]))
        // No playlist has id 999, so the lookup answers null.
        assertNull(playlists.getPlaylist(999))
    }

    @Test
    fun aProviderWithListedSourcesKeepsOnlyTheTracksSyncedFromThem() = runBlocking {
        // From here on the objects are built by hand in dependency order, each constructor taking
        // ones built above it. The other tests repeat this wiring.
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        // AppComponent4 stands as the settings repository here; both of its Provider arguments
        // yield null.
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        // SongDao and LibraryQueries2 each get their own LibraryChangeNotifier over the same
        // settings and dispatchers.
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val library = LibraryQueries2(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), songs, dispatchers)
        songs.ensureAlbumExists(MediaItem6(providerId = 1, externalId = "blue", title = "Blue", mediaType = MediaType.Album))
        // The sync appends " <source>," to source_library for each source a row came from.
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "a", albumId = 1, track = 1, title = "Music", sourceLibrary = " music, shared,"))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "b", albumId = 1, track = 2, title = "Book", sourceLibrary = " audiobooks,"))
        // This song's provider, 2, has no source list, and the filter below names no source for
        // it.
        songs.ensureSongExists(MediaItem6(providerId = 2, externalId = "c", albumId = 1, track = 3, title = "Other provider"))
        val album = songs.queryAlbumById(1)!!

        // The one ProviderMediaSource limits provider 1 to the source "shared".
        val tracks = library.fetchSongsByAlbum(album, null, false, -1, 5, null, null, listOf(ProviderMediaSource(1, "shared")), false)
        // Music stays because its list " music, shared," holds shared. Book, also from provider 1,
        // holds only audiobooks and is dropped. Other provider is unaffected by a filter that
        // names only provider 1.
        assertEquals(listOf("Music", "Other provider"), tracks.map { it.displayName })
    }

    @Test
    fun theDecadesOfTheLibraryBindTheSourceFilterValues() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val library = LibraryQueries2(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), songs, dispatchers)
        songs.ensureAlbumExists(MediaItem6(providerId = 1, externalId = "blue", title = "Blue", mediaType = MediaType.Album))
        // Trace of the expected [2000, 1980]: 1987 is from the listed source and gives 1980. 1993
        // comes from another source of provider 1 and is dropped. 2004 is from unfiltered provider
        // 2 and gives 2000. Year 0 yields no decade.
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "a", albumId = 1, track = 1, year = 1987, title = "Kept", sourceLibrary = " it's mine,"))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "b", albumId = 1, track = 2, year = 1993, title = "Other source", sourceLibrary = " others,"))
        songs.ensureSongExists(MediaItem6(providerId = 2, externalId = "c", albumId = 1, track = 3, year = 2004, title = "Other provider"))
        songs.ensureSongExists(MediaItem6(providerId = 2, externalId = "d", albumId = 1, track = 4, year = 0, title = "No year"))

        // The source's name (a quote in it) is bound, not written into the statement; newest decade first.
        assertEquals(listOf(2000, 1980), library.queryDecades(emptyList(), null, listOf(ProviderMediaSource(1, "it's mine")), false))
    }

    @Test
    fun theResumableSongsListHoldsOnlySongsWithAResumePoint() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val queries = LibraryQueries(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "a", track = 1, title = "Half heard", resumePoint = 100))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "b", track = 2, title = "Never started"))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "c", track = 3, title = "Begun", resumePoint = 50))

        // Ordered by id (the other order is last_played).
        val loader = queries.getRecentlyPlayedSongs(-1, true, emptyList(), emptyList(), persistentListOf(), false, "", null)
        // Never started (id 2) has no resume point and is left out. Half heard (id 1) and Begun
        // (id 3) follow in id order, not by their resume points.
        assertEquals(listOf("Half heard", "Begun"), (loader.load() as List<*>).map { (it as MediaItem6).displayName })
    }

    @Test
    fun aGenresTotalsCountOnlyWholeEntriesOfTheGenreLists() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val library = LibraryQueries2(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), songs, dispatchers)
        songs.ensureAlbumExists(MediaItem6(providerId = 1, externalId = "blue", title = "Blue", genres = "Rock", mediaType = MediaType.Album))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "a", albumId = 1, track = 1, title = "One", genres = "Rock, Pop", duration = 100))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "b", albumId = 1, track = 2, title = "Two", genres = "Pop, K-Rock", duration = 70))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "c", albumId = 1, track = 3, title = "Three", genres = "Rock", duration = 50))

        // GenreTotals (GridColumnSpec kind 4): "K-Rock" is another genre.
        val totals = library.loadCounts(MediaItem6(title = "Rock", mediaType = MediaType.Genre), emptyList(), emptyList(), null)
        // The four fields are read under their own names. The first two are 2 songs (One and
        // Three) and 150 = 100 + 50 of their duration. Two's 70 would be added if its "K-Rock"
        // matched "Rock".
        assertEquals(listOf(2, 150, 1, 0), listOf(totals.configuredPortrait, totals.configuredLandscape, totals.portraitColumns, totals.landscapeColumns))
    }

    @Test
    fun aGenresSongSampleIsShuffledByItsSeedAndStaysTheSameOnReload() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val library = LibraryQueries2(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), songs, dispatchers)
        // Five songs whose only genre is Rock, as tracks 1 to 5, plus one K-Rock song that must
        // never appear in the Rock sample.
        for (n in 1..5) songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "r$n", track = n, title = "Rock $n", genres = "Rock"))
        songs.ensureSongExists(MediaItem6(providerId = 1, externalId = "k", track = 6, title = "K-Rock", genres = "K-Rock"))

        // Sort mode 3 adds no order of its own: the seed alone orders the sample (the genre screen keeps its seed).
        suspend fun sample(seed: String) = (library.loadSongsByGenre(MediaItem6(title = "Rock", mediaType = MediaType.Genre), 4, 3, seed, emptyList(), null, null, false) as List<*>)
            .map { (it as MediaItem6).displayName }
        val shuffled = sample("5123")
        // Four of the five Rock songs come back, in the seed's order, and the K-Rock song is not
        // among them.
        assertEquals(listOf("Rock 2", "Rock 4", "Rock 1", "Rock 3"), shuffled)
        // A second call with the same seed returns the same list, so the order depends only on the
        // seed and not on state left by the first call.
        assertEquals(shuffled, sample("5123"))
    }

    @Test
    fun aProviderListedAsOfflineOnlyShowsItsDownloadedPlaylists() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), FilePlaylistMatchDao(database), dispatchers)
        // Every field but title, providerId and offlineStatus is set to a neutral value.
        // externalId reuses the title, so the three playlists never share one.
        fun playlist(title: String, providerId: Long, offlineStatus: Int) = Playlist5(
            id = 0L, providerId = providerId, type = 1, contentType = 0, mediaType = MediaType.Song, externalId = title, externalData = "",
            title = title, description = "", animatedThumbnail = "", thumbnail = "", offlineStatus = offlineStatus, autoOffline = false,
            autoSync = false, smartFilter = "", isFavorite = false, resumeFile = "", randomSeed = "", duration = 0, songCount = 0,
            lastModified = 0L, localThumbnail = "", tags = "", readOnly = false, lastPlayed = 0L, sortOrder = 0, dateAdded = 0L,
            displayMode = 0, favDate = "", uniqueId = "", displayModeSize = 0, displayModeSpacing = 4, hidden = false,
        )
        // Playlists on provider 1 have an offlineStatus of 0 (not downloaded) or 1 (downloaded).
        // Provider 2 is not in the offline-only list passed below.
        playlists.createPlaylist(playlist("A not downloaded", 1, 0))
        playlists.createPlaylist(playlist("B downloaded", 1, 1))
        playlists.createPlaylist(playlist("C other provider", 2, 0))

        // Sort 1: by title, ascending; provider 1 is listed as offline-only.
        val page = playlists.getPlaylistsPage(false, 1, emptyList(), listOf(1L), false, false, 0)
        // A is dropped because its provider is offline-only and it isn't downloaded. B is
        // downloaded and stays. C's provider is not listed, so C stays too. The title sort puts B
        // before C.
        assertEquals(listOf("B downloaded", "C other provider"), page.map { it.title })
        val loader = playlists.createPagingSource(1, "", "", emptyList(), listOf(1L), false, false)
        // Given the same sort and the same offline-only provider list, the paging source must load
        // the same titles as the page query.
        assertEquals(page.map { it.title }, (loader.load() as List<*>).map { (it as Playlist5).title })
    }

    @Test
    fun anAlbumListWithASmartFilterKeepsOnlyTheAlbumsItsRulesMatch() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        val queries = LibraryQueries(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        // Labels are stored as ", "-separated lists, so Hejira's label list holds Asylum as one
        // entry among two.
        for ((title, label, compilation) in listOf(Triple("Blue", "Reprise", 0), Triple("Hejira", "Asylum, Elektra", 0), Triple("Hits", "Asylum", 1))) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("albums")
                // These rows bypass SongDao, so each one sets updated_at itself. They take ids 1
                // to 3 in list order.
                setInsertValues(createPropertyMap("updated_at" to 1, "provider_id" to 1, "title" to title, "album_label" to label, "compilation" to compilation))
            }, database.createRepository())
        }
        // Label Asylum (a whole entry of the label list) and not a compilation.
        val filter = SmartFilter(rules = listOf(SmartFilterGroup(RuleMode.ALL, listOf(SmartFilterRule("label", RuleOperator.EQUALS, "Asylum"),
            SmartFilterRule("compilation", RuleOperator.FALSE, "")))))
        // With RuleMode.ALL both rules must hold. Blue fails the label rule because its label is
        // Reprise. Hits has the label but is a compilation, so it fails the FALSE rule. Only
        // Hejira passes both.
        val loader = queries.getFilteredAlbums(-1, "", emptyList(), emptyList(), persistentListOf(), false, filter = filter)
        assertEquals(listOf("Hejira"), (loader.load() as List<*>).map { (it as MediaItem6).displayName })
    }

    @Test
    fun albumsOfAReleaseTypeAreTheOnesWhoseTypeListHoldsIt() = runBlocking {
        val database = DatabaseProvider(app)
        val dispatchers = dispatchers()
        val settings = AppComponent4(app, dispatchers, Provider<Any> { null }, Provider<Any> { null })
        val matches = FilePlaylistMatchDao(database)
        val playlists = PlaylistRepository(database, settings, ProviderDao(database, settings, dispatchers), matches, dispatchers)
        val songs = SongDao(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers))
        val library = LibraryQueries2(database, settings, playlists, matches, LibraryChangeNotifier(settings, dispatchers), songs, dispatchers)
        for ((title, types) in listOf("Blue" to "Album", "Hejira" to "Album, Live", "Hits" to "Compilation")) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("albums")
                // The release type is stored as a ", "-separated list, as the labels are in the
                // test above.
                setInsertValues(createPropertyMap("updated_at" to 1, "provider_id" to 1, "title" to title, "release_type" to types))
            }, database.createRepository())
        }
        // Filter type 57 (release type) matches a whole entry of the ", "-separated list; sort 1 is by title.
        val loader = library.buildAlbumsQuery(1, emptyList(), emptyList(), persistentListOf(), false, false, false, 0, "",
            FilterConfiguration(57, filterString = "Album"), null, null, 0)
        // Blue and Hejira hold the whole entry Album, while Compilation doesn't contain it. By
        // title, Blue sorts before Hejira.
        assertEquals(listOf("Blue", "Hejira"), (loader.load() as List<*>).map { (it as MediaItem6).displayName })
    }

    @Test
    fun aGenreSavedWithAnArtistCountReadsItBack() = runBlocking {
        // The graph's SongDao supplies the repository that the raw reads and writes below go
        // through.
        val songs = AppComponent5(app).J.get() as SongDao
        // Reads the genre with the given _id through GenreTable.readGenre. The !! fails the test
        // if no such row exists.
        val genre = { id: Long -> runBlocking { QueryRunner.fetchOne(QueryBuilder().apply { tableName = "genres"; addColumns(GenreTable.GENRE_COLUMNS)
            addWhereArg("genres._id=?", id.toString()) }, songs.scope.createRepository(), GenreTable::readGenre)!! } }
        // The only genre row so far, so it takes id 1. Its artist_count is 3.
        QueryRunner.execute(QueryBuilder().apply { tableName = "genres"
            setInsertValues(createPropertyMap("provider_id" to 1, "title" to "Jazz", "artist_count" to 3)) }, songs.scope.createRepository())
        // The genre read back (its artist count in width, where readGenre puts it) is saved again as a second row.
        songs.ensureGenreExists(genre(1))
        // Reading id 2 with !! also fails the test if ensureGenreExists did not write a second
        // row.
        assertEquals(listOf(3, 3), listOf(genre(1).width, genre(2).width))
    }
}
