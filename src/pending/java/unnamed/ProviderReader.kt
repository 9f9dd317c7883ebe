package unnamed

import java.io.Serializable

// Reads the provider settings from the config source, one key at a time,
// and builds the provider config.
class ProviderReader() {

    /**
     * The reads run one after another in this coroutine, and any getter that throws ends the read
     * before a config is built.
     */
    suspend fun read(source: ConfigSource): Serializable? {
        // Every key carries the "providers." prefix. The getter fixes the value's type, so only id
        // and secondaryMaxBitrate are read as Long and the other numbers as Int.
        val id = source.getLong("providers._id")
        val name = source.getString("providers.name")
        val api = source.getString("providers.api")
        val ip = source.getString("providers.ip")
        val port = source.getInt("providers.port")
        val login = source.getString("providers.login")
        val password = source.getString("providers.password")
        val mac = source.getString("providers.mac_address")
        val wifiOnly = source.getBoolean("providers.wifi_only")
        val subdirectory = source.getString("providers.subdirectory")
        val autoDetected = source.getInt("providers.auto_detected")
        val autoDetectedName = source.getString("providers.auto_detected_name")
        val connectionType = source.getInt("providers.connection_type")
        val intParam1 = source.getInt("providers.int_param_1")
        val intParam2 = source.getInt("providers.int_param_2")
        val intParam3 = source.getInt("providers.int_param_3")
        val intParam4 = source.getInt("providers.int_param_4")
        val intParam5 = source.getInt("providers.int_param_5")
        val stringParam1 = source.getString("providers.string_param_1")
        val stringParam2 = source.getString("providers.string_param_2")
        val stringParam3 = source.getString("providers.string_param_3")
        val stringParam4 = source.getString("providers.string_param_4")
        val stringParam5 = source.getString("providers.string_param_5")
        val uniqueId = source.getString("providers.unique_id")
        val displayOrder = source.getInt("providers.display_order")
        val autoImageCache = source.getBoolean("providers.auto_image_cache")
        val autoFileCache = source.getBoolean("providers.auto_file_cache")
        val librariesExcluded = source.getString("providers.libraries_excluded")
        val librariesAutoCached = source.getString("providers.libraries_auto_cached")
        val libraryMediaTypes = source.getString("providers.library_media_types")
        val proxyAuthMode = source.getString("providers.proxy_auth_mode")
        val proxyAuthLogin = source.getString("providers.proxy_auth_login")
        val proxyAuthPassword = source.getString("providers.proxy_auth_password")
        val customHeaders = source.getString("providers.custom_headers")
        val useSecondary = source.getBoolean("providers.use_secondary")
        val secondaryIp = source.getString("providers.secondary_ip")
        val secondaryPort = source.getInt("providers.secondary_port")
        val secondarySubdirectory = source.getString("providers.secondary_subdirectory")
        val secondaryConnectionType = source.getInt("providers.secondary_connection_type")
        val secondaryMaxBitrate = source.getLong("providers.secondary_max_bitrate")
        val playAdvertisement = source.getBoolean("providers.play_advertisement")
        val autoImportPlaylists = source.getBoolean("providers.auto_import_playlists")
        val reportPlaybackStatus = source.getBoolean("providers.report_playback_status")

        // The arguments are positional, so they must follow the constructor's parameter order, not
        // the order of the reads above. autoImageCache, autoFileCache and uniqueId are passed
        // earlier than they were read. A new field must go in by the constructor's order, because
        // two values of the same type placed in each other's slots would still compile.
        return ProviderConfig(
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
