/*
 * Converts settings values between their in-memory types and stored forms. The constructor byte
 * chooses one of ten value kinds, and any other byte selects a string-list kind. decodeValue and
 * encodeValue are the tolerant pair: kinds 1, 3 and 6 to 9 are JSON, an empty string decodes to a
 * default object, and most decode or encode failures are logged and replaced by a default or an
 * empty string. applyWithUi and applyWithSi cover the same kinds with the same decoders and
 * encoders but do no error handling of their own, and they delegate to decodeValue or encodeValue
 * where a kind needs no JSON. No state is kept beyond the kind byte.
 */
package unnamed

import app.zalnevel.api.model.settings.RendererConfiguration as RendererConfig
import kotlinx.collections.immutable.ImmutableList
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.collections.immutable.persistentListOf

/**
 * The kind byte is fixed at construction and every method switches on it, so one instance handles
 * exactly one value kind.
 */
class ValueCodec2(private val kind: Byte) : DualDispatcher {

    companion object {
        /**
         * Shared codec for kind 0, the crossfade mode stored as an integer.
         */
        val INSTANCE = ValueCodec2(kind = 0)
    }

    override suspend fun applyWithUi(value: Any?): Any? {
        return when (kind) {
            // Kind 0 reuses decodeValue's lookup, so an unknown integer still yields
            // CrossfadeMode.Disabled here.
            0.toByte() -> decodeValue((value as Number).toInt())
            1.toByte() -> {
                val str = value as String
                // This is the same decoding as parseAppProfiles, but a JSON error propagates to
                // the caller instead of producing default AppProfiles.
                if (str.isEmpty()) AppProfiles() else JsonDecoding.decode(FloatFormat.spec(), str, false)
            }
            2.toByte() -> decodeValue(value as String)
            3.toByte() -> readAudioConfig(value as String)
            4.toByte() -> decodeValue(value as String)
            5.toByte() -> decodeValue(value as String)
            6.toByte() -> readLinkedIdentifiers(value as String)
            7.toByte() -> readRendererConfig(value as String)
            8.toByte() -> {
                val str = value as String
                if (str.isEmpty()) CustomThemeList() else JsonDecoding.decode(ThemeCodecs.decoder(), str, false)
            }
            9.toByte() -> readSmartFilter(value as String)
            else -> decodeValue(value as String)
        }
    }

    override suspend fun encodeValue(value: Any?): Any? {
        return when (kind) {
            // Stores the mode's kind byte widened to Int, and decodeValue maps it back by matching
            // that kind.
            0.toByte() -> (value as CrossfadeMode).kind.toInt()
            1.toByte() -> saveAppProfiles(value as AppProfiles)
            // Unknown orientation values fall back to "default"
            2.toByte() -> when (val str = value as String) {
                "portrait_navigation_landscape_design",
                "landscape_navigation_portrait_design",
                "portrait",
                "landscape" -> str
                else -> "default"
            }
            3.toByte() -> saveAudioConfig(value as DynamicAudioProcessorConfig)
            4.toByte() -> encrypt(value as String)
            // Kind 5 joins ids with ';', so [3, 7] becomes "3;7". An empty list becomes an empty
            // string, which decodes back to an empty list.
            5.toByte() -> (value as ImmutableList<*>).joinToString(";")
            // The unchecked cast assumes every element is a ProviderMediaSource, and the result is
            // a JSON array string.
            6.toByte() -> saveLinkedIdentifiers(value as ImmutableList<ProviderMediaSource>)
            7.toByte() -> saveRendererConfig(value as RendererConfig)
            8.toByte() -> saveMaterialThemes(value as CustomThemeList)
            9.toByte() -> saveSmartFilter(value as SmartFilter)
            else -> (value as List<*>).joinToString("\u00a7\u00a7")
        }
    }

