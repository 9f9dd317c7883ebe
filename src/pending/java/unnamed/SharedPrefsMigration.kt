/*
 * Moves values out of a named SharedPreferences file. readValue reports whether any tracked key is
 * still present, parseJson hands the key set and preferences to migrationRunner, and reset then
 * removes those keys. A null key set stands for every key, so the whole file is checked and
 * cleared.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

internal class SharedPrefsMigration(
    private val context: Context,
    private val prefsName: String,
    keysToMigrate: Set<String>,
    private val migrationSource: CoroutineTask3,
    private val migrationRunner: SuspendTask4,
) : JsonConverter {
    private val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null means that all keys are migrated.
    private val keysToMigrate = if (keysToMigrate === ALL_KEYS) null else keysToMigrate.toMutableSet()

    override fun reset() {
        val editor = prefs.edit()
        val keys = keysToMigrate
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) editor.remove(key)
        }
        // commit writes synchronously and returns false on failure, which raises an IO error and
        // leaves the key set intact.
        if (editor.commit()) {
            // Deletes the preferences file once nothing is left in it.
            if (prefs.all.isEmpty()) {
                MediaHelpers.deletePreferences(context, prefsName)
            }
            // An emptied set makes later readValue calls return false, since any over no keys is
            // false.
            keys?.clear()
        } else {
            Failures.throwIo("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    override suspend fun readValue(value: Any?): Any? =
        if (!migrationSource.shouldMigrate(value)) {
            false
        } else {
            val keys = keysToMigrate
            if (keys == null) {
                prefs.all.isNotEmpty()
            } else {
                keys.any { key -> prefs.contains(key) }
            }
        }

    override fun parseJson(value: Any?, lambda: Continuation<Any?>): Any? =
        migrationRunner.migrate(Interpreter(keysToMigrate, prefs),
            value,
            lambda,
        )
}
