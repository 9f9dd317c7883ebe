/*
 * Converts a home row's HomeRowConfiguration to and from its JSON string, adjusting it for the row
 * id. Decoding (decodeValue, applyWithUi) runs loadConfig on the given dispatcher under a mutex
 * that guards a one-entry cache of the last string and its result. Encoding (applyWithSi) resolves
 * the row, then writes JSON. An empty string decodes to the resolved default, and a failed
 * encoding logs and yields an empty string.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import okio.Buffer

class HomeRowConfiguration2(val rowId: String,
                            val defaultConfig: HomeRowConfiguration,
                            val scope: CoroutineDispatcher,
                            val configDecoder: ValueExtractor2,
                            val configStore: ValueSink3) : PreferenceCodec {

    /**
     * Holds the last decoded string and its resolved result, and is read and written only under
     * mutex.
     */
    var cachedResult: Pair<String, HomeRowConfiguration>? = null

    val mutex = Mutex()

    override suspend fun applyWithUi(value: Any?): Any? = resolveAsync(value as String)

    override suspend fun encodeValue(value: Any?): Any? {
        val x = value as HomeRowConfiguration
        // Only resolves the configuration for the row; it returns a HomeRowConfiguration, not
        // JSON.
        return withContext(scope) { resolveRow(x) }
    }

    override suspend fun decodeValue(value: Any?): Any? {
        val s = value as String
        return withContext(scope) { loadConfig(s) }
    }

    override suspend fun applyWithSi(value: Any?): Any? = saveConfigAsync(value as HomeRowConfiguration)

    companion object {
        @JvmField
        val layoutFlagProbe = LayoutFlagProbe()
    }

    /**
     * Shortcut rows get a text style. Styled rows take resolveSubStyle's sub style, and a null
     * there makes the whole result defaultConfig, returned unresolved. Non-styled rows keep x as
     * is.
     */
    fun resolveRow(x: HomeRowConfiguration): HomeRowConfiguration {
        if (rowId.isEmpty()) return x
        val resolved = when {
            rowId in ShortcutIds.SHORTCUT_IDS -> PainterKt.ensureTextStyle(x)
            !DataItemStyles.isNonStyledKey(rowId) -> {
                val integer = DataItemStyles.resolveSubStyle(rowId, x.dataItemStyle, x.dataItemSubStyle)
                if (integer != null) x.copy(
                    dataItemSubStyle = integer
                ) else null
            }
            else -> x
        }
        return resolved ?: defaultConfig
    }

    suspend fun loadConfig(s: String): Serializable {
        // An empty string skips both the mutex and the cache.
        if (s.isEmpty()) return resolveRow(this.defaultConfig)

        mutex.withLock {
            val cached = cachedResult
            // A cache hit needs the whole string to be equal, not just its content.
            if (cached != null && cached.first == s) {
                return cached.second
            }
            var config = JsonDecoding.decode(configDecoder, s, false) as HomeRowConfiguration
            // When the default demands limitPlaybackToLayout but the decoded value lacks it, the
            // raw JSON is probed. A false probe forces the flag on, so the default's true wins.
            if (defaultConfig.limitPlaybackToLayout && !config.limitPlaybackToLayout) {
                val buffer = Buffer()
                buffer.writeUtf8(s)
                if (!(JsonDecoding.decode(layoutFlagProbe, buffer) as Boolean)) {
                    config = config.copy(
                        limitPlaybackToLayout = true
                    )
                }
            }
            val result = resolveRow(config)
            // A cancelled caller throws here, before anything is cached or returned.
            coroutineContext.ensureActive()
            // Only small keys are cached
            if (s.length <= 16384) {
                // For example, a 20000-character string is decoded on every call and leaves the
                // previous entry in place.
                cachedResult = Pair(s, result)
            }
            return result
        }
    }

    suspend fun resolveAsync(s: String): Any? {
        return withContext(scope) { loadConfig(s) }
    }

    fun saveToString(x: HomeRowConfiguration): String {
        // Catching Throwable also turns errors from resolveRow into an empty string.
        return try {
            JsonEncoding.encode(this.configStore, resolveRow(x), JsonWriteProfile.DEFAULT)
        } catch (th: Throwable) {
            LogHolder.logger.logError("HomeRowConfiguration", "Error saving HomeRowConfiguration", th, false)
            ""
        }
    }

    suspend fun saveConfigAsync(x: HomeRowConfiguration): Any? {
        return withContext(scope) { saveToString(x) }
    }
}
