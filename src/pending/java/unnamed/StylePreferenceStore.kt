package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.api.model.style.SavedCustomStyles
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// Built half (header, the forwarding members, clear/fetch) in src/main/java/unnamed/StylePreferenceStore.kt.
class StylePreferenceStore(
    val preferenceKey: PlayerStateHolder,
    val dataSource: AppDataStore,
    val styleLoader: CustomStyleStore,
    val repository: RetryableAction,
    val runner: PlexSyncController,
    val backend: JsonValueReader2,
    val validator: suspend (CustomStyle) -> StyleResultContract,
    ) :
    RetryableAction,
    JsonValueReader2 by backend {

    suspend fun resolveStyle(
        pu: CustomStyle,
    ): CustomStyle =
        when (val resolved = validator(pu)) {
            is StyleSuccess -> {
                val style = resolved.style

                // The unreadable check only runs in write mode 1, and it runs on
                // Dispatchers.Default.
                val unreadable = if (writeMode == 1) {
                    withContext(Dispatchers.Default) {
                        style.isUnreadable()
                    }
                } else {
                    false
                }
                if (unreadable) throw StyleException(pu.name)

                style
            }

            // An unsupported style is kept exactly as it was passed in.
            StyleUnsupported.INSTANCE -> pu
            is StyleReadError -> throw StyleException(pu.name)
        }

    // Re-encodes the stored styles after applying the update; entries that are unchanged keep their
    // original raw JSON. Returns null when nothing has to be written.
    suspend fun mergeStyles(
        s: String,
        z: Boolean,
        ug: (String, SavedCustomStyles) -> SavedCustomStyles,
    ): String? {
        if (!isWellFormed(s)) throw StyleFormatException()
        val current = styleLoader.loadStyles(s)
        val updated = ug(s, current)
        if (!z && updated == current) return null
        // Every entry is the same instance as before, so nothing is written even when z is true.
        if (updated.styles.size == current.styles.size &&
            updated.styles.indices.all { updated.styles[it] === current.styles[it] }
        ) {
            return null
        }
        // Raw pieces are reused only when their count matches the parsed styles. Otherwise every
        // entry is re-encoded.
        val rawStyles = splitRawStyles(s)?.takeIf { it.size == current.styles.size }
        // Each raw piece can be claimed once, so duplicate styles never share one piece. For
        // example, with current [A, B] and updated [B, C], B reuses raw[1] and C is encoded fresh.
        val remaining = current.styles.indices.toMutableList()
        val merged = updated.styles.map { style ->
            val index: Int? = if (rawStyles != null) {
                // An identity match wins. Equality is only tried when z is false.
                remaining.firstOrNull { current.styles[it] === style }
                    ?: if (!z) remaining.firstOrNull { current.styles[it] == style } else null
            } else {
                null
            }
            if (index != null) {
                remaining.remove(index)
                requireNotNull(rawStyles)[index]
            } else {
                val format = createStyleFormat()
                encodeToJson(format, resolveStyle(style), StyleSerializers.customStyle)
            }
        }
        return joinRawStyles(merged)
    }

    override suspend fun execute(o: Any?): Any? {
        val styles = o as SavedCustomStyles
        val replacement = { _: SavedCustomStyles -> styles }
        return withContext(Dispatchers.IO) {
            writeWithRetry(false, {}) { _, current -> replacement(current) }
        }
    }

    override suspend fun executeWith(o: Any?) {
        persistStyles(o as SavedCustomStyles)
    }

    override suspend fun process(
        gg: (Any?) -> Any?,
    ) {
        withContext(Dispatchers.IO) {
            writeWithRetry(false, {}) { _, current -> gg(current) as SavedCustomStyles }
        }
    }

    override fun accepts(vz: AppDataStore): Boolean =
        backend.accepts(vz)

    override fun getDefault(): CustomStyles? = repository.getDefault()

    override suspend fun run(
        gg: (Any?) -> Any?,
    ): Any =
        withContext(Dispatchers.IO) {
            writeWithRetry(false, {}) { _, current -> gg(current) as SavedCustomStyles }
        }

    suspend fun isValidStyleJson(s: String): Boolean {
        val check = checkRawStyles(writeMode, s)
        // Valid only if the raw check finds no problems and the string also loads.
        if (check !is RawStyleCheck || check.problemCount() != 0) return false
        return runCatching { styleLoader.loadStyles(s) }.isSuccess
    }

    @Throws(JSONException::class)
    suspend fun restoreStyles(
        obj: JSONObject,
    ) {
        runner.invalidate()
        val raw = obj.opt(preferenceKey.primary.key)
        // A missing or JSON-null value is handed to the repository as is.
        if (raw == null || raw == JSONObject.NULL) {
            repository.decode(obj)
            return
        }
        // A non-string value or an unscannable string leads to a reset instead of a restore.
        val cleaned = (raw as? String)?.let { splitStyles(it) }
        if (cleaned == null) {
            LogHolder.logger.logError(
                "PreferenceValue",
                "Resetting unreadable restored " + preferenceKey.primary.key,
                null,
                false,
            )
            reportRestoreProblem(preferenceKey.primary.key)
            repository.fetch()
            return
        }
        // Some entries were dropped. The problem is reported, but the remaining entries are still
        // restored.
        if (cleaned != raw) {
            LogHolder.logger.logError(
                "PreferenceValue",
                "Dropping unreadable restored styles from " + preferenceKey.primary.key,
                null,
                false,
            )
            reportRestoreProblem(preferenceKey.primary.key)
        }
        repository.decode(JSONObject().put(preferenceKey.primary.key, cleaned))
    }

    // Copies the JSON object and keeps only the entries of the "styles" array that still load.
    // Returns the input unchanged when nothing was dropped, null when it cannot be scanned.
    suspend fun splitStyles(s: String): String? {
        if (s.isBlank()) return s
        val scan = scanStyles(s) ?: return null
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
                        stylesKeys++
                        if (stylesKeys == scan.stylesKeyCount()) {
                            cursor.beginArray()
                            out.writeByte('['.code)
                            var firstItem = true
                            var index = 0
                            while (cursor.hasNext()) {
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
        // The input is returned unchanged unless an item was dropped, even though the rebuilt text
        // may differ in whitespace.
        return if (changed) out.readUtf8() else s
    }

    suspend fun persistStyles(styles: SavedCustomStyles) {
        val replacement = { _: SavedCustomStyles -> styles }
        withContext(Dispatchers.IO) {
            writeWithRetry(false, {}) { _, current -> replacement(current) }
        }
    }

    suspend fun loadStoredStyles(): String? =
        firstValue(dataSource.data)[preferenceKey.primary]

    override suspend fun fetchLatest(): Any? = repository.fetchLatest()

    // Compare-and-set write: the merged value is only stored if the stored value is still the one
    // it was computed from; otherwise it is retried up to three times.
    @Throws(IOException::class)
    suspend fun writeWithRetry(
        z: Boolean,
        gg: (String) -> Unit,
        ug: (String, SavedCustomStyles) -> SavedCustomStyles,
    ): Any {
        try {
            var attempt = 0
            // Three attempts in total. Each attempt reloads the stored string and merges again, so
            // the update is always applied to the latest value.
            while (attempt < 3) {
                val stored = loadStoredStyles() ?: ""
                val merged = mergeStyles(stored, z, ug)
                if (merged == null) {
                    gg(stored)
                    return ActionSuccess
                }
                var written = false
                editData(dataSource) { prefs ->
                    if ((prefs[preferenceKey.primary] ?: "") == stored) {
                        prefs[preferenceKey.primary] = merged
                        written = true
                    }
                }
                if (written) {
                    // The runner is invalidated only after a successful store.
                    runner.invalidate()
                    gg(if (merged != stored) merged else stored)
                    return ActionSuccess
                }
                attempt++
            }
            // This exception is caught below and returned as WriteFailure. It is never thrown to
            // the caller.
            throw IOException("The saved styles kept changing during the write")
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels. It is not turned into a
            // WriteFailure.
            if (e is CancellationException) throw e
            // Format and style errors skip onWriteError but are still logged and returned as
            // WriteFailure.
            if (e !is StyleFormatException && e !is StyleException) {
                onWriteError()
            }
            LogHolder.logger.logError("PreferenceValue", "Error writing " + preferenceKey.primary.key, e, false)
            return ActionFailure(e)
        }
    }

    override suspend fun decode(obj: JSONObject) {
        runner.runLocked { restoreStyles(obj) }
    }
}
