package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.api.model.style.SavedCustomStyles
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// Built half: the header, the forwarding members and the writes; the restore (decode -> restoreStyles -> splitStyles,
// isValidStyleJson: scanStyles, checkRawStyles/RawStyleCheck, declared nowhere) and fetchLatest (not a RetryableAction
// member) stay in src/pending/java/unnamed/StylePreferenceStore.kt until the names they need exist.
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

    /**
     * Construction throws for any anchor ordinal other than 0 or 1. Ordinal 0 gives write mode 1
     * and ordinal 1 gives write mode 2.
     */
    val writeMode = when (runner.anchor.ordinal) {
        0 -> 1
        1 -> 2
        else -> throw NoWhenBranchMatchedException()
    }

    override suspend fun fetchValue(): Any? = repository.fetchValue()

    override fun readValue(zz: Preferences): Any? =
        backend.readValue(zz)

    @Throws(JSONException::class)
    override suspend fun readObject(
        zz: Preferences,
        obj: JSONObject,
    ): Any? =
        backend.readObject(zz, obj)

    override suspend fun parse(
        obj: JSONObject,
    ): Any? =
        repository.parse(obj)

    override suspend fun writeValue(
        o: Any?,
    ): Any? =
        backend.writeValue(o)

    override fun isEnabled(): Boolean = repository.isEnabled()

    override fun isEqual(o: Any?, o1: Any?): Boolean =
        repository.isEqual(o as SavedCustomStyles, o1 as SavedCustomStyles)

    override fun getConfig(): Function2<Any?, Any?, Any?>? = repository.getConfig()

    /**
     * The flag is ignored and false is always passed on.
     */
    override fun observe(z: Boolean): Flow<*> = repository.observe(false)

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            repository.fetch()
        }
    }

    override suspend fun fetch() {
        // The clear runs while the runner's lock is held.
        runner.runLocked { clear() }
    }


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
            else -> throw NoWhenBranchMatchedException()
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
        val rawStyles = StyleJson.parseStylesArray(s)?.takeIf { it.size == current.styles.size }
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
                val format = JsonWriteProfile.DEFAULT
                JsonEncoding.encode(PlaylistEntryWriter.INSTANCE, resolveStyle(style), format)
            }
        }
        return StyleJson.writeStyles(merged)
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

    override fun accepts(vz: DataStore<Preferences>): Boolean =
        backend.accepts(vz)

    override fun getDefault(): Any? = repository.getDefault()

    override suspend fun run(
        gg: (Any?) -> Any?,
    ): Any =
        withContext(Dispatchers.IO) {
            writeWithRetry(false, {}) { _, current -> gg(current) as SavedCustomStyles }
        }

    suspend fun persistStyles(styles: SavedCustomStyles) {
        val replacement = { _: SavedCustomStyles -> styles }
        withContext(Dispatchers.IO) {
            writeWithRetry(false, {}) { _, current -> replacement(current) }
        }
    }

    suspend fun loadStoredStyles(): String? =
        dataSource.data.first()[preferenceKey.primary]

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
                dataSource.edit { prefs ->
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
            LogHolder.logger.logError("PreferenceValue", "Error writing " + preferenceKey.primary.name, e, false)
            return ActionFailure(e)
        }
    }

    override suspend fun decode(obj: JSONObject): Any? = throw IllegalStateException("StylePreferenceStore restore is not built yet")

    /**
     * Written: declared nowhere; mergeStyles refuses (StyleFormatException) stored text that is not well formed before
     * it loads it. The stored text is the setting's default "" or the {"styles":[...]} object this store writes
     * (StyleJson.writeStyles), so well formed is blank or a JSON object.
     */
    private fun isWellFormed(s: String): Boolean =
        s.isBlank() || runCatching { JSONObject(s) }.isSuccess

    /**
     * Written: declared nowhere; resolveStyle refuses (StyleException) a style that is unreadable in write mode 1, the
     * application family. Worked out from the sibling export of a style (CustomStyleCoroutine): an application style
     * whose custom icon is unreadable is not shared; readCustomIcon gives INVALID for it. Text that is no JSON object
     * (the bundled "assets") has no icon to read.
     */
    private fun CustomStyle.isUnreadable(): Boolean {
        val json = style?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return false
        return readCustomIcon(json) == CustomIconState.INVALID
    }

    /**
     * Written: body in no file; writeWithRetry calls it once for a write that failed other than on a format or style
     * error, before the failure is logged and returned as ActionFailure; nothing in the tree shows an effect beyond that.
     */
    private fun onWriteError() {
    }
}
