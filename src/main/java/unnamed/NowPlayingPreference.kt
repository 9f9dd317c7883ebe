/*
 * Keeps a NowPlayingWireDocument in a DataStore preference as an encoded string under
 * preferenceKey.primary. Reads decode that string through reader and fall back to
 * DefaultWidgetConfig.DEFAULT_CONFIG. Writes encode with ModeEnum.resolveErrorMessage on
 * Dispatchers.IO. readObject, parse and decode move the canonical string into and out of a
 * JSONObject keyed by the preference name, and observe turns store snapshots into decoded
 * documents. Paths that meet bad content call reportIssue, whose reportedIssues set is shared by
 * all calls.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.CrashReporter2.rethrowIfCancellation

class NowPlayingPreference(
    val preferenceKey: StoredPreference,
    val dataSource: DataStore<Preferences>,
    dispatcher: ModeEnum,
    val cache: CoroutineDispatcher,
) : RetryableAction, JsonValueReader2 {
    override fun getDefault() = StoreRef(dataSource)
    /**
     * Issues already logged, keyed by code, action and primary reason. reportIssue guards it with
     * a lock on the set itself and caps it at 32 entries.
     */
    val reportedIssues = mutableSetOf<Diagnostic>()
    val reader = ContextReader(cache, dispatcher::readDocument)

    /**
     * Matches by identity, so an equal but separate store is not accepted.
     */
    override fun accepts(other: DataStore<Preferences>): Boolean = dataSource === other
    override fun isEqual(r1: Any?, r2: Any?): Boolean = r1 == r2

    override suspend fun fetchValue(): NowPlayingWireDocument = valueIn(null)

    // The stored document in snapshot (the store's own when null), as readEncoded reads it.
    private suspend fun valueIn(snapshot: Preferences?): NowPlayingWireDocument =
        try {
            val encoded = (snapshot ?: dataSource.data.first()).get(preferenceKey.primary)
            // A missing key and a decode that yields null both end in DEFAULT_CONFIG, because the
            // elvis covers the whole let expression.
            encoded?.let { decodeStored(it) } ?: DefaultWidgetConfig.DEFAULT_CONFIG
        } catch (e: Throwable) {
            // Cancellation must propagate; any other failure is logged and answered with the
            // default instead of being thrown.
            rethrowIfCancellation(e)
            LogHolder.logger.logError(
                "NowPlayingCanonicalPreference",
                "Error get ${preferenceKey.primary.name} (${e.javaClass.name})",
                null,
                false,
            )
            DefaultWidgetConfig.DEFAULT_CONFIG
        }

    override suspend fun executeWith(obj: Any?) {
        withContext(Dispatchers.IO) {
            // A value of another type makes the cast throw inside the edit lambda, so nothing is
            // written.
            dataSource.edit { prefs -> prefs[preferenceKey.primary] = ModeEnum.resolveErrorMessage(obj as NowPlayingWireDocument) }
        }
    }

    override fun readValue(snapshot: Preferences): Any? = snapshot.get(preferenceKey.primary) ?: preferenceKey.defaultValue
    override suspend fun writeValue(value: Any?): NowPlayingWireDocument? =
        if (value === preferenceKey.defaultValue) DefaultWidgetConfig.DEFAULT_CONFIG else {
            decodeStored(value as String)
        }

    override suspend fun readObject(snapshot: Preferences, obj: JSONObject) =
        obj.put(preferenceKey.primary.name, readEncoded(snapshot))

    override suspend fun parse(obj: JSONObject) =
        obj.put(preferenceKey.primary.name, readEncoded(null))

    override fun getConfig(): ((Any?, Any?) -> Any?)? = null

    override suspend fun decode(obj: JSONObject) {
        val value = obj.opt(preferenceKey.primary.name) as? String ?: return
        // Only a schema-valid document is written; a fallback result is reported as Ignored and
        // leaves the stored value as it was.
        when (val result = withContext(cache) { ModeEnum.parseSchema(value) }) {
            is ReadyState5 -> writeEncoded(result.document)
            is FallbackDocument -> reportIssue(result.diagnostic, "Ignored")
        }
    }

    override suspend fun execute(obj: Any?) {
        writeEncoded(obj as NowPlayingWireDocument)
    }

    override suspend fun fetch() {
        writeEncoded(DefaultWidgetConfig.DEFAULT_CONFIG)
    }

    // Fails when the stored document can only be read by ignoring it.
    suspend fun readStored(encoded: String): NowPlayingWireDocument? {
        // The string is read twice. The first read turns a fallback result into an
        // IllegalStateException from error, and the second read in decodeStored may report a
        // Repaired issue.
        val result = withContext(reader.context) { reader.read(encoded) }
        if (result is FallbackResult) {
            reportIssue(result.diagnostic, "Ignored")
            error("Stored ${preferenceKey.primary.name} cannot be read")
        }
        return decodeStored(encoded)
    }

    suspend fun decodeStored(encoded: String): NowPlayingWireDocument? =
        when (val result = withContext(reader.context) { reader.read(encoded) }) {
            is ValidResult -> result.document
            is RepairedResult -> { reportIssue(result.diagnostic, "Repaired"); result.document }
            is FallbackResult -> { reportIssue(result.diagnostic, "Ignored"); result.document }
        }

    // Returns the stored value in canonical form, or the encoded default when nothing usable is stored.
    suspend fun readEncoded(snapshot: Preferences?): String {
        try {
            val prefs = snapshot ?: dataSource.data.first()
            val stored = prefs.get(preferenceKey.primary)
            if (stored != null) {
                // A fallback keeps the raw stored string, so a document the schema rejects is
                // still exported unchanged. A ReadyState5 without canonicalJson falls through to
                // the encoded default.
                val encoded = when (val result = withContext(cache) { ModeEnum.parseSchema(stored) }) {
                    is ReadyState5 -> result.canonicalJson
                    is FallbackDocument -> { reportIssue(result.diagnostic, "Ignored"); stored }
                }
                if (encoded != null) return encoded
            }
            return ModeEnum.resolveErrorMessage(DefaultWidgetConfig.DEFAULT_CONFIG)
        } catch (e: Throwable) {
            rethrowIfCancellation(e)
            LogHolder.logger.logError(
                "NowPlayingCanonicalPreference",
                "Error getEncoded ${preferenceKey.primary.name} (${e.javaClass.name})",
                null,
                false,
            )
            // Unlike fetchValue, errors are rethrown after logging.
            throw e
        }
    }

    suspend fun writeEncoded(doc: NowPlayingWireDocument) {
        withContext(Dispatchers.IO) {
            dataSource.edit { prefs -> prefs[preferenceKey.primary] = ModeEnum.resolveErrorMessage(doc) }
        }
    }

    override suspend fun process(block: Function1<Any?, Any?>) {
        // Reads as fetchValue does, so an unreadable stored value means block is applied to
        // DEFAULT_CONFIG.
        run(block)
    }

    override suspend fun run(block: Function1<Any?, Any?>) =
        withContext(Dispatchers.IO) {
            lateinit var updated: NowPlayingWireDocument
            dataSource.edit { prefs ->
                updated = block(valueIn(prefs)) as NowPlayingWireDocument
                prefs[preferenceKey.primary] = ModeEnum.resolveErrorMessage(updated)
            }
            updated
        }

    /**
     * The empty catch swallows upstream errors and ends the flow without emitting. The first
     * distinctUntilChanged skips decoding while the raw value is unchanged. The second drops equal
     * decoded documents, such as two different strings that decode to the same document.
     */
    override fun observe(enabled: Boolean): Flow<NowPlayingWireDocument?> =
        dataSource.data
            .catch { }
            .map { snapshot -> readValue(snapshot) }
            .distinctUntilChanged()
            .buffer(0)
            .map { value -> writeValue(value) }
            .distinctUntilChanged()

    // Logs each distinct issue once, for at most 32 issues.
    fun reportIssue(diagnostic: Diagnostic, action: String) {
        // The key keeps code, action and primary but not secondary, so two issues that differ only
        // in path are logged once.
        val issue = Diagnostic(3, diagnostic.code, action, diagnostic.primary)
        // Because of short-circuiting, add runs only for a new issue while fewer than 32 are
        // recorded, so the check and the insertion happen together under the lock.
        val shouldLog = synchronized(reportedIssues) { issue !in reportedIssues && reportedIssues.size < 32 && reportedIssues.add(issue) }
        if (shouldLog) LogHolder.logger.logError(
            "NowPlayingCanonicalPreference",
            "$action ${preferenceKey.primary.name} category=${diagnostic.code} reason=${diagnostic.primary}${diagnostic.secondary?.let { " path=$it" } ?: ""}",
            null,
            false,
        )
    }
}
