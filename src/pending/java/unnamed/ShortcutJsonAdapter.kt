package unnamed

import app.zalnevel.api.model.settings.HomeRowConfiguration
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Wraps a JsonPreferenceValue, and most members forward to it. The shortcut row is stored under
 * the key spec's name. On read it is decoded and then encoded again through the converter.
 */
class ShortcutJsonAdapter(
    @JvmField val settings: PreferenceDefinition,
    @JvmField val context: AppDataStore,
    @JvmField val converter: HomeRowConfiguration2
) : RetryableAction, JsonValueReader2 {
    @JvmField
    val delegate: JsonPreferenceValue = JsonPreferenceValue(settings, context, converter)

    override suspend fun execute(value: Any?): Any? {
        val row = value as HomeRowConfiguration?
        return delegate.execute(row)
    }

    override suspend fun executeWith(value: Any?): Any? {
        val row = value as HomeRowConfiguration?
        return delegate.executeWith(row)
    }

    override suspend fun fetchValue(): Any? {
        return delegate.fetchValue()
    }

    override fun readValue(input: ChildQuery): Any? {
        return delegate.readValue(input)
    }

    override suspend fun process(block: Function1<Any?, Any?>): Any? {
        // Passes false to the task, whereas run passes true for the same action.
        withContext(Dispatchers.IO, SuspendTask6(20, null, block, this, false) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    @Throws(JSONException::class)
    override suspend fun readObject(input: ChildQuery, json: JSONObject): Any? {
        // The delegate fills the object first. The row string is only rewritten afterwards.
        delegate.readValue(input, json)
        return rewriteRow(json)
    }

    // The shortcut row is decoded and encoded again through the converter; the encoded row
    // replaces the string that was read under the same key.
    private suspend fun rewriteRow(target: JSONObject): Any? {
        val key = (settings.key as PreferenceKey).name
        // getString throws JSONException when the key is absent.
        val value = target.getString(key)
        val row = converter.decodeRow(value) as HomeRowConfiguration?
        return target.put(key, converter.encodeRow(row))
    }

    /**
     * Uses the same decode-then-encode steps as readObject, but fills the object through the
     * delegate's parse.
     */
    override suspend fun parse(json: JSONObject): Any? {
        delegate.parse(json)
        return rewriteRow(json)
    }

    override suspend fun writeValue(obj: Any?): Any? {
        return delegate.codec.decodeValue(obj)
    }

    override fun isEnabled(): Boolean {
        return delegate.isEnabled()
    }

    override fun accepts(fetcher: AppDataStore): Boolean {
        return delegate.accepts(fetcher)
    }

    override fun isEqual(a: Any?, b: Any?): Boolean {
        return (a as HomeRowConfiguration?) == (b as HomeRowConfiguration?)
    }

    override fun getDefault(): Any? {
        return delegate.getDefault()
    }

    override fun getConfig(): Function2<Any?, Any?, Any?>? {
        return delegate.getConfig()
    }

    override suspend fun run(block: Function1<Any?, Any?>): Any? {
        return withContext(Dispatchers.IO, SuspendTask6(20, null, block, this, true) as suspend CoroutineScope.() -> Any?)
    }

    override fun observe(z: Boolean): Flow<*> {
        // The argument is ignored, and the delegate is always asked with false.
        return delegate.observe(false)
    }

    override suspend fun fetch(): Any? {
        return delegate.fetch()
    }

    override suspend fun getValue2(): Any? {
        return delegate.getValue2()
    }

    override suspend fun decode(json: JSONObject): Any? {
        val keySpec = settings.key as PreferenceKey
        // A missing or null row falls back to the stored value.
        if (!json.has(keySpec.name) || json.isNull(keySpec.name)) {
            delegate.fetch()
            return Unit
        }
        var row: HomeRowConfiguration? = null
        try {
            val raw = json.opt(keySpec.name)
            // A value that is not a string leaves row null. The key is then removed, the
            // same as for an invalid row.
            val s: String? = if (raw is String) raw else null
            if (s != null) {
                row = converter.decodeRow(s) as HomeRowConfiguration?
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown rather than treated as an invalid row, so the caller's
            // cancellation still goes through.
            throw exception
        } catch (exception: Exception) {
            // Only the exception class name is logged, not the row content.
            LogHolder.logger.logError(
                "HomeShortcuts",
                "Resetting invalid shortcut row (" + exception.javaClass.name + ")",
                null,
                false
            )
            row = null
        }

        // A decoded row is handed to the delegate's execute and ends the call. Every other
        // path removes the key and then fetches.
        if (row != null) {
            delegate.execute(row)
            return Unit
        }
        KeyCleanup.removeKey(keySpec.name)
        // After the key is removed, the value is fetched again from the delegate.
        delegate.fetch()
        return Unit
    }
}
