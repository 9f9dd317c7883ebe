/*
 * Runs the app's SQLite layer under Robolectric. QueryBuilder composes inserts, selects with joins
 * and ordering, updates, counts and deletes, and QueryRunner.execute, fetchOne and queryList run
 * them against a connection that hands back a SupportDatabase. The table modules' value writers
 * and row readers turn MediaItem6, Playlist5, PlaylistEntry, SyncStatus and the other rows into
 * columns and back. The first two tests open the full app database through DatabaseProvider. The
 * other tests open a small CacheCompactor database from schema(), build one table in an older
 * layout by hand, run that table's migration up to 95, and check that rows written with today's
 * column maps read back slot for slot.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueryRunnerTest {

    // The rule tests below make their tables' older versions by hand: songs and playlists come from their
    // own modules, migrating from empty.
    private fun schema(): Schema {
        // Runs four modules' migrations from 0 to 95 and creates the triggers last, because SQLite
        // can only create a trigger on a table that already exists.
        val onCreate: suspend (Any?) -> Any? = { db ->
            SongColumns.upgradeSchema(db as SupportDatabase, 0, 95)
            AlbumsDatabaseSchema.onUpgrade(db, 0, 95)
            QueryRowsMapper.migrate(db, 0, 95)
            PlaylistEntriesTable.migrate(db, 0, 95)
            QueryRowsMapper.createTriggers(db)
        }
        // Neither this callback nor the upgrade callback below does any work, so only onCreate
        // shapes these databases; each migration test calls its own table's upgrade directly.
        val nothing: suspend (Any?) -> Any? = { Unit }
        val onUpgrade = object : QuadFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
        }
        // A suspend lambda of one argument also takes a continuation, so on the JVM it is a
        // function of two arguments; the casts hand it to Schema in that form.
        @Suppress("UNCHECKED_CAST")
        return Schema(95, onCreate as Function2<Any?, Any?, Any?>, onUpgrade, nothing as Function2<Any?, Any?, Any?>, 1.toByte())
    }

    /**
     * Builds an insert from column/value pairs but does not run it; the caller passes the result
     * to QueryRunner.execute, which returns the new row id.
     */
    private fun insert(table: String, vararg values: Pair<String, Any?>) = QueryBuilder().apply {
        setTable(table)
        setInsertValues(createPropertyMap(*values))
    }

    /**
     * The order value fills both order slots, and the file path is derived from externalId. Codec
     * "flac", bitrate 320, sample rate 44100 and bit depth 16 are the values the version-9
     * migration test expects to read back.
     */
    private fun entry(order: Int, externalId: String, playlistId: Long = 3) = PlaylistEntry(0, playlistId, order, order, MediaType.Song, "Entry $order", "", "",
        180, 0, false, 0, 0.0, 1, "/music/$externalId.flac", externalId, "", 0, 0, 320, 16, "flac", 44100, "", "", 0)

    // The statement the library sync prepares for its songs (SongInsertAction), bound by SongColumns.
    private suspend fun saveSongs(database: SupportDatabase, vararg songs: MediaItem6): List<Long> {
        // The columns must appear in the same order in which SongColumns.songValues binds them, or
        // each value lands in a neighbour's column. INSERT OR IGNORE skips a row that conflicts
        // instead of failing.
        val statement = database.prepare("INSERT OR IGNORE INTO songs (updated_at, provider_id, external_id, external_data, album_id, date_added, disc, display_artist, duration, fanart, file, genres, last_played, lyrics, offline_status, play_count, rating, track_replay_gain, album_replay_gain, replay_gain_type, sort_title, thumbnail, title, track, year, user_rating, is_favorite, source_library, remote_play, resume_point, comment, mb_track_id, recording_id, bpm, display_album_artist, display_composer, codec, bitrate, sample_rate, bits_per_sample, channel_count, clip_start, clip_end, title_roman, languages, local_thumbnail, fav_date, explicit, mood, tags, skipped, last_skipped, styles, exclude_mix, default_lyrics, original_album, original_artist, movement_name, movement_number, work, grouping, occasion, physical_media_type, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", QueryType.MUTATION) as ArtistRepository
        try {
            // One prepared statement binds and runs each song in turn, and each call returns that
            // song's new row id.
            return songs.map { SongColumns.songValues(statement, it) as Long }
        } finally {
            // Closing in finally releases the statement even when a bind or insert throws part way
            // through the list.
            statement.close()
        }
    }

    // The statement the library sync prepares for its albums (GenreInsertion), bound by AlbumsDatabaseSchema.
    private suspend fun saveAlbum(database: SupportDatabase, album: MediaItem6): Long {
        // As with songs, the column order has to follow the order in which
        // AlbumsDatabaseSchema.insertAlbum binds the values.
        val statement = database.prepare("INSERT OR IGNORE INTO albums (updated_at, provider_id, external_id, external_data, album_label, compilation, date_added, description, display_artist, animated_thumbnail, fanart, genres, offline_status, play_count, rating, sort_title, styles, thumbnail, title, year, last_played, user_rating, is_favorite, source_library, resume_file, duration, song_count, mood, tags, date_released, date_original, release_type, mb_album_id, title_roman, languages, local_thumbnail, disc_titles, fav_date, explicit, country, physical_media_type, album_version, occasion, grouping, release_status, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", QueryType.MUTATION) as ArtistRepository
        try {
            // Returns the album's row id, which is 1 for the first album saved into a fresh
            // database.
            return AlbumsDatabaseSchema.insertAlbum(statement, album) as Long
        } finally {
            statement.close()
        }
    }

    /**
     * A song with fixed audio fields; comment defaults to "", so two songs can show whether a
     * value carries over from the previous row.
     */
    private fun song(externalId: String, albumId: Long, disc: Int, track: Int, title: String, comment: String = "") = MediaItem6(updatedAt = 1, providerId = 1,
        externalId = externalId, comment = comment, albumId = albumId, discNumber = disc, track = track, title = title, filePath = "/music/$externalId.flac",
        duration = 180, rating = 4.5, codec = "flac", sampleRate = 44100, trackReplayGain = -6.5f, favorite = true)

    /**
     * Selects one album's songs, with a left join to albums that supplies albums.title, ordered by
     * disc and then by track.
     */
    private fun albumTracks(albumId: Long) = QueryBuilder().apply {
        setTable("songs")
        addColumns(SongColumns.SONG_COLUMNS)
        addColumn("albums.title")
        addLeftJoin("albums", "albums._id", "songs.album_id")
        // The album filter drops the song saved with album 8, so album 1 gives exactly two rows.
        addWhereArg("songs.album_id=?", albumId.toString())
        // true sorts ascending: tracks 1 and 2 come back as First and then Second, although they
        // were saved the other way round.
        QueryBuilder2.`appendOrder$default`(this, "songs.disc", true, null, 12)
        QueryBuilder2.`appendOrder$default`(this, "songs.track", true, null, 12)
    }

    /**
     * Walks the full app database: its tables and version, an album, songs, a playlist with
     * entries, the cascade delete, missing ids, update, count and delete.
     */
    @Test
    fun tracksAndAPlaylistAreSavedAndReadBackInOrderAndAMissingIdAnswersNull() = runBlocking {
        // The app's database as AppServiceFactory kind 2 builds it: DEFAULT_SCHEMA migrates it from empty.
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        // The raw database is used to prepare statements, while the connection from
        // createRepository is what QueryRunner runs queries against.
        val database = provider.database
        val connection = provider.createRepository()
        // Lists the name of every table and trigger, so the loop below fails on the first table
        // the migration left out.
        val tables = names(database)
        for (table in listOf("providers", "albums_artists", "songs_artists", "media_sources", "favourites", "songs_contributors", "saved_smart_filters",
                "equalizer_profiles", "playback_events", "media_collections", "media_collections_entries", "statistics", "external_id_migrations", "chapters", "download_items")) {
            assertTrue(table, table in tables)
        }
        // Opening the file read-only reads SQLite's user_version, which must equal 95 after the
        // migration from empty.
        assertEquals(95, SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
        val album = MediaItem6(id = 0, title = "Blue", mediaType = MediaType.Album, summary = "", resumeFile = "", lastPlayed = "",
            playCount = 0, dateAdded = "", rating = 0.0, userRating = 0, isFavorite = false, albumYear = 1971, dateReleased = "",
            dateOriginal = "", lastUpdated = 1, genres = "Folk", countries = "", albumDisplayArtist = "Joni", isAudiobook = false,
            albumStyles = "", isCompilation = false, languages = "", albumMood = "", releaseType = "", tags = "", releaseStatus = "",
            explicit = 0, releaseVersion = "", physicalMediaType = "", grouping = "", albumLabel = "Reprise", albumOccasion = "",
            thumbnail = "", animatedThumbnail = "", providerId = 1, externalId = "blue", externalData = "", offlineStatus = 0,
            fanart = "", localThumbnail = "", duration = 0, songCount = 2, favDate = "", sortTitle = "", mbAlbumId = "",
            sourceLibrary = "", discTitles = "")
        // The album saved into the empty table gets row id 1, and the fetch below looks it up by
        // that id.
        assertEquals(1L, saveAlbum(database, album))
        val storedAlbum = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("albums")
            addColumns(AlbumsDatabaseSchema.albumColumns)
            addWhereArg("albums._id=?", "1")
        }, connection) { AlbumsDatabaseSchema.encodePayload(it) as MediaItem6 }!!
        // The reader fills these MediaItem6 slots: the row id goes to durationMs, the title to
        // displayName, the display artist to title, the year to bitRateKbps, the song count to
        // seasonCount and the genres to parentId.
        assertEquals(listOf<Any>(1L, "Blue", "Joni", "Reprise", 1971, 2, "Folk", MediaType.Album),
            listOf(storedAlbum.durationMs, storedAlbum.displayName, storedAlbum.title, storedAlbum.label, storedAlbum.bitRateKbps, storedAlbum.seasonCount, storedAlbum.parentId, storedAlbum.mediaType))

        // Saved out of order: the query orders by disc, then track.
        val ids = saveSongs(database, song("b", 1, 1, 2, "Second", comment = "live"), song("a", 1, 1, 1, "First"), song("c", 8, 1, 1, "Other album"))
        // Row ids follow the order of saving, including the song for album 8, so "a" got id 2.
        assertEquals(listOf(1L, 2L, 3L), ids)
        val tracks = QueryRunner.queryList(albumTracks(1), connection) { SongColumns.songsFlow(it) as MediaItem6 }
        assertEquals(listOf("First", "Second"), tracks.map { it.displayName })
        // Each value comes back in the slot it was saved from.
        val first = tracks[0]
        // durationMs holds the row id 2 of "a", the second song saved; the album title comes from
        // the joined albums.title column.
        assertEquals(listOf<Any>(2L, 1L, 1L, 1, 1, "Blue"), listOf<Any>(first.durationMs, first.expiresAt, first.timestamp, first.episodeNumber, first.priority, first.artistName))
        assertEquals(listOf("a", "/music/a.flac", "flac"), listOf(first.externalId, first.file, first.album))
        assertEquals(listOf(180, 44100, 4.5, -6.5f, true, MediaType.Song), listOf(first.rating, first.totalCount, first.popularity, first.userRating, first.hasLyrics, first.mediaType))
        // No community rating was given, so the reader leaves the slot null instead of filling in
        // a default.
        assertNull(first.communityRating)
        // The statement is reused row after row: a value one row leaves empty is not the one before it.
        assertEquals(listOf("", "live"), tracks.map { it.composer })

        // A playlist holding both, second first, written and read by its table modules; the entries
        // join their songs by provider and external id.
        val saved = Playlist5(0L, 0, 0, MediaType.Song, 1L, "road-trip", "", "Road trip", "", "", 0, false, false, "", true, "", "", 0, 2, 0L, "", "", false, 0L, 0, 0L, 0, "", "", 0, 4, false, "", 0, 0)
        // Inserting the playlist returns its new row id, 1, which the entries below refer to.
        assertEquals(1L, QueryRunner.execute(QueryBuilder().apply {
            setTable("playlists")
            setInsertValues(QueryRowsMapper.toValues(saved))
        }, connection))
        val playlistId = 1L // the table's first row
        // withIndex gives "b" entry order 0 and "a" entry order 1, the reverse of their track
        // order.
        for ((order, externalId) in listOf("b", "a").withIndex()) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("playlists_entries")
                setInsertValues(PlaylistEntriesTable.toContentValues(entry(order, externalId, playlistId)))
            }, connection)
        }
        // Each call builds a new builder, so the same lambda serves both the saved id and the
        // missing id 999.
        val playlistById = { id: Long -> QueryBuilder().apply {
            setTable("playlists")
            addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
            addWhereArg("playlists._id=?", id.toString())
        } }
        val read = QueryRunner.fetchOne(playlistById(playlistId), connection) { QueryRowsMapper.readPlaylist(it) }!!
        // The song count 2, favourite flag and spacing 4 given in Playlist5 all survive the write
        // and the read.
        assertEquals(listOf<Any>(1L, "Road trip", MediaType.Song, 2, true, 4), listOf(read.id, read.title, read.mediaType, read.songCount, read.isFavorite, read.displayModeSpacing))
        // With no row for id 999, fetchOne returns null and never calls the reader.
        assertNull(QueryRunner.fetchOne(playlistById(999), connection) { QueryRowsMapper.readPlaylist(it) })
        val playlist = QueryBuilder().apply {
            setTable("playlists_entries")
            addColumns(PlaylistEntriesTable.COLUMNS)
            addColumn("songs.album_id")
            addColumn("songs.title")
            // Joins each entry to its song, which supplies songs.album_id and songs.title for the
            // reader.
            addPlaylistSongsJoin()
            addWhereArg("playlists_entries.playlist_id=?", playlistId.toString())
            // Ordering by entry_order returns "b" before "a", the order in which the entries were
            // inserted.
            QueryBuilder2.`appendOrder$default`(this, "playlists_entries.entry_order", true, null, 12)
        }
        // Each row is read twice: once as an entry and once for the title the join added.
        val entries = QueryRunner.queryList(playlist, connection) { PlaylistEntriesTable.readEntry(it) to it.readString("songs.title") }
        assertEquals(listOf("Second", "First"), entries.map { it.second })
        assertEquals(listOf("b", "a"), entries.map { it.first.externalId })
        // The entries' album id is the joined song's album_id, 1 for both, and not anything stored
        // in the entry itself.
        assertEquals(listOf(1L, 1L), entries.map { it.first.albumId })
        assertEquals(listOf(1L, 1L), entries.map { it.first.playlistId })
        // Deleting the playlist deletes its entries (the playlists module's trigger).
        assertEquals(1L, QueryRunner.execute(QueryBuilder().apply {
            setTable("playlists")
            setDeleteQuery()
            addWhereArg("playlists._id=?", playlistId.toString())
        }, connection))
        // The same entries query now returns no rows, because deleting the playlist removed its
        // entries as well.
        assertEquals(emptyList<Any>(), QueryRunner.queryList(playlist, connection) { it.readString("songs.title") })

        // An id that doesn't exist: no row, so null; an empty list for a list.
        val missing = QueryBuilder().apply {
            setTable("songs")
            addColumn("songs.title")
            addWhereArg("songs._id=?", "999")
        }
        // fetchOne answers null when no row matches, and queryList answers an empty list.
        assertNull(QueryRunner.fetchOne(missing, connection) { it.readString("songs.title") })
        assertEquals(emptyList<Long>(), QueryRunner.queryList(albumTracks(999), connection) { it.readLong("songs._id") })

        // Update, count and delete go through the same builder.
        val rename = QueryBuilder().apply {
            setTable("songs")
            setUpdateValues(createPropertyMap("title" to "Renamed"))
            addWhereArg("songs.external_id=?", "a")
        }
        // For an update, execute returns the number of rows changed, here the single song with
        // external id "a".
        assertEquals(1L, QueryRunner.execute(rename, connection))
        // The renamed song keeps its place, because the order comes from track and not from title.
        assertEquals(listOf("Renamed", "Second"), QueryRunner.queryList(albumTracks(1), connection) { it.readString("songs.title") })
        val count = QueryBuilder().apply {
            setTable("songs")
            addWhereArg("songs.album_id=?", "1")
            // Turns the builder into a count of the matching rows, which execute returns as a
            // Long.
            QueryBuilder2.`setCountQuery$default`(this)
        }
        assertEquals(2L, QueryRunner.execute(count, connection))
        val delete = QueryBuilder().apply {
            setTable("songs")
            setDeleteQuery()
            addWhereArg("songs.album_id=?", "1")
        }
        // The delete reports the two album-1 rows it removed; the album-8 song stays, so the count
        // afterwards is 0.
        assertEquals(2L, QueryRunner.execute(delete, connection))
        assertEquals(0L, QueryRunner.execute(count, connection))
    }

    // Tables and triggers, by name.
    private suspend fun names(database: SupportDatabase) = QueryRunner.queryList(QueryBuilder().apply {
        // Reads SQLite's catalogue of schema objects, sorted by name.
        setTable("sqlite_master")
        addColumn("sqlite_master.name")
        // Indexes are left out, so only tables and triggers are compared.
        addWhereArg("sqlite_master.type<>?", "index")
        QueryBuilder2.`appendOrder$default`(this, "sqlite_master.name", true, null, 12)
    }, { database }) { it.readString("sqlite_master.name") }

    @Test
    fun deletingAProviderOrACollectionDeletesTheRowsThatReferToIt() = runBlocking {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        val connection = provider.createRepository()
        // The provider is the table's first row, so the rows inserted next refer to it as provider
        // 1.
        QueryRunner.execute(insert("providers", "name" to "Home"), connection)
        // Song 5 and artist 7 don't exist; only the provider id matters for the cascade checked
        // below.
        QueryRunner.execute(insert("songs_artists", "provider_id" to 1, "song_id" to 5, "artist_id" to 7), connection)
        QueryRunner.execute(insert("media_collections", "provider_id" to 1, "title" to "Mix"), connection)
        // This entry names provider 2, so only its collection id ties it to the collection that is
        // deleted.
        QueryRunner.execute(insert("media_collections_entries", "media_collection_id" to 1, "media_type" to 0, "provider_id" to 2), connection)
        val rows = { table: String -> QueryBuilder().apply {
            setTable(table)
            QueryBuilder2.`setCountQuery$default`(this)
        } }
        // The collection's entries go with it (its trigger); the provider's rows go with the provider.
        QueryRunner.execute(QueryBuilder().apply {
            setTable("media_collections")
            setDeleteQuery()
            addWhereArg("media_collections._id=?", "1")
        }, connection)
        // The entry went with its collection, while songs_artists is untouched because provider 1
        // still exists.
        assertEquals(0L, QueryRunner.execute(rows("media_collections_entries"), connection))
        assertEquals(1L, QueryRunner.execute(rows("songs_artists"), connection))
        QueryRunner.execute(QueryBuilder().apply {
            setTable("providers")
            setDeleteQuery()
            addWhereArg("providers._id=?", "1")
        }, connection)
        // Deleting provider 1 removes the songs_artists row that refers to it.
        assertEquals(0L, QueryRunner.execute(rows("songs_artists"), connection))
    }

    @Test
    fun playlistEntriesMigratedFromVersion9GainTheColumnsOfLaterVersions() = runBlocking {
        // onCreate has already built playlists_entries in its version-95 layout, so the table is
        // dropped and rebuilt in the version-9 layout.
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "entries.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.dropTable(database, "playlists_entries")
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE playlists_entries (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER NOT NULL, entry_order INTEGER, title TEXT, description TEXT, thumbnail TEXT, duration INTEGER, offline_status INTEGER, provider_id INTEGER NOT NULL, file TEXT, external_id TEXT, external_data TEXT)")
        // Runs only the steps after version 9, which have to add every column the old layout
        // lacks.
        PlaylistEntriesTable.migrate(database, 9, 95)
        QueryRunner.execute(QueryBuilder().apply {
            setTable("playlists_entries")
            setInsertValues(PlaylistEntriesTable.toContentValues(entry(0, "a")))
        }, connection)
        val read = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("playlists_entries")
            addColumns(PlaylistEntriesTable.COLUMNS)
        }, connection) { PlaylistEntriesTable.readEntry(it) }!!
        // Codec, bitrate, sample rate and bit depth do not exist in the version-9 layout, so
        // reading them back shows the migration added them.
        assertEquals(listOf("flac", "320", "44100", "16"), listOf(read.codec, "${read.bitRate}", "${read.sampleRate}", "${read.bitsPerSample}"))
    }

    @Test
    fun syncStatusMigratedFromVersion2KeepsItsRowAndStoresTheLaterColumns() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "sync.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE sync_status (_id INTEGER PRIMARY KEY AUTOINCREMENT, provider_id INTEGER NOT NULL, last_music_full_sync INTEGER, last_music_diff_sync INTEGER, long_data INTEGER, string_data TEXT, last_sync_date INTEGER, last_sync_result INTEGER)")
        // A row saved before the migration; the update below matches it by provider 4.
        DatabaseOps.runMaintenanceQuery(database, "INSERT INTO sync_status (provider_id, last_sync_result) VALUES (4, 1)")
        SyncStatusTable.onUpgrade(database, 2, 95)
        val update = QueryBuilder().apply {
            setTable("sync_status")
            setUpdateValues(SyncStatusTable.toContentValues(SyncStatus(0, 4, 10, 20, 0, "", 30, 2, "done", 120, 5000)))
            addWhereArg("sync_status.provider_id=?", "4")
        }
        // One updated row shows that the migrated table kept the old row.
        assertEquals(1L, QueryRunner.execute(update, connection))
        val status = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("sync_status")
            addColumns(SyncStatusTable.SYNC_STATUS_COLUMNS)
        }, connection) { SyncStatusTable.readSyncStatus(it) }!!
        // Songs 120 and duration 5000 are stored in columns that the migration from version 2
        // added.
        assertEquals(listOf(4L, 2L, 120L, 5000L), listOf(status.providerId, status.lastSyncResult.toLong(), status.lastSyncSongs, status.lastSyncDuration))
        assertEquals("done", status.lastSyncMessage)
        // The empty string is stored as NULL and read back as "".
        assertEquals("", status.stringData)
    }

    @Test
    fun anAutoOfflinePlaylistRuleIsFoundByThePlaylistMediaTypeTheQueriesBind() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "offline.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        // Builds auto_offline_cache from empty so that these rules can be saved with today's
        // columns.
        OfflineCacheTable.onUpgrade(database, 0, 95)
        // Two rules of different media types; the query below has to select only the Playlist one.
        for (rule in listOf(AutoOfflineRule(mediaType = MediaType.Playlist, title = "Road trip", providerId = -1, filter1 = "4", bitrate = 320),
                AutoOfflineRule(mediaType = MediaType.Artist, title = "Joni", providerId = 1, filter1 = "joni", bitrate = 0))) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("auto_offline_cache")
                setInsertValues(OfflineCacheTable.toValues(rule))
            }, connection)
        }
        // The playlist rules query (AutoOfflineCacheRepository) names the type by its number.
        val rules = QueryRunner.queryList(QueryBuilder().apply {
            setTable("auto_offline_cache")
            addColumns(OfflineCacheTable.columns)
            // The filter is raw text with no bound argument and matches only the rule saved as
            // MediaType.Playlist.
            addWhere("auto_offline_cache.media_type=13")
        }, connection) { OfflineCacheTable.readEntry(it) }
        assertEquals(listOf(MediaType.Playlist to "4"), rules.map { it.mediaType to it.filter1 })
        // The rule's bitrate 320 comes back as a Long.
        assertEquals(320L, rules[0].bitrate)
    }

    @Test
    fun downloadItemsMigratedFromVersion28GainTheLaterColumnsAndStatus6BecomesStatus7() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "downloads.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE download_items (_id INTEGER PRIMARY KEY AUTOINCREMENT,updated_at INTEGER,description TEXT,media_item TEXT,settings TEXT,status INTEGER NOT NULL,status_text TEXT,title TEXT,thumbnail TEXT,progress INTEGER,transcode_bitrate INTEGER,error_count INTEGER,download_target INTEGER,no_transcoding INTEGER)")
        // A row with status 6, which the migration is expected to change, and below it a row with
        // status 2, which it must leave alone.
        DatabaseOps.runMaintenanceQuery(database, "INSERT INTO download_items (status, title) VALUES (6, 'a')")
        DatabaseOps.runMaintenanceQuery(database, "INSERT INTO download_items (status, title) VALUES (2, 'b')")
        // Upgrades the version-28 table: adds the later columns and rewrites status 6 as 7.
        DownloadItemsTable.migrate(database, 28, 95)
        val rows = QueryRunner.queryList(QueryBuilder().apply {
            setTable("download_items")
            addColumns(arrayOf("download_items.status", "download_items.temp_cache", "download_items.auto_rule", "download_items.pending_public_uri"))
        }, connection) { listOf<Any?>(it.readInt(-1, "download_items.status"), it.readInt(-1, "download_items.temp_cache"), it.readInt(-1, "download_items.auto_rule"), it.readString("download_items.pending_public_uri", "none")) }
        // The new flags read 0 on the old rows and the URI reads "none", so it stayed NULL; only
        // the status-6 row changed.
        assertEquals(listOf(listOf<Any?>(7, 0, 0, "none"), listOf<Any?>(2, 0, 0, "none")), rows)
    }

    @Test
    fun syncMediasMigratedFromVersion32IsRebuiltKeepingItsRows() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "sync_medias.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE sync_medias (_id INTEGER PRIMARY KEY AUTOINCREMENT,date INTEGER,from_device INTEGER,provider_id INTEGER NOT NULL,media_id INTEGER,external_id TEXT,media_type INTEGER,play_count INTEGER,resume_point INTEGER,title TEXT,file TEXT,last_played INTEGER,is_favourite INTEGER)")
        // The row's media type 0 must read back as MediaType.Song, and its media id 9 and play
        // count 3 must survive the rebuild.
        DatabaseOps.runMaintenanceQuery(database, "INSERT INTO sync_medias (date, from_device, provider_id, media_id, external_id, media_type, play_count) VALUES (5, 1, 2, 9, 'x', 0, 3)")
        SyncMediasTable.onUpgrade(database, 32, 95)
        QueryRunner.execute(QueryBuilder().apply {
            setTable("sync_medias")
            // With no where clause the update hits every row, and there is only the one row kept
            // from version 32.
            setUpdateValues(createPropertyMap("played_timestamps" to "100;250", "user_rating" to 4))
        }, connection)
        val row = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("sync_medias")
            addColumns(SyncMediasTable.COLUMNS)
        }, connection) { SyncMediasTable.readEntry(it) }!!
        // The text "100;250" is read back as the list 100, 250.
        assertEquals(listOf<Any>(MediaType.Song, 9L, 3, 4, listOf(100L, 250L)), listOf(row.mediaType, row.mediaId, row.playCount, row.userRating, row.playedTimestamps))
    }

    @Test
    fun aGenreFromAVersion34TableIsReadBackWithItsLaterColumnsAndEmptyTextForTheRest() = runBlocking<Unit> {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "genres.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE genres (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,fanart TEXT,offline_status INTEGER,play_count INTEGER,sort_title TEXT,thumbnail TEXT,title TEXT,source_library TEXT,duration INTEGER,song_count INTEGER,album_count INTEGER,artist_count INTEGER)")
        // Brings the version-34 genres table up to 95, which adds local_thumbnail among other
        // columns.
        GenreTable.updateGenres(database, 34, 95)
        val jazz = QueryRunner.fetchOne(QueryBuilder().apply { setTable("genres"); addColumns(GenreTable.GENRE_COLUMNS) }, connection) { GenreTable.readGenre(it) }
        // The table starts empty, so fetchOne returns null.
        assertNull(jazz)
        // Only some columns are given; the rest are left NULL for the reader to handle.
        QueryRunner.execute(insert("genres", "provider_id" to 1, "title" to "Jazz", "song_count" to 12, "local_thumbnail" to "jazz.jpg"), connection)
        val genre = QueryRunner.fetchOne(QueryBuilder().apply { setTable("genres"); addColumns(GenreTable.GENRE_COLUMNS) }, connection) { GenreTable.readGenre(it) }!!
        // local_thumbnail is read into tagline, and the text columns that were never set come back
        // as "".
        assertEquals(listOf<Any>("Jazz", 12, "jazz.jpg", MediaType.Genre, "", ""), listOf(genre.displayName, genre.seasonCount, genre.tagline, genre.mediaType, genre.extraB, genre.artistName))
        genre.hashCode() // hashCode dereferences every text slot: none is null
    }

    @Test
    fun anArtistsTableFromVersion16GainsEveryLaterColumnAndAnArtistIsSavedAndReadBack() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "artists.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE artists (_id INTEGER PRIMARY KEY AUTOINCREMENT,updated_at INTEGER NOT NULL,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,date_added TEXT,description TEXT,fanart TEXT,genres TEXT,instruments TEXT,offline_status INTEGER,play_count INTEGER,last_played TEXT,sort_title TEXT,styles TEXT,thumbnail TEXT,title TEXT,user_rating INTEGER,is_favorite INTEGER,source_library TEXT,type TEXT,gender TEXT,duration INTEGER,song_count INTEGER,album_count INTEGER)")
        // Adds every column that came after version 16, including those the insert below names,
        // such as animated_fanart, tags and moods.
        ArtistColumns.onUpgrade(database, 16, 95)
        // The statement the library sync prepares for its artists (GenreInsertion), bound by ArtistColumns.
        val statement = database.prepare("INSERT OR IGNORE INTO artists (updated_at, provider_id, external_id, external_data, date_added, description, animated_fanart, animated_thumbnail, fanart, genres, instruments, offline_status, play_count, last_played, sort_title, styles, thumbnail, title, user_rating, is_favorite, source_library, type, gender, duration, song_count, album_count, tags, mb_artist_id, title_roman, local_thumbnail, fav_date, moods) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", QueryType.MUTATION) as ArtistRepository
        // Binds through ArtistColumns in the column order of the statement above and returns the
        // new row id.
        try {
            // updated_at, provider_id, external_id and title share their slots with a song's.
            assertEquals(1L, ArtistColumns.insert(statement, MediaItem6(updatedAt = 1, providerId = 1, externalId = "joni", title = "Joni")))
        } finally {
            // Closes the statement whether or not the insert or the assertion fails.
            statement.close()
        }
        val artist = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("artists")
            addColumns(ArtistColumns.COLUMNS)
            addWhereArg("artists._id=?", "1")
        }, connection) { ArtistColumns.readArtist(it) }!!
        // The reader puts the row id into durationMs and the title into displayName.
        assertEquals(listOf<Any>(1L, "joni", MediaType.Artist, "Joni"), listOf(artist.durationMs, artist.externalId, artist.mediaType, artist.displayName))
    }

    @Test
    fun favouritesOfTheExcludedProvidersAreLeftOutAndAnEmptyListExcludesNone() = runBlocking {
        // The graph builds FavouriteDao on the app's DatabaseProvider (ProviderFactory2).
        val dao = FavouriteDao(DatabaseProvider(RuntimeEnvironment.getApplication()))
        // Builds a favourite in which expiresAt carries the provider id that getFavouritesNotIn
        // filters on.
        fun favourite(providerId: Long, file: String, title: String) = MediaItem6(itemType = MediaType.Favorite, id = 0, expiresAt = providerId, externalId = "",
            description = "", isDownloaded = true, file = file, sourceType = MediaType.Album, bannerUrl = "", displayName = title, hasArt = false, origin = "local")
        // The two favourites get ids 1 and 2, for providers 1 and 2.
        assertEquals(1L, dao.insertFavourite(favourite(1, "/music/blue", "Blue")))
        assertEquals(2L, dao.insertFavourite(favourite(2, "/music/hejira", "Hejira")))
        @Suppress("UNCHECKED_CAST")
        val titles = { ids: List<String> -> runBlocking { (dao.getFavouritesNotIn(ids) as List<MediaItem6>).map { it.displayName } } }
        // Excluding provider "1" leaves only the provider-2 favourite.
        assertEquals(listOf("Hejira"), titles(listOf("1")))
        // An empty exclusion list leaves out nothing, so both favourites come back in order.
        assertEquals(listOf("Blue", "Hejira"), titles(emptyList()))
        @Suppress("UNCHECKED_CAST")
        val read = (dao.getFavouritesNotIn(listOf("2")) as List<MediaItem6>).single()
        // durationMs carries the row id 1, and expiresAt carries provider 1.
        assertEquals(listOf<Any>(1L, 1L, "/music/blue", true, MediaType.Album, MediaType.Favorite), listOf(read.durationMs, read.expiresAt, read.file, read.isDownloaded, read.sourceType, read.mediaType))
        dao.deleteFavourite(read)
        // Deleting the favourite that was read back removes only that row.
        assertEquals(listOf("Hejira"), titles(emptyList()))
    }
}
