package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueryRunnerTest {

    // DEFAULT_SCHEMA's other table modules are still pending (songs among them): the test makes the songs
    // table; playlists_entries is made by its own module, migrating from empty.
    private fun schema(): Schema {
        val onCreate: suspend (Any?) -> Any? = { db ->
            DatabaseOps.runMaintenanceQuery(db as SupportDatabase, "CREATE TABLE songs (_id INTEGER PRIMARY KEY AUTOINCREMENT, provider_id INTEGER NOT NULL, external_id TEXT, album_id INTEGER, disc INTEGER, track INTEGER, title TEXT)")
            PlaylistEntriesTable.migrate(db, 0, 95)
        }
        val nothing: suspend (Any?) -> Any? = { Unit }
        val onUpgrade = object : QuadFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
        }
        @Suppress("UNCHECKED_CAST")
        return Schema(95, onCreate as Function2<Any?, Any?, Any?>, onUpgrade, nothing as Function2<Any?, Any?, Any?>, 1.toByte())
    }

    private fun insert(table: String, vararg values: Pair<String, Any?>) = QueryBuilder().apply {
        setTable(table)
        setInsertValues(createPropertyMap(*values))
    }

    private fun entry(order: Int, externalId: String) = PlaylistEntry(0, 3, order, order, MediaType.Song, "Entry $order", "", "",
        180, 0, false, 0, 0.0, 1, "/music/$externalId.flac", externalId, "", 0, 0, 320, 16, "flac", 44100, "", "", 0)

    private fun albumTracks(albumId: Long) = QueryBuilder().apply {
        setTable("songs")
        addColumns(arrayOf("songs._id", "songs.title"))
        addWhereArg("songs.album_id=?", albumId.toString())
        QueryBuilder2.`appendOrder$default`(this, "songs.disc", true, null, 12)
        QueryBuilder2.`appendOrder$default`(this, "songs.track", true, null, 12)
    }

    @Test
    fun tracksAndAPlaylistAreSavedAndReadBackInOrderAndAMissingIdAnswersNull() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "database.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        // Saved out of order: the query orders by disc, then track.
        assertEquals(1L, QueryRunner.execute(insert("songs", "provider_id" to 1, "external_id" to "b", "album_id" to 7L, "disc" to 1, "track" to 2, "title" to "Second"), connection))
        assertEquals(1L, QueryRunner.execute(insert("songs", "provider_id" to 1, "external_id" to "a", "album_id" to 7L, "disc" to 1, "track" to 1, "title" to "First"), connection))
        QueryRunner.execute(insert("songs", "provider_id" to 1, "external_id" to "c", "album_id" to 8L, "disc" to 1, "track" to 1, "title" to "Other album"), connection)
        assertEquals(listOf("First", "Second"), QueryRunner.queryList(albumTracks(7), connection) { it.readString("songs.title") })

        // A playlist holding both, second first, written and read by its table module; the entries
        // join their songs by provider and external id.
        for ((order, externalId) in listOf("b", "a").withIndex()) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("playlists_entries")
                setInsertValues(PlaylistEntriesTable.toContentValues(entry(order, externalId)))
            }, connection)
        }
        val playlist = QueryBuilder().apply {
            setTable("playlists_entries")
            addColumns(PlaylistEntriesTable.COLUMNS)
            addColumn("songs.album_id")
            addColumn("songs.title")
            addPlaylistSongsJoin()
            addWhereArg("playlists_entries.playlist_id=?", "3")
            QueryBuilder2.`appendOrder$default`(this, "playlists_entries.entry_order", true, null, 12)
        }
        val entries = QueryRunner.queryList(playlist, connection) { PlaylistEntriesTable.readEntry(it) to it.readString("songs.title") }
        assertEquals(listOf("Second", "First"), entries.map { it.second })
        assertEquals(listOf("b", "a"), entries.map { it.first.externalId })
        assertEquals(listOf(7L, 7L), entries.map { it.first.albumId })
        assertEquals(listOf(3L, 3L), entries.map { it.first.playlistId })

        // An id that doesn't exist: no row, so null; an empty list for a list.
        val missing = QueryBuilder().apply {
            setTable("songs")
            addColumn("songs.title")
            addWhereArg("songs._id=?", "999")
        }
        assertNull(QueryRunner.fetchOne(missing, connection) { it.readString("songs.title") })
        assertEquals(emptyList<Long>(), QueryRunner.queryList(albumTracks(999), connection) { it.readLong("songs._id") })

        // Update, count and delete go through the same builder.
        val rename = QueryBuilder().apply {
            setTable("songs")
            setUpdateValues(createPropertyMap("title" to "Renamed"))
            addWhereArg("songs.external_id=?", "a")
        }
        assertEquals(1L, QueryRunner.execute(rename, connection))
        assertEquals(listOf("Renamed", "Second"), QueryRunner.queryList(albumTracks(7), connection) { it.readString("songs.title") })
        val count = QueryBuilder().apply {
            setTable("songs")
            addWhereArg("songs.album_id=?", "7")
            QueryBuilder2.`setCountQuery$default`(this)
        }
        assertEquals(2L, QueryRunner.execute(count, connection))
        val delete = QueryBuilder().apply {
            setTable("songs")
            setDeleteQuery()
            addWhereArg("songs.album_id=?", "7")
        }
        assertEquals(2L, QueryRunner.execute(delete, connection))
        assertEquals(0L, QueryRunner.execute(count, connection))
    }

    @Test
    fun playlistEntriesMigratedFromVersion9GainTheColumnsOfLaterVersions() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "entries.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.dropTable(database, "playlists_entries")
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE playlists_entries (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER NOT NULL, entry_order INTEGER, title TEXT, description TEXT, thumbnail TEXT, duration INTEGER, offline_status INTEGER, provider_id INTEGER NOT NULL, file TEXT, external_id TEXT, external_data TEXT)")
        PlaylistEntriesTable.migrate(database, 9, 95)
        QueryRunner.execute(QueryBuilder().apply {
            setTable("playlists_entries")
            setInsertValues(PlaylistEntriesTable.toContentValues(entry(0, "a")))
        }, connection)
        val read = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("playlists_entries")
            addColumns(PlaylistEntriesTable.COLUMNS)
        }, connection) { PlaylistEntriesTable.readEntry(it) }!!
        assertEquals(listOf("flac", "320", "44100", "16"), listOf(read.codec, "${read.bitRate}", "${read.sampleRate}", "${read.bitsPerSample}"))
    }

    @Test
    fun syncStatusMigratedFromVersion2KeepsItsRowAndStoresTheLaterColumns() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "sync.db", schema())
        val connection: suspend () -> SupportDatabase = { database }
        DatabaseOps.runMaintenanceQuery(database, "CREATE TABLE sync_status (_id INTEGER PRIMARY KEY AUTOINCREMENT, provider_id INTEGER NOT NULL, last_music_full_sync INTEGER, last_music_diff_sync INTEGER, long_data INTEGER, string_data TEXT, last_sync_date INTEGER, last_sync_result INTEGER)")
        DatabaseOps.runMaintenanceQuery(database, "INSERT INTO sync_status (provider_id, last_sync_result) VALUES (4, 1)")
        SyncStatusTable.onUpgrade(database, 2, 95)
        val update = QueryBuilder().apply {
            setTable("sync_status")
            setUpdateValues(SyncStatusTable.toContentValues(SyncStatus(0, 4, 10, 20, 0, "", 30, 2, "done", 120, 5000)))
            addWhereArg("sync_status.provider_id=?", "4")
        }
        assertEquals(1L, QueryRunner.execute(update, connection))
        val status = QueryRunner.fetchOne(QueryBuilder().apply {
            setTable("sync_status")
            addColumns(SyncStatusTable.SYNC_STATUS_COLUMNS)
        }, connection) { SyncStatusTable.readSyncStatus(it) }!!
        assertEquals(listOf(4L, 2L, 120L, 5000L), listOf(status.providerId, status.lastSyncResult.toLong(), status.lastSyncSongs, status.lastSyncDuration))
        assertEquals("done", status.lastSyncMessage)
        // The empty string is stored as NULL and read back as "".
        assertEquals("", status.stringData)
    }
}
