/*
 * Adapts one JSON-backed preference value to two interfaces. A JsonPreferenceValue is built from
 * the key, data store and codec, and nearly every call is forwarded to it. The exceptions are
 * `save`, which runs a post-write step and returns the JSON; `writeValue`, which goes straight to
 * the codec's decoder; `observe`, which ignores its flag; `run`, which forces `true` into
 * `update`; and `parse`, which reshapes its input first.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import org.json.JSONException
import org.json.JSONObject

class JsonDelegatingRepository(
    @JvmField val config: Preferences.Key<*>,
    dataStore: AppDataStore,
    structuredCodec: StructuredReader,
) : RetryableAction, JsonValueReader2 {
    @JvmField
    val delegate: JsonPreferenceValue = JsonPreferenceValue(config, dataStore, structuredCodec, null, 24)

    override suspend fun execute(value: Any?): Any? {
        return delegate.execute(value as PrefsValue?)
    }

    override suspend fun executeWith(value: Any?): Any? {
        return delegate.executeWith(value as PrefsValue?)
    }

    override suspend fun fetchValue(): Any? {
        return delegate.fetchValue()
    }

    override fun readValue(input: MutablePreferences): Any? {
        return delegate.readValue(input)
    }

    override suspend fun process(block: Function1<Any?, Any?>): Any? {
        return delegate.process(block)
    }

    @Throws(JSONException::class)
    override suspend fun readObject(input: MutablePreferences, json: JSONObject): Any? {
        return delegate.readObject(input, json)
    }

    override suspend fun save(json: JSONObject): Any? {
        delegate.save(json)
        // This step runs only after the delegate's save has finished, and the same JSON object is
        // returned to the caller.
        JsonValues.afterWrite(json)
        return json
    }

    override suspend fun writeValue(value: Any?): Any? {
        return delegate.codec.decodeValue(value)
    }

    override fun isEnabled(): Boolean {
        return delegate.enabled
    }

    override fun accepts(dataStore: AppDataStore): Boolean {
        return delegate.accepts(dataStore)
    }

    /**
     * Compares the two values with ordinary equality after casting both, so two nulls compare
     * equal.
     */
    override fun isEqual(first: Any?, second: Any?): Boolean {
        return (first as PrefsValue?) == (second as PrefsValue?)
    }

    override fun getDefault(): PreferenceFlow {
        return delegate.defaultStub
    }

    override fun getConfig(): BinaryBlock {
        return delegate.config
    }

    override suspend fun run(block: Function1<Any?, Any?>): Any? {
        return delegate.update(true, block)
    }

    /**
     * The caller's flag is dropped, and the delegate always receives false.
     */
    override fun observe(flag: Boolean): FlowSource {
        return delegate.observe(false)
    }

    override suspend fun fetch(): Any? {
        return delegate.fetch()
    }

    override suspend fun refresh(): Any? {
        return delegate.refresh()
    }

    @Throws(JSONException::class)
    override suspend fun parse(json: JSONObject) {
        val key = config
        // `opt` yields null for a missing name, so a missing or non-string entry leaves `text`
        // null.
        val raw = json.opt((key.spec as KeySpec).name)
        val text: String? = if (raw is String) raw else null
        // Example: with key name "a" and input {"a":"x","b":1}, the delegate receives {"a":
        // convert("x")}, so "b" is dropped. Without a string under "a", the whole input is passed
        // on unchanged.
        val target = if (text != null) JSONObject().put((key.spec as KeySpec).name, JsonValues.convert(text)) else json
        delegate.decode(target)
    }
}
