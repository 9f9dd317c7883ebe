/*
 * Turns one provider's settings, fetched from a keyed value source, into a single Provider3 value.
 * Each setting is read with a typed call under a "providers." key. The results are held in locals
 * and then passed to the constructor in one positional call. The reader class keeps no state
 * between calls.
 */
package unnamed

import java.io.Serializable

// Reads the provider settings from the config source, one key at a time,
// and builds the provider config.
class ProviderReader() {

    /**
     * Each read is a suspending call made in sequence, so the source is queried once per key, one
     * key at a time. ProviderReader has no fields, so a single instance can serve any number of
     * calls.
     */
    suspend fun read(source: KeyedValueReader): Provider3 {
        // Only the id and secondaryMaxBitrate are read with readLong. Every numeric setting in
        // between is read with readIntFrom.
        val id = source.readLong("providers._id")
        val name = source.readString("providers.name")
        val api = source.readString("providers.api")
        val ip = source.readString("providers.ip")
        val port = source.readIntFrom("providers.port")
        val login = source.readString("providers.login")
        val password = source.readString("providers.password")
        val mac = source.readString("providers.mac_address")
        // Flags such as this one come from readBoolean. How a missing or malformed key is handled
        // depends entirely on the KeyedValueReader passed in.
        val wifiOnly = source.readBoolean("providers.wifi_only")
        val subdirectory = source.readString("providers.subdirectory")
        val autoDetected = source.readIntFrom("providers.auto_detected")
        val autoDetectedName = source.readString("providers.auto_detected_name")
        val connectionType = source.readIntFrom("providers.connection_type")
        val intParam1 = source.readIntFrom("providers.int_param_1")
        val intParam2 = source.readIntFrom("providers.int_param_2")
        val intParam3 = source.readIntFrom("providers.int_param_3")
        val intParam4 = source.readIntFrom("providers.int_param_4")
        val intParam5 = source.readIntFrom("providers.int_param_5")
        val stringParam1 = source.readString("providers.string_param_1")
        val stringParam2 = source.readString("providers.string_param_2")
        val stringParam3 = source.readString("providers.string_param_3")
        val stringParam4 = source.readString("providers.string_param_4")
        val stringParam5 = source.readString("providers.string_param_5")
        val uniqueId = source.readString("providers.unique_id")
        val displayOrder = source.readIntFrom("providers.display_order")
        // These two cache flags are read here, near the end of the list, but they are passed to
        // Provider3 right after wifiOnly. Read order and argument order differ in several places.
        val autoImageCache = source.readBoolean("providers.auto_image_cache")
        val autoFileCache = source.readBoolean("providers.auto_file_cache")
        val librariesExcluded = source.readString("providers.libraries_excluded")
        val librariesAutoCached = source.readString("providers.libraries_auto_cached")
        val libraryMediaTypes = source.readString("providers.library_media_types")
        val proxyAuthMode = source.readString("providers.proxy_auth_mode")
        val proxyAuthLogin = source.readString("providers.proxy_auth_login")
        val proxyAuthPassword = source.readString("providers.proxy_auth_password")
        val customHeaders = source.readString("providers.custom_headers")
        // The secondary group mirrors the primary ip, port, subdirectory and connection type, and
        // adds a bitrate limit read as a Long.
        val useSecondary = source.readBoolean("providers.use_secondary")
        val secondaryIp = source.readString("providers.secondary_ip")
        val secondaryPort = source.readIntFrom("providers.secondary_port")
        val secondarySubdirectory = source.readString("providers.secondary_subdirectory")
        val secondaryConnectionType = source.readIntFrom("providers.secondary_connection_type")
        val secondaryMaxBitrate = source.readLong("providers.secondary_max_bitrate")
        val playAdvertisement = source.readBoolean("providers.play_advertisement")
        val autoImportPlaylists = source.readBoolean("providers.auto_import_playlists")
        val reportPlaybackStatus = source.readBoolean("providers.report_playback_status")

        // The arguments are positional and must follow Provider3's parameter order, not the read
        // order above. Many neighbouring parameters share a type, String or Int, so swapping two
        // of them would still compile. It would then silently store values in the wrong fields.
        return Provider3(
            id,
            name,
            api,
            ip,
            port,
            login,
            password,
            mac,
            wifiOnly,
            autoImageCache,
            autoFileCache,
            subdirectory,
            autoDetected,
            autoDetectedName,
            connectionType,
            intParam1,
            intParam2,
            intParam3,
            intParam4,
            intParam5,
            stringParam1,
            stringParam2,
            stringParam3,
            stringParam4,
            stringParam5,
            librariesExcluded,
            librariesAutoCached,
            libraryMediaTypes,
            uniqueId,
            displayOrder,
            proxyAuthMode,
            proxyAuthLogin,
            proxyAuthPassword,
            customHeaders,
            useSecondary,
            secondaryIp,
            secondaryPort,
            secondarySubdirectory,
            secondaryConnectionType,
            secondaryMaxBitrate,
            playAdvertisement,
            autoImportPlaylists,
            reportPlaybackStatus
        )
    }
}
