package unnamed

import java.util.EnumSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.TimeSource

/**
 * Shared body for several small suspend blocks; [kind] selects which block runs,
 * [first] and [second] are the values it captured.
 * Built half: the class, kind 26 (migrateStyleStorage) and the launchable form; the other kinds stay in
 * src/pending/java/unnamed/StorageMigrationCoroutine.kt until the names they need exist. In migrateStyleStorage
 * SettingsStore is AppComponent (AppStartupTask2 kind 1's dependency) and FlaggedValue is AudioBookEvent (its
 * (kind, value, flag) record; kind 24 is StyleStorageMigrationResult), value its payload: name mends.
 */
class StorageMigrationCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Written: the Java callers (AppStartupTask2, DispatchTask13, ImagePainters) and RetryGate build this class
     * as a suspend lambda, (first, second, completion, kind), and hand it to launch / withContext as the block;
     * the completion is always null there. The block's receiver (the CoroutineScope) is invoke's arg.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? =
        (suspend { invoke(arg) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * The ready check runs outside the try, so its failure propagates to the caller. Any other
     * failure of the migration itself is logged and swallowed, and Unit is always returned.
     */
    private suspend fun migrateStyleStorage(): Any? {
        (first as suspend () -> Any?).invoke()
        try {
            val migrator = second as AppStartupTask2
            val mark = TimeSource.Monotonic.markNow()
            val store = migrator.dependency as AppComponent
            // The running flag is set before the migration starts. Nothing here clears it again.
            store.styleMigrationRunning = true
            val result = store.styleMigration.run() as AudioBookEvent
            val elapsed = mark.elapsedNow()
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                // Completion requires both the flag and a stored set holding every default style.
                // A flagged result missing one style logs completed=false.
                val completed = result.flag && (result.payload as EnumSet<*>).containsAll(StyleDefaults.allStyles)
                val stored = result.payload as EnumSet<*>
                val canonical = result.flag
                logger.logMessage(
                    "StyleStorageMigration",
                    "Style storage migration completed=" + completed + " stored=" + stored + " canonical=" + canonical +
                        " in " + elapsed,
                    false,
                )
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown before the generic handler so the coroutine still stops and
            // a cancelled migration is not logged as an error.
            throw ex
        } catch (ex: Exception) {
            LogHolder.logger.logError("StyleStorageMigration", "Error migrating stored styles", ex, false)
        }
        return Unit
    }

    suspend operator fun invoke(arg: Any?): Any? {
        // Each kind reads first, second and arg with its own fixed types. A mismatch fails with a
        // ClassCastException.
        return when (kind.toInt()) {
            26 -> migrateStyleStorage()
            else -> throw IllegalStateException("StorageMigrationCoroutine kind $kind is not built yet")
        }
    }
}
