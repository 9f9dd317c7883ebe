package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Assertions2Test {

    private fun schema(version: Int): Schema {
        val onCreate: suspend (Any?) -> Any? = { db ->
            DatabaseOps.runMaintenanceQuery(db as SupportDatabase, "CREATE TABLE songs (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT)")
        }
        val onOpen: suspend (Any?) -> Any? = { Unit }
        val onUpgrade = object : QuadFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
        }
        @Suppress("UNCHECKED_CAST")
        return Schema(version, onCreate as Function2<Any?, Any?, Any?>, onUpgrade, onOpen as Function2<Any?, Any?, Any?>, 1.toByte())
    }

    @Test
    fun userVersionIsReadAndQuotedStringsMatchTheirOwnText() = runBlocking {
        val database = CacheCompactor(RuntimeEnvironment.getApplication(), "quoting.db", schema(42))
        assertEquals(42, Assertions2.readUserVersion(database))

        database.execute(SettingsSnapshot("INSERT INTO songs (title) VALUES (?)", listOf(TextValue2("it's")),
            emptyList<Any>(), QueryType.MUTATION, WriteType.INSERT, false, 0))
        // A quote left single would end the literal early and fail the statement.
        val reader = database.query(SettingsSnapshot("SELECT songs.title FROM songs WHERE title = " + Assertions2.quoteSqlString("it's"),
            emptyList<Any>(), listOf("songs.title"), QueryType.READ, null, false, 0)) as KeyedValueReader?
        assertNotNull(reader)
        assertEquals("it's", reader!!.readString("songs.title"))
        reader.reload()
        Unit
    }

    @Test
    fun rangeCheckBlamesStartThenEndThenTheirOrder() {
        assertEquals("start index (-1) must not be negative", message { Assertions2.checkRangeIndexes(-1, 9, 5) })
        assertEquals("end index (6) must not be greater than size (5)", message { Assertions2.checkRangeIndexes(2, 6, 5) })
        assertEquals("end index (1) must not be less than start index (2)", message { Assertions2.checkRangeIndexes(2, 1, 5) })
        Assertions2.checkRangeIndexes(0, 5, 5)
    }

    private fun message(block: () -> Unit): String? =
        try {
            block()
            null
        } catch (e: IndexOutOfBoundsException) {
            e.message
        }
}