    override suspend fun decodeValue(value: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val intValue = (value as Number).toInt()
                // For example, 2 selects the entry whose kind is 2, while a value matching no
                // entry falls back to Disabled rather than failing.
                CrossfadeMode.entries.firstOrNull { it.kind.toInt() == intValue } ?: CrossfadeMode.Disabled
            }
            1.toByte() -> parseAppProfiles(value as String)
            // Decoding applies the same whitelist as encodeValue, so a stored unknown orientation
            // reads as "default".
            2.toByte() -> when (val str = value as String) {
                "portrait_navigation_landscape_design",
                "landscape_navigation_portrait_design",
                "portrait",
                "landscape" -> str
                else -> "default"
            }
            3.toByte() -> parseAudioConfig(value as String)
            4.toByte() -> decrypt(value as String)
            // Semicolon-separated ids; empty segments are skipped
            5.toByte() -> (value as String).split(";")
                .mapNotNull { if (it.length > 0) it.toLong() else null }
                .toImmutableList()
            6.toByte() -> parseLinkedIdentifiers(value as String)
            7.toByte() -> parseRendererConfig(value as String)
            8.toByte() -> parseMaterialThemes(value as String)
            9.toByte() -> parseSmartFilter(value as String)
            else -> (value as String).takeIf { it.length > 0 }?.split("\u00a7\u00a7") ?: emptyList<String>()
        }
    }

    /**
     * For JSON kinds this returns BaseSession.encode's result directly, without the String cast or
     * the empty-string fallback of the save helpers, so encode errors reach the caller.
     */
    override suspend fun applyWithSi(value: Any?): Any? {
        return when (kind) {
            0.toByte() -> encodeValue(value as CrossfadeMode)
            1.toByte() -> BaseSession.encode(FloatFormat.format(), value as AppProfiles, JsonWriteProfile.DEFAULT)
            2.toByte() -> encodeValue(value as String)
            3.toByte() -> BaseSession.encode(AudioConfigCodecs.codec, value as DynamicAudioProcessorConfig, JsonWriteProfile.DEFAULT)
            4.toByte() -> encrypt(value as String)
            5.toByte() -> encodeValue(value as ImmutableList<*>)
            // Routes through encodeValue, whose kind 6 branch writes the pid/lid JSON array.
            6.toByte() -> encodeValue(value as ImmutableList<*>)
            7.toByte() -> BaseSession.encode(RendererConfigEncoder.INSTANCE, value as RendererConfig, JsonWriteProfile.DEFAULT)
            8.toByte() -> BaseSession.encode(ThemeCodecs.encoder(), value as CustomThemeList, JsonWriteProfile.DEFAULT)
            9.toByte() -> BaseSession.encode(MediaUiHelpers2.getDefaultVariant(), value as SmartFilter, JsonWriteProfile.DEFAULT)
            else -> encodeValue(value as List<*>)
        }
    }

    private suspend fun readAudioConfig(str: String): DynamicAudioProcessorConfig {
        return if (str.isEmpty()) DynamicAudioProcessorConfig() else JsonDecoding.decode(AudioConfigDecoder.INSTANCE, str, false)
    }

    /**
     * Expects a JSON array of objects, each holding a long "pid" and a string "lid". A missing key
     * or wrong type makes org.json throw, while an empty string means an empty list.
     */
    private suspend fun readLinkedIdentifiers(str: String): ImmutableList<ProviderMediaSource> {
        return if (str.isEmpty()) {
            persistentListOf()
        } else {
            val arrayList = ArrayList<ProviderMediaSource>()
            JSONArray(str).let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    arrayList.add(ProviderMediaSource(jsonObject.getLong("pid"), jsonObject.getString("lid")))
                }
            }
            arrayList.toImmutableList()
        }
    }

    private suspend fun readRendererConfig(str: String): RendererConfig {
        return if (str.isEmpty()) RendererConfig() else JsonDecoding.decode(RendererConfigDecoder.INSTANCE, str, false)
    }

    private suspend fun readSmartFilter(str: String): SmartFilter {
        return if (str.isEmpty()) SmartFilter() else JsonDecoding.decode(MediaUiHelpers2.getDefaultStyle(), str, false)
    }

    private suspend fun parseAppProfiles(str: String): AppProfiles {
        return try {
            if (str.isEmpty()) AppProfiles() else JsonDecoding.decode(FloatFormat.spec(), str, false)
        } catch (e: Throwable) {
            // Any Throwable, including a JSON error, is logged and replaced by default
            // AppProfiles, so a corrupt stored value reads as defaults.
            LogHolder.logger.logError("AppProfiles", "Error loading AppProfiles", e, false)
            AppProfiles()
        }
    }

    private suspend fun parseAudioConfig(str: String): DynamicAudioProcessorConfig {
        return try {
            // Delegates to the strict reader and turns any failure into a default config after
            // logging.
            readAudioConfig(str)
        } catch (e: Throwable) {
            LogHolder.logger.logError("SmartFilter", "Error loading DynamicAudioProcessorConfig", e, false)
            DynamicAudioProcessorConfig()
        }
    }

    private suspend fun parseLinkedIdentifiers(str: String): ImmutableList<ProviderMediaSource> {
        return try {
            readLinkedIdentifiers(str)
        } catch (e: Throwable) {
            // Unlike the other parse helpers, this one logs nothing, so any malformed input
            // quietly becomes an empty list.
            persistentListOf()
        }
    }

    private suspend fun parseRendererConfig(str: String): RendererConfig {
        return try {
            // An empty string or a failed decode both end as a default RendererConfig, the first
            // without logging and the second with it.
            readRendererConfig(str)
        } catch (e: Throwable) {
            LogHolder.logger.logError("RendererConfiguration", "Error loading RendererConfiguration", e, false)
            RendererConfig()
        }
    }

    private suspend fun parseMaterialThemes(str: String): CustomThemeList {
        return try {
            // An empty string yields an empty CustomThemeList, and decode errors are logged before
            // returning the same default.
            if (str.isEmpty()) CustomThemeList() else JsonDecoding.decode(ThemeCodecs.decoder(), str, false)
        } catch (e: Throwable) {
            LogHolder.logger.logError("SavedCustomMaterialThemes", "Error loading theme list", e, false)
            CustomThemeList()
        }
    }

    private suspend fun parseSmartFilter(str: String): SmartFilter {
        return try {
            readSmartFilter(str)
        } catch (e: Throwable) {
            LogHolder.logger.logError("SmartFilter", "Error loading SmartFilter", e, false)
            SmartFilter()
        }
    }

    private suspend fun saveAppProfiles(profiles: AppProfiles): String {
        return try {
            // The encode result is cast to String, so a non-String result also lands in the catch
            // block. Failures return an empty string, which parseAppProfiles reads back as default
            // AppProfiles.
            BaseSession.encode(FloatFormat.format(), profiles, JsonWriteProfile.DEFAULT) as String
        } catch (e: Throwable) {
            LogHolder.logger.logError("AppProfiles", "Error saving AppProfiles", e, false)
            ""
        }
    }

    private suspend fun saveAudioConfig(config: DynamicAudioProcessorConfig): String {
        return try {
            // On failure the empty string written here decodes back to a default
            // DynamicAudioProcessorConfig through readAudioConfig.
            BaseSession.encode(AudioConfigCodecs.codec, config, JsonWriteProfile.DEFAULT) as String
        } catch (e: Throwable) {
            LogHolder.logger.logError("SmartFilter", "Error saving DynamicAudioProcessorConfig", e, false)
            ""
        }
    }

    private suspend fun saveLinkedIdentifiers(identifiers: ImmutableList<ProviderMediaSource>): String {
        // An empty list is stored as an empty string rather than "[]", and readLinkedIdentifiers
        // maps it back to an empty list.
        if (identifiers.none()) return ""
        val jsonArray = JSONArray()
        // Each entry becomes an object with "pid" from providerId and "lid" from externalId, the
        // keys readLinkedIdentifiers expects.
        identifiers.forEach { identifier -> jsonArray.put(JSONObject().put("pid", identifier.providerId).put("lid", identifier.externalId)) }
        return jsonArray.toString()
    }

    private suspend fun saveRendererConfig(config: RendererConfig): String {
        return try {
            // An empty string is returned on failure, which readRendererConfig treats as a default
            // RendererConfig.
            BaseSession.encode(RendererConfigEncoder.INSTANCE, config, JsonWriteProfile.DEFAULT) as String
        } catch (e: Throwable) {
            LogHolder.logger.logError("RendererConfiguration", "Error saving RendererConfiguration", e, false)
            ""
        }
    }

    private suspend fun saveMaterialThemes(list: CustomThemeList): String {
        return try {
            // An empty string returned on failure decodes to an empty CustomThemeList in
            // parseMaterialThemes.
            BaseSession.encode(ThemeCodecs.encoder(), list, JsonWriteProfile.DEFAULT) as String
        } catch (e: Throwable) {
            LogHolder.logger.logError("SavedCustomMaterialThemes", "Error saving theme list", e, false)
            ""
        }
    }

    private suspend fun saveSmartFilter(filter: SmartFilter): String {
        return try {
            // The encoder used here pairs with the decoder in readSmartFilter, and an empty string
            // on failure decodes to a default SmartFilter.
            BaseSession.encode(MediaUiHelpers2.getDefaultVariant(), filter, JsonWriteProfile.DEFAULT) as String
        } catch (e: Throwable) {
            LogHolder.logger.logError("SmartFilter", "Error saving SmartFilter", e, false)
            ""
        }
    }

    private suspend fun decrypt(str: String): String {
        // An empty stored string short-circuits to an empty result without calling
        // ComposeUtils.fetchById.
        return if (str.isEmpty()) ""
        else ComposeUtils.fetchById(0, str)
    }

    /**
     * Returns ComposeUtils.fetchByKey's result only when it is non-empty and not the "ERROR"
     * marker. Otherwise it calls BlendModeUtils.throwIllegalState with a message, and null is
     * returned only if that call comes back.
     */
    suspend fun encrypt(str: String): String? {
        val fetchByKey = ComposeUtils.fetchByKey(str)
        if (fetchByKey.length > 0 && fetchByKey != "ERROR") {
            return fetchByKey
        }
        BlendModeUtils.throwIllegalState("Unable to encrypt preference")
        return null
    }
}
