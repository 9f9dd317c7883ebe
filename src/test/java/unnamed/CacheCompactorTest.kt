/*
 * Tests CacheCompactor's handling of a database file's version through a Schema whose create,
 * upgrade and open callbacks append to steps, so the order in which they run can be asserted.
 * insert and titles run statements on a songs table with bound values. The file is created at
 * version 95, reopened at 95, opened at 96 and finally opened at 95 again, which must fail with a
 * DecodeException.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheCompactorTest {

    /**
     * Shared by every schema built in the test, and cleared before the reopenings.
     */
    private val steps = mutableListOf<String>()

    private fun schema(version: Int): Schema {
        // Creates the songs table and an index on album_id.
        val onCreate: suspend (Any?) -> Any? = { db ->
            steps += "create"
            DatabaseOps.runMaintenanceQuery(db as SupportDatabase, "CREATE TABLE songs (_id INTEGER PRIMARY KEY AUTOINCREMENT, album_id INTEGER, track INTEGER, title TEXT)")
            DatabaseOps.createIndex(db, "songs", "album_id")
        }
        val onOpen: suspend (Any?) -> Any? = { steps += "open" }
        val onUpgrade = object : QuadFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                steps += "upgrade $p2 to $p3"
                return Unit
            }
        }
        // The suspend lambdas are passed as plain two-argument functions, hence the unchecked
        // cast.
        @Suppress("UNCHECKED_CAST")
        return Schema(version, onCreate as Function2<Any?, Any?, Any?>, onUpgrade, onOpen as Function2<Any?, Any?, Any?>, 1.toByte())
    }

    /**
     * Every row goes into album 7, which the album_id queries below select.
     */
    private suspend fun insert(db: SupportDatabase, track: Long, title: String): ExecuteResult =
        db.execute(SettingsSnapshot("INSERT INTO songs (album_id, track, title) VALUES (?, ?, ?)",
            listOf(LongValue2(7), LongValue2(track), TextValue2(title)), emptyList<Any>(), QueryType.MUTATION, WriteType.INSERT, false, 0)) as ExecuteResult

    private suspend fun titles(db: SupportDatabase, where: String, argument: Long): List<String>? {
        val reader = db.query(SettingsSnapshot("SELECT songs._id, songs.title FROM songs WHERE $where ORDER BY songs.track",
            listOf(LongValue2(argument)), listOf("songs._id", "songs.title"), QueryType.READ, null, false, 0)) as KeyedValueReader?
            ?: return null
        val titles = mutableListOf<String>()
        do {
            // The first value is read before any fetch, so the reader starts on the first row.
            titles += reader.readString("songs.title")
        } while (reader.fetchAllCached() as Boolean)
        reader.reload()
        return titles
    }

    @Test
    fun theDatabaseFileIsCreatedAtItsVersionUpgradedLaterAndNeverDowngraded() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val database = CacheCompactor(app, "database.db", schema(95))
        val second = insert(database, 2, "Second")
        insert(database, 1, "First")
        // Two inserts cause one create and one open.
        assertEquals(listOf("create", "open"), steps)
        assertEquals(1L, second.rowCount)
        // Ordered by track: First (track 1) comes before Second (track 2), although Second was
        // inserted first.
        assertEquals(listOf("First", "Second"), titles(database, "songs.album_id=?", 7))
        // An id 100 past the last insert matches nothing, so the result is null.
        assertNull(titles(database, "songs._id=?", second.lastInsertRowId!! + 100))
        database.compact()

        steps.clear()
        assertEquals(listOf("First", "Second"), titles(CacheCompactor(app, "database.db", schema(95)), "songs.album_id=?", 7))
        // Reopening the existing file at the same version runs open but not create.
        assertEquals(listOf("open"), steps)
        titles(CacheCompactor(app, "database.db", schema(96)), "songs.album_id=?", 7)
        // After the clear, the reopen at 95 added "open", and the open at 96 runs the upgrade from
        // 95 to 96 before its own "open".
        assertEquals(listOf("open", "upgrade 95 to 96", "open"), steps)
        try {
            titles(CacheCompactor(app, "database.db", schema(95)), "songs.album_id=?", 7)
            fail()
        } catch (expected: DecodeException) {
            // The file is now at version 96, so opening it at 95 fails.
            assertTrue(expected.message!!.contains("Can't downgrade database from version 96 to 95"))
        }
    }
}
