/*
 * Converts stored settings between JSON strings and objects. Kind 0 handles the FrameState
 * search-page configuration, and every other kind handles StoredPlaybackDeviceSettingsState. The
 * init block picks the writer and reader once: kind 1 takes the device-settings pair, and any
 * other value takes the search-page pair. Each override branches on kind. The private helpers
 * catch failures as ResultFailure, log them and return a fallback instead of throwing.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
internal class StoredSettingsSerializer(
    private val kind: Byte,
) : DualDispatcher {
    private val encodeValue: ValueExtractor2<Any?>
    private val format: ValueSink3<Any?>

    init {
        if (kind != 1.toByte()) {
            encodeValue = SearchPageWriter.INSTANCE as ValueExtractor2<Any?>
            format = SearchPageReader.INSTANCE as ValueSink3<Any?>
        } else {
            encodeValue = DeviceSettingsWriter.INSTANCE as ValueExtractor2<Any?>
            format = DeviceSettingsReader.INSTANCE as ValueSink3<Any?>
        }
    }

    /**
     * This path catches nothing. Blank device text gives a default state; otherwise StringDecoder
     * errors, like those from parseSearchConfig for kind 0, reach the caller.
     */
    override suspend fun applyWithUi(value: Any?): Any? {
        if (kind != 0.toByte()) {
            val state = value as String
            return if (state.isBlankText()) {
                StoredPlaybackDeviceSettingsState()
            } else {
                StringDecoder.decode(format, state, false)
            }
        }
        return parseSearchConfig(value as String)
    }

    /**
     * If device settings encode to null, this reaches throwIllegalState. Kind 0 instead gets an
     * empty string from encodeSearchConfig on failure.
     */
    override suspend fun encodeValue(value: Any?): Any? {
        if (kind != 0.toByte()) {
            val encoded = encodeDeviceSettings(value as StoredPlaybackDeviceSettingsState)
            if (encoded == null) {
                BlendModeUtils.throwIllegalState(
                    "Unable to encode StoredPlaybackDeviceSettingsState"
                )
                return null
            }
            return encoded
        }
        return encodeSearchConfig(value as FrameState)
    }

    /**
     * Lenient read: bad or blank input yields a default object for both kinds rather than a parse
     * error.
     */
    override suspend fun decodeValue(value: Any?): Any? {
        if (kind != 0.toByte()) {
            val state = value as String
            if (state.isBlankText()) {
                return StoredPlaybackDeviceSettingsState()
            }
            return decodeDeviceSettings(state)
                ?: StoredPlaybackDeviceSettingsState()
        }
        val encoded = value as String
        return decodeSearchConfig(encoded)
    }

    /**
     * Kind 0 encodes here without encodeSearchConfig's catch and logging, so writer errors
     * propagate.
     */
    override suspend fun applyWithSi(value: Any?): Any? =
        if (kind != 0.toByte()) encodeValue(value as StoredPlaybackDeviceSettingsState)
        else BaseSession.encode(encodeValue, value as FrameState, JsonWriteProfile.DEFAULT)

    /**
     * Catches any Throwable, cancellation included. exceptionOrNull_impl gives the error to log,
     * and a failure returns a fresh FrameState.
     */
    private suspend fun decodeSearchConfig(encoded: String): Any {
        val search = try {
            parseSearchConfig(encoded) as FrameState
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val error = OperationResult.exceptionOrNull_impl(search)
        if (error != null) {
            LogHolder.logger.logError(
                "SearchPageConfiguration",
                "Error loading SearchPageConfiguration",
                error,
                false,
            )
        }
        if (search is ResultFailure) {
            return FrameState()
        }
        return search
    }

    /**
     * Reads through a TextBuffer-backed StreamWriter2. A leading token of type 9 is skipped and
     * yields null; otherwise format reads the value, and requireEnd checks that nothing follows.
     */
    private fun decodeDeviceSettings(encoded: String): StoredPlaybackDeviceSettingsState? {
        if (encoded.isBlankText()) return null
        val parsed = try {
            val buffer = TextBuffer()
            buffer.writeText(encoded)
            StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false).use { reader ->
                val tokens = reader.encoderRef
                val decoded = if (tokens.nextTokenType() == 9) {
                    tokens.skipValue()
                    null
                } else {
                    format.read(tokens)
                }
                JsonChecks.requireEnd(tokens)
                decoded
            } as StoredPlaybackDeviceSettingsState?
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops. Any other error is logged and
            // gives null, which decodeValue turns into a default state.
            if (error is CancellationException) throw error
            ResultFailure(error)
        }
        val error = OperationResult.exceptionOrNull_impl(parsed)
        if (error != null) {
            LogHolder.logger.logError(
                "PlaybackDeviceStore",
                "Error loading StoredPlaybackDeviceSettingsState",
                error,
                false,
            )
        }
        if (parsed is ResultFailure) return null
        return parsed as StoredPlaybackDeviceSettingsState?
    }

    /**
     * An empty string maps to a default FrameState without decoding. Other text goes to
     * StringDecoder with the format reader, and its errors propagate.
     */
    private suspend fun parseSearchConfig(encoded: String): Any? {
        if (encoded.isEmpty()) {
            return FrameState()
        }
        return StringDecoder.decode(format, encoded, false)
    }

    /**
     * A writer failure is logged and becomes "". parseSearchConfig later reads that back as a
     * default FrameState.
     */
    private suspend fun encodeSearchConfig(value: FrameState): Serializable {
        val encoded: Serializable = try {
            BaseSession.encode(encodeValue, value, JsonWriteProfile.DEFAULT) as String
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val error = OperationResult.exceptionOrNull_impl(encoded)
        if (error != null) {
            LogHolder.logger.logError(
                "SearchPageConfiguration",
                "Error saving SearchPageConfiguration",
                error,
                false,
            )
        }
        if (encoded is ResultFailure) {
            return ""
        }
        return encoded
    }

    /**
     * Both a failure and a blank result become null, which encodeValue treats as unencodable.
     */
    private fun encodeDeviceSettings(value: StoredPlaybackDeviceSettingsState): String? {
        var encoded: Any? = try {
            BaseSession.encode(encodeValue, value, JsonWriteProfile.DEFAULT)
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val error = OperationResult.exceptionOrNull_impl(encoded)
        if (error != null) {
            LogHolder.logger.logError(
                "PlaybackDeviceStore",
                "Error saving StoredPlaybackDeviceSettingsState",
                error,
                false,
            )
        }
        if (encoded is ResultFailure) {
            encoded = null
        }
        val json = encoded as String?
        return json?.takeUnless { it.isBlankText() }
    }
}
