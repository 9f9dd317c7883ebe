/*
 * Restores saved custom styles from a backup JSON object and drops the entries that no longer
 * load. decode takes the runner's lock, the same lock that fetch uses, and calls restoreStyles.
 * restoreStyles reads the value stored under the preference key's name, passes it through
 * splitStyles and hands the result to the repository's decode. splitStyles streams the stored
 * object into a new buffer and copies every key as it stands, except the filtered "styles" array,
 * whose entries are each checked by isValidStyleJson. When entries are dropped or the value cannot
 * be read, an error is logged and the key name is queued with PreferenceWriter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.api.model.style.SavedCustomStyles
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// Built half (header, the forwarding members, clear/fetch, the writes) in src/main/java/unnamed/StylePreferenceStore.kt.
class StylePreferenceStore(
    val preferenceKey: StoredPreference,
    val dataSource: DataStore<Preferences>,
    val styleLoader: CustomStyleStore,
    val repository: RetryableAction,
    val runner: PlexSyncController,
    val backend: JsonValueReader2,
    val validator: suspend (CustomStyle) -> StyleResultContract,
    ) :
    RetryableAction,
    JsonValueReader2 by backend {

    suspend fun isValidStyleJson(s: String): Boolean {
        val check = checkRawStyles(writeMode, s)
        // A style must pass checkRawStyles with no problems before loadStyles is tried; any
        // exception from loading also gives false.
        if (check !is RawStyleCheck || check.problemCount() != 0) return false
        return runCatching { styleLoader.loadStyles(s) }.isSuccess
    }

    @Throws(JSONException::class)
    suspend fun restoreStyles(
        obj: JSONObject,
    ) {
        // The runner is invalidated first, so every return path below runs after it.
        runner.invalidate()
        val raw = obj.opt(preferenceKey.primary.name)
        if (raw == null || raw == JSONObject.NULL) {
            repository.decode(obj)
            return
        }
        // A value that is not a String gives null here and takes the reset path, the same as text
        // that splitStyles cannot scan.
        val cleaned = (raw as? String)?.let { splitStyles(it) }
        if (cleaned == null) {
            LogHolder.logger.logError(
                "PreferenceValue",
                "Resetting unreadable restored " + preferenceKey.primary.name,
                null,
                false,
            )
            PreferenceWriter.addToQueue(preferenceKey.primary.name)
            // After queueing the key, the repository's fetch runs instead of a decode, so nothing
            // is restored for this key.
            repository.fetch()
            return
        }
        if (cleaned != raw) {
            LogHolder.logger.logError(
                "PreferenceValue",
                "Dropping unreadable restored styles from " + preferenceKey.primary.name,
                null,
                false,
            )
            PreferenceWriter.addToQueue(preferenceKey.primary.name)
        }
        // The repository decodes a new object that holds only this key, so other keys of obj are
        // not passed on.
        repository.decode(JSONObject().put(preferenceKey.primary.name, cleaned))
    }

    // Copies the JSON object and keeps only the entries of the "styles" array that still load.
    // Returns the input unchanged when nothing was dropped, null when it cannot be scanned.
    suspend fun splitStyles(s: String): String? {
        // Blank text passes through unchanged, and restoreStyles then decodes it as it stands.
        if (s.isBlank()) return s
        val scan = scanStyles(s) ?: return null
        // A clean scan returns the input itself without rebuilding it.
        if (scan.isClean()) return s
        val out = TextBuffer()
        var changed = false
        sourceOf(s).use { source ->
            StreamWriter2(source, false, JsonOptions.DEFAULT, null, false).use { reader ->
                val cursor = reader.encoderRef
                cursor.endArray()
                out.writeByte('{'.code)
                var first = true
                var stylesKeys = 0
                while (cursor.hasNext()) {
                    val name = cursor.nextString()
                    if (!first) out.writeByte(','.code)
                    writeQuoted(out, name)
                    out.writeByte(':'.code)
                    if (name == "styles") {
                        // Only the "styles" occurrence whose running count equals
                        // scan.stylesKeyCount() is filtered; any other occurrence is copied as is.
                        stylesKeys++
                        if (stylesKeys == scan.stylesKeyCount()) {
                            cursor.beginArray()
                            out.writeByte('['.code)
                            var firstItem = true
                            var index = 0
                            while (cursor.hasNext()) {
                                // Each entry is checked alone, wrapped as {"styles":[entry]}. For
                                // entries A, B and C where only B fails, the output array is [A,C]
                                // and changed becomes true.
                                val raw = cursor.peek().use { it.readUtf8() }
                                index++
                                val kept = if (isValidStyleJson("{\"styles\":[" + raw + "]}")) raw else null
                                changed = changed || kept != raw
                                if (kept != null) {
                                    if (!firstItem) out.writeByte(','.code)
                                    sourceOf(kept).use { out.writeAll(it) }
                                    firstItem = false
                                }
                            }
                            cursor.beginObject()
                            out.writeByte(']'.code)
                            first = false
                            continue
                        }
                    }
                    cursor.peek().use { out.writeAll(it) }
                    first = false
                }
                cursor.endObject()
                out.writeByte('}'.code)
            }
        }
        // Even after a full rebuild, s is returned when nothing was dropped.
        return if (changed) out.readUtf8() else s
    }

    /**
     * Forwards to the repository unchanged.
     */
    override suspend fun fetchLatest(): Any? = repository.fetchLatest()

    override suspend fun decode(obj: JSONObject) {
        runner.runLocked { restoreStyles(obj) }
    }
}
