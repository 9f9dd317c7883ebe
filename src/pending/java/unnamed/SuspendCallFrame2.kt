/*
 * Maps each kind byte to one suspend step over its single argument. Most kinds take a
 * SupportDatabase and run schema creation, table creation or analyze calls in a fixed order,
 * returning Unit. Other kinds read rows from a KeyedValueReader, serve a request queue by
 * completing deferred results, pause an AudioEngine, or test or pass through a value. Kind 12
 * builds a query and hands a new frame of kind 11 as its row mapper, so those two kinds work as a
 * pair.
 */
package unnamed

import app.zalnevel.renderer.localdevice.output.LocalDeviceNativeLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay

// One suspend body per kind, selected when the frame is created.
// Built half (kinds 10, 13, 15, 17, 24, 25, else) in src/main/java/unnamed/SuspendCallFrame2.kt.
class SuspendCallFrame2(
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    // The Java callers (AppScope, the schemas, PlayerUiHelpers) build it in a suspend lambda's form.
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() -> queryEntry(p1 as SupportDatabase)

        1.toByte() -> {
            val x = p1 as SupportDatabase
            // Kind 1 runs CoreSchema.createAllTables before coreTables.createTable, and kind 2
            // runs only that second call.
            CoreSchema.createAllTables(x)
            coreTables.createTable(x)
            Unit
        }

        2.toByte() -> {
            val x = p1 as SupportDatabase
            coreTables.createTable(x)
            Unit
        }

        // True for any StateValue except a ChannelPair; any argument that is not a StateValue
        // fails the cast.
        3.toByte() -> (p1 as StateValue) !is ChannelPair

        4.toByte() -> {
            val x = p1 as SupportDatabase
            ExtraSchema.analyzeTable(x)
            Unit
        }

        5.toByte() -> {
            val x = p1 as SupportDatabase
            auxTables.analyzeTable(x)
            Unit
        }

        // Returns the argument unchanged once the cast confirms it is an Entry2.
        6.toByte(), 7.toByte() -> p1 as Entry2

        8.toByte(), 9.toByte() -> {
            p1 as PlaybackItem
            error("State-first Main actions use the immediate event path")
        }

        11.toByte() -> {
            val reader = p1 as KeyedValueReader
            // Reads one row, then keeps going while the reader reports more.
            buildList {
                do {
                    // Because the first row is read before the reader is asked for more, the
                    // resulting list always holds at least one element.
                    add(readRow(reader))
                } while (reader.fetchAllCached())
            }
        }

        12.toByte() -> {
            val x = p1 as SupportDatabase
            // The values 3, 4 and 5 are bound as strings to the three placeholders, so rows in any
            // of those stages are excluded.
            val stageArgs = arrayOf(
                3.toString(),
                4.toString(),
                5.toString(),
            )
            // Each matching row is read through a kind 11 frame, and a null result becomes an
            // empty list.
            val rows = queryWithArgs(
                x,
                "SELECT provider_id,migration_id,stage,history_cursor,history_upper_id,updated_at FROM external_id_migrations WHERE stage NOT IN (?,?,?)",
                stageArgs,
                SuspendCallFrame2(11),
            )
            (rows as List<*>?) ?: emptyList<Any>()
        }

        14.toByte() -> {
            val engine = p1 as AudioEngine
            engine.pause()
            ResultStatus.Done
        }

        16.toByte() -> {
            p1 as CoroutineScope
            for (request in RequestQueue.channel) {
                // Each request is a triple: a tag passed to checkRequestTag with 11, a suspend
                // block, and a deferred. A failure completes the deferred exceptionally instead of
                // stopping the loop, which ends when RequestQueue.channel closes.
                checkRequestTag(request.first, 11)
                runCatching {
                    val deferred = request.third
                    deferred.complete(request.second.invoke())
                }.onFailure { request.third.completeExceptionally(it) }
            }
            Unit
        }

        18.toByte() -> {
            val x = p1 as SupportDatabase
            // Main and index schemas are created before mainTables.createTable, and kind 19
            // repeats only that last call.
            MainSchema.createAll(x)
            IndexSchema.createAll(x)
            mainTables.createTable(x)
            Unit
        }

        19.toByte() -> {
            val x = p1 as SupportDatabase
            mainTables.createTable(x)
            Unit
        }

        20.toByte() -> {
            val x = p1 as SupportDatabase
            // Indexes are created after both the state and queue schemas, with analyze last, and
            // kind 21 runs only the analyze.
            StateSchema.createAll(x)
            QueueSchema.createAll(x)
            StateSchema.createIndexes(x)
            stateTables.analyze(x)
            Unit
        }

        21.toByte() -> {
            val x = p1 as SupportDatabase
            stateTables.analyze(x)
            Unit
        }

        22.toByte() -> {
            val x = p1 as SupportDatabase
            // Kind 22 creates the record schema and then its tables, while kind 23 runs only
            // recordTables.createTable.
            RecordSchema.createAll(x)
            recordTables.createTable(x)
            Unit
        }

        23.toByte() -> {
            val x = p1 as SupportDatabase
            recordTables.createTable(x)
            Unit
        }

        26.toByte() -> CursorLoader().loadFromCursor(p1 as KeyedValueReader)

        // Kinds 27 and 28 share one body, reading through a fresh CursorReader on each call.
        27.toByte(), 28.toByte() -> CursorReader().readFromCursor(p1 as KeyedValueReader)

    }
}
