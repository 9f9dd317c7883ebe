/*
 * Tests the media_queues table against a database file. schema builds a Schema whose create
 * callback runs the table's migrate from a given version up to the target. Starting from 0 builds
 * the table fresh, while starting from 1 only brings an existing table up to date. Its upgrade
 * callback and its other callback do nothing. queueById builds a select of the queue columns for
 * one _id, and QueryRunner runs it over a supplier of the connection.
 */
package unnamed

import android.app.Application
import app.zalnevel.api.model.RepeatMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The saved queues (media_queues) through ActionConstants' table members: made, migrated, written, read.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaQueueTableTest {

    private val table = ActionConstants.DEFAULT

    private fun schema(version: Int, from: Int): Schema {
        // All table work happens in this callback, which migrates the opened database from `from`
        // up to `version`.
        val onCreate: suspend (Any?) -> Any? = { db -> table.migrate(db as SupportDatabase, from, version) }
        val nothing: suspend (Any?) -> Any? = { Unit }
        val onUpgrade = object : QuadFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
        }
        // The lambdas are cast to the Function2 shape that Schema takes. The final byte argument
        // is passed as given.
        @Suppress("UNCHECKED_CAST")
        return Schema(version, onCreate as Function2<Any?, Any?, Any?>, onUpgrade, nothing as Function2<Any?, Any?, Any?>, 1.toByte())
    }

    private fun queueById(id: Long) = QueryBuilder().apply {
        setTable("media_queues")
        addColumns(ActionConstants.mediaQueueColumns)
        // The id is bound as a string argument rather than written into the SQL text.
        addWhereArg("media_queues._id=?", id.toString())
    }

    @Test
    fun aSavedQueueIsReadBackWithItsRepeatModeAndAnEmptyNameIsStoredAsNull() = runBlocking {
        // Version 3 from 0: the create callback builds the whole table in the new file.
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "queues.db", schema(3, 0))
        val connection: suspend () -> SupportDatabase = { database }
        // The insert assigns the row id. The read-back compares the stored values of the other
        // fields in turn, and the name is checked separately.
        val queue = MediaQueue(0L, "", 4, 90000, 3, 1.25f, 1.0f, true, 2, "album:7", true, RepeatMode.entries[2], 1234L, 1, 25)
        // For an insert, execute returns the new row's id, which the later reads use.
        val id = QueryRunner.execute(QueryBuilder().apply {
            setTable("media_queues")
            setInsertValues(ActionConstants.toColumnValues(queue))
        }, connection)
        val read = QueryRunner.fetchOne(queueById(id), connection) { table.readMediaQueue(it) }!!
        assertEquals(listOf<Any>(id, 4, 90000, 3, 1.25f, true, 2, "album:7", true, RepeatMode.entries[2], 1234L, 1, 25),
            listOf<Any>(read.id, read.queuePosition, read.playbackPosition, read.playbackState, read.playbackSpeed, read.playingAlbums,
                read.sourceType, read.sourceData, read.shuffle, read.repeatMode, read.lastModified, read.radioMode, read.radioModeMaxAdditions))
        // Type 4 stores the empty name as NULL; it reads back as "".
        assertNull(ActionConstants.toDatabaseValue(4, ""))
        assertEquals("", read.name)
        // No row has id 99, so fetchOne returns null.
        assertNull(QueryRunner.fetchOne(queueById(99), connection) { table.readMediaQueue(it) })
    }

    @Test
    fun aVersionOneTableGainsTheRadioColumns() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Builds the older table by hand, without the radio columns, and closes the file before
        // the library opens it.
        app.openOrCreateDatabase("old_queues.db", 0, null).use {
            it.execSQL("CREATE TABLE media_queues (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, queue_position INTEGER, playback_position INTEGER, playback_state INTEGER, playback_speed REAL, playback_pitch REAL, shuffle INTEGER, repeat_mode INTEGER, playing_albums INTEGER, last_modified INTEGER, source_type INTEGER, source_data TEXT)")
            it.execSQL("INSERT INTO media_queues (name, queue_position, repeat_mode) VALUES ('Kept', 2, 1)")
        }
        // Migrating from 1 to 3 keeps the existing row and adds the later columns.
        val database = CacheCompactor(app, "old_queues.db", schema(3, 1))
        val read = QueryRunner.fetchOne(queueById(1), { database }) { table.readMediaQueue(it) }!!
        // A row written before the radio columns existed reads back -1 in both of them.
        assertEquals(listOf<Any>("Kept", 2, RepeatMode.entries[1], -1, -1), listOf<Any>(read.name, read.queuePosition, read.repeatMode, read.radioMode, read.radioModeMaxAdditions))
    }
}
