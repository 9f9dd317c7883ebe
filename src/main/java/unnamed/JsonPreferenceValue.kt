/*
 * Binds one preference key from a PreferenceDefinition to a DataStore, reading the stored value or
 * the definition's default and passing it through a PreferenceCodec on the way in and out. Reads
 * come from store.data. readValue and readFromStore turn numbers into Long when longNumbers is
 * set, and observe, fetchValue and asStateFlow decode the result with codec.decodeValue. Writes
 * and transforms run on Dispatchers.IO through WriteBlock or PreferenceTransform. JSON export puts
 * the stored value under the key's name. JSON import goes through fromJson, which either writes a
 * usable entry or resets to the default, and queues the key with PreferenceWriter when the entry
 * is present but unusable.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.CrashReporter2.rethrowIfCancellation

/**
 * config is only stored and handed out by getConfig. longNumbers makes every Number read from the
 * store or the default a Long before it is compared, decoded or exported.
 */
class JsonPreferenceValue(
    private val spec: PreferenceDefinition,
    val store: DataStore<Preferences>,
    override val codec: PreferenceCodec,
    val longNumbers: Boolean = false,
    private val config: Function2<Any?, Any?, Any?>? = null
) : RetryableAction,
    JsonValueReader2,
    PreferenceEntry {

    /**
     * The constructor's $default form as Java callers call it (WidgetSettings): the label formatter
     * and the mask of defaulted parameters (8: longNumbers, 16: the formatter).
     */
    constructor(spec: PreferenceDefinition, store: DataStore<Preferences>, codec: PreferenceCodec, config: Function2<Any?, Any?, Any?>?, mask: Int) :
        this(spec, store, codec, false, if (mask and 16 != 0) null else config)

    // PreferenceEntry's names for spec and normalizeNumber; getConfig is the label formatter.
    override val definition get() = spec
    override fun normalize(value: Any?) = normalizeNumber(value)
    override fun getConfig() = config

    /**
     * Returns a StoreRef around the store, not the definition's default value.
     */
    override fun getDefault(): Any? = StoreRef(store)

    /**
     * Both write paths pass the value and a codec function to WriteBlock: applyWithSi here,
     * encodeValue in executeWith.
     */
    override suspend fun execute(value: Any?): Any? =
        withContext(Dispatchers.IO) {
            WriteBlock(this@JsonPreferenceValue, codec::applyWithSi, value, null).invoke()
        }

    override suspend fun executeWith(value: Any?): Any? =
        withContext(Dispatchers.IO) {
            WriteBlock(this@JsonPreferenceValue, codec::encodeValue, value, null).invoke()
        }

    /**
     * process and run differ only in the flag handed to PreferenceTransform: false here, true in
     * run.
     */
    override suspend fun process(block: Function1<Any?, Any?>): Any? {
        return readWith(false, block)
    }

    override suspend fun run(block: Function1<Any?, Any?>): Any? = readWith(true, block)

    // Converts the stored value and back; a value that changes on the way is rewritten.
    suspend fun migrate(zz: Preferences): Any {
        if (codec !is ConvertingCodec) return MigrationResult.NONE
        val raw0 = zz.get(spec.key as Preferences.Key<Any?>) ?: return MigrationResult.NONE
        val norm0 = normalizeNumber(raw0)
        // Both sides are normalized, so with longNumbers a stored Int 5 and a default of 5L count
        // as equal and are skipped.
        if (norm0 == "" || norm0 == normalizeNumber(spec.defaultValue)) return MigrationResult.NONE
        val converted = try {
            val ui0 = codec.applyWithUi(norm0)
            codec.applyWithSi(ui0)
        } catch (t: Throwable) {
            rethrowIfCancellation(t)
            return MigrationResult.FAILED
        }
        // The result is compared with raw0, not norm0. With longNumbers, a stored Int 5 that comes
        // back as 5L differs by type and is rewritten.
        return if (converted != raw0) {
            MigrationUpdate(ValueReplacement(this, raw0, converted))
        } else {
            MigrationResult.NONE
        }
    }

    override suspend fun fetchValue(): Any? {
        return try {
            // If store.data fails, observe's catch logs the error and ends the flow without
            // emitting, so first() throws NoSuchElementException and the decoded default is
            // returned.
            observe(false).first()
        } catch (t: Throwable) {
            rethrowIfCancellation(t)
            LogHolder.logger.logError("PreferenceValue", "Error get ${getKey()}", t, false)
            codec.decodeValue(normalizeNumber(spec.defaultValue))
        }
    }

    /**
     * Deduplicates twice. The first pass is on the normalized raw value, so skipInitial drops
     * exactly the current stored value; the second is after decoding, because different raw values
     * may decode equal.
     */
    override fun observe(skipInitial: Boolean): Flow<Any?> =
        store.data
            .catch { error ->
                LogHolder.logger.logError("PreferenceValue", "Error get ${getKey()}", error, false)
            }
            .map { readValue(it as Preferences) }
            .distinctUntilChanged()
            .drop(if (skipInitial) 1 else 0)
            .map { codec.decodeValue(it) }
            .distinctUntilChanged()

    fun asStateFlow(scope: CoroutineScope): StateFlow<Any?> {
        val flow = observe(false)
        // Blocks the calling thread on fetchValue so the StateFlow starts from the current value.
        // Eagerly starts collecting in scope at once.
        val initial = runBlocking(EmptyCoroutineContext) { fetchValue() }
        return flow.stateIn(scope, SharingStarted.Eagerly, initial)
    }

    /**
     * Compares by identity, so a different DataStore instance never matches.
     */
    override fun accepts(s: DataStore<Preferences>) = store === s

    suspend fun decode(value: Any?): Any? = codec.decodeValue(value)

    // JsonValueReader2's names for readValue(snapshot, json) and decode(value) (JsonDelegatingRepository forwards
    // readObject to its JsonPreferenceValue; the backend StylePreferenceStore delegates to).
    override suspend fun readObject(input: Preferences, json: JSONObject): Any? = readValue(input, json)

    override suspend fun writeValue(obj: Any?): Any? = decode(obj)

    // Returns true when the JSON entry is absent or valid; an invalid entry may be removed and queued.
    suspend fun handleMissing(obj: JSONObject, queueRemap: Boolean, isInit: Boolean): Any? {
        val key = (spec.key as Preferences.Key<Any?>).name
        val currentJsonValue = obj.opt(key)
        // An absent key or JSON null counts as valid and leaves obj unchanged.
        if (currentJsonValue == null || currentJsonValue == JSONObject.NULL) return true

        // During init with a non-converting codec the entry is only type-checked and kept as read;
        // otherwise decodeValue may return a round-tripped replacement.
        val decoded = if (isInit && codec !is ConvertingCodec) {
            if (coerceType(currentJsonValue) != null) currentJsonValue else null
        } else {
            decodeValue(currentJsonValue)
        }

        return when {
            decoded != null -> {
                // Only a changed value is written back, such as the converted form from
                // decodeValue.
                if (decoded != currentJsonValue) {
                    obj.put(key, decoded)
                }
                true
            }

            // An invalid entry is removed and queued only when queueRemap is true; otherwise obj
            // is left as it was and false is returned.
            queueRemap -> {
                obj.remove(key)
                PreferenceWriter.addToQueue(key)
                false
            }

            else -> false
        }
    }

    /**
     * Reads a fresh snapshot and returns the applyWithUi form rather than the decodeValue form.
     * Any failure other than cancellation is logged and gives null.
     */
    suspend fun getOrNull(): Any? {
        return try {
            val raw = readFromStore()
            codec.applyWithUi(raw)
        } catch (t: Throwable) {
            rethrowIfCancellation(t)
            LogHolder.logger.logError("PreferenceValue", "Error get ${getKey()}", t, false)
            null
        }
    }

    private fun getKey(): String {
        // Logging must not throw, so a key that is not a Preferences.Key gives "unknown".
        return runCatching { (spec.key as Preferences.Key<Any?>).name }
            .getOrDefault("unknown")
    }

    // The reset (RetryableAction.fetch): writes the decoded default into the store.
    override suspend fun fetch(): Any? {
        // Normalizes and decodes the default, then writes it through the encodeValue path of
        // executeWith.
        val def =
            this.codec.decodeValue(normalizeNumber(this.spec.defaultValue))
        return executeWith(def)
    }

    /**
     * Casts v to the type of the normalized default: a JSON 3 becomes 3L for a Long default or
     * 3.0f for a Float default, and a string where a Boolean is expected gives null. Defaults of
     * other types pass v through unchanged.
     */
    private fun coerceType(v: Any?): Any? {
        if (v == null || v == JSONObject.NULL) return null
        return when (normalizeNumber(spec.defaultValue)) {
            is Boolean -> v as? Boolean
            is Int -> (v as? Number)?.toInt()
            is Long -> (v as? Number)?.toLong()
            is Float -> (v as? Number)?.toFloat()
            is Double -> (v as? Number)?.toDouble()
            is String -> v as? String
            else -> v
        }
    }

    // Round-trips the value through the converter and returns the converted form when it differs.
    suspend fun decodeValue(value: Any?): Any? {
        // null means unusable: a wrong type, or a conversion that throws.
        val source = coerceType(value) ?: return null
        val decoder = this.codec
        if (decoder is ConvertingCodec && source != "" && source != normalizeNumber(this.spec.defaultValue)) {
            val normalizedPrimary = try {
                val normalizedSecondary =
                    decoder.applyWithUi(source)
                decoder.applyWithSi(normalizedSecondary)
            } catch (t: Throwable) {
                rethrowIfCancellation(t)
                return null
            }
            // When the round trip changes nothing, the original value is returned, not the coerced
            // one. A JSON Integer for a Long default therefore stays an Integer, and handleMissing
            // sees no difference to write.
            return if (normalizedPrimary != source) {
                normalizedPrimary
            } else {
                value
            }
        } else {
            return value
        }
    }

    /**
     * toLong truncates, so 2.7 becomes 2L.
     */
    private fun normalizeNumber(v: Any?): Any? =
        if (longNumbers && v is Number) v.toLong() else v

    override suspend fun decode(obj: JSONObject): Any? {
        return fromJson(
            obj,
            // The object holds the stored form (as parse writes it): decoded first, as executeWith takes the value.
            { v -> executeWith(codec.decodeValue(v)) },
            { fetch() }
        )
    }

    suspend fun readValue(
        zz: Preferences,
        obj: JSONObject,
    ): Any? {
        val raw0 = zz.get((spec.key as Preferences.Key<Any?>))
        // JSONObject.put returns obj itself. A null default removes the name from obj instead of
        // storing null.
        val value = raw0?.let { normalizeNumber(it) } ?: normalizeNumber(spec.defaultValue)
        return obj.put((spec.key as Preferences.Key<Any?>).name, value)
    }

    /**
     * The non-suspending form that observe maps every snapshot through.
     */
    override fun readValue(zz: Preferences): Any? {
        val raw0 = zz.get((spec.key as Preferences.Key<Any?>))
        val v0 = raw0 ?: spec.defaultValue
        return normalizeNumber(v0)
    }

    /**
     * Same value as readValue(zz, obj), but read from a fresh store snapshot; store errors
     * propagate to the caller.
     */
    override suspend fun parse(obj: JSONObject): Any? {
        val key = (spec.key as Preferences.Key<Any?>).name
        return obj.put(key, readFromStore())
    }

    private suspend fun readWith(flag: Boolean, block: Function1<Any?, Any?>): Any? =
        withContext(Dispatchers.IO) {
            PreferenceTransform(null, this@JsonPreferenceValue, block, flag).invoke()
        }

    private suspend fun fromJson(
            obj: JSONObject,
            ug: suspend (Any?) -> Unit,
            gg: suspend () -> Unit,
        ) {
            try {
                // A value matching the default's type goes to ug and ends the call. A missing or
                // JSON-null entry goes straight to gg; a present entry of the wrong type is queued
                // first.
                val rawValue = obj.opt((spec.key as Preferences.Key<Any?>).name)
                val decoded = coerceType(rawValue)
                if (decoded != null) {
                    ug(decoded)
                    return
                }
                if (rawValue != null && rawValue != JSONObject.NULL) {
                    PreferenceWriter.addToQueue(getKey())
                }
                gg()
            } catch (t: Throwable) {
                // A failure in ug, such as a failed write, queues the key and resets through gg.
                // An exception thrown by gg here propagates.
                rethrowIfCancellation(t)
                LogHolder.logger.logError("PreferenceValue", "Error fromJson ${getKey()}", t, false)

                PreferenceWriter.addToQueue(getKey())
                gg()
            }
    }

    private suspend fun readFromStore(): Any? {
        // Takes one snapshot with first() instead of keeping a subscription. A missing key yields
        // the definition's default.
        val raw0 = (store.data.first() as Preferences).get((spec.key as Preferences.Key<Any?>))
        return normalizeNumber(raw0 ?: spec.defaultValue)
    }

}
