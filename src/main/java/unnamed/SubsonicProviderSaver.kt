/*
 * Validates a Subsonic provider form, optionally checks the server, and saves the edited provider.
 * run() checks the name, host, ports and mTLS credentials in order, and returns at the first
 * failure with a single error keyed to a field. If isGlobalMtls is set, the provider is saved with
 * no server contact. Otherwise checkServer and then testServer run on Dispatchers.IO, and the
 * result code picks an error message or leads to a save. Each successful path writes a copy of
 * env.provider through providerRepository and only then calls onDone.goBack().
 */
package unnamed

import app.zalnevel.api.model.ProviderCustomHeader
import app.zalnevel.music.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class SubsonicProviderSaver(
    private val name: String,
    private val env: ProviderEnv,
    private val host: String,
    private val portText: String,
    private val secondaryHost: String?,
    private val secondaryPortText: String,
    private val isGlobalMtls: Boolean,
    private val maxBitrate: Int,
    private val forceDirectPlay: Boolean,
    private val forceTranscode: Boolean,
    private val ignoreServerSideTranscoding: Boolean,
    private val useSimilarSongsForRadio: Boolean,
    private val ignoreExplicitTags: Boolean,
    private val preferSongThumbnail: Boolean,
    private val publicShareLinksEnabled: Boolean,
    private val removeServerDeletedPlaylists: Boolean,
    private val playsAsAdvertisement: Boolean,
    private val autoImportPlaylists: Boolean,
    private val reportPlaybackStatus: Boolean,
    private val sendRefreshTokenHeader: Boolean,
    private val libraryMediaTypes: List<MediaType>?,
    private val artistImageSources: List<ProviderCustomHeader>?,
    private val proxyAuthLogin: String?,
    private val proxyAuthPassword: String?,
    private val proxyAuthMode: String?,
    private val playerName: Boolean,
    private val clientDeviceNameOverride: Boolean,
    private val extra: Boolean,
    private val authMode: String,
    private val secondaryIp: String,
    private val secondaryConnectionType: String,
    private val secondaryPortValue: String,
    private val customHeaders: Long,
    private val displayOrder: Boolean,
    private val uniqueId: Boolean,
    private val tag: Boolean,
    private val onDone: Session,
    private val libraryIds: List<String>,
    private val folderIds: List<String>
) {
    // These are read once from env when the object is built, so both branches of run() use the
    // same instances.
    private val stringListSerializer = env.stringListSerializer
    private val analytics = env.analytics
    private val context = env.context

    // Each early return hands back the Unit from env.showError, so no later check or save runs
    // after the first error.
    suspend fun run() {
        if (name.isEmpty()) {
            return env.showError(ErrorReport("name", context.getString(R.string.provider_name_error)))
        }
        if (host.length < 2) {
            return env.showError(ErrorReport("host", context.getString(R.string.provider_hostname_error)))
        }
        // Text that does not parse becomes -1 and fails the range check: "8080" passes, while
        // "abc" (-1) and "70000" are rejected.
        val port = portText.toIntOrNull() ?: -1
        if (port < 1 || port > 65535) {
            return env.showError(ErrorReport("port", context.getString(R.string.provider_port_error)))
        }
        // A null secondary host means none is configured, but an empty or one-character value is
        // rejected.
        if (secondaryHost != null && secondaryHost.length < 2) {
            return env.showError(ErrorReport("secondaryHost", context.getString(R.string.provider_hostname_error)))
        }
        // The secondary port is checked only when a secondary host exists; without one,
        // unparseable text is allowed and is later stored as 0.
        val secondaryPort = secondaryPortText.toIntOrNull() ?: -1
        if ((secondaryHost != null) && (secondaryPort < 1 || secondaryPort > 65535)) {
            return env.showError(ErrorReport("secondaryPort", context.getString(R.string.provider_port_error)))
        }
        // Enabled mTLS without credentials blocks both the skip-check save and the server check.
        if (env.mtlsSettings().isEnabled() && !env.mtlsSettings().hasCredentials()) {
            return env.showError(ErrorReport("global", context.getString(R.string.provider_mtls_certificate_required)))
        }
        // A false result stops here without an error from this method.
        val continueChecks = env.canContinue()
        if (!continueChecks) {
            return
        }

        if (isGlobalMtls) {
            // This branch has no check result, so it reads connectionType from the stored
            // provider. It rejects the save when mTLS is on, that type is 0 or less, and there is
            // either no secondary host or maxBitrate is 0 or less.
            if (env.mtlsSettings().isEnabled() && env.provider.connectionType <= 0 && (secondaryHost == null || maxBitrate <= 0)) {
                return env.showError(ErrorReport("global", context.getString(R.string.provider_mtls_requires_https)))
            }
            analytics.logEvent("host.connect", "edit.client.info.subsonic", "server:skip", null)
            // The mTLS settings are kept only if they have credentials; otherwise an empty
            // MtlsClientCertificateSettings is stored.
            val clientInfo = AdvancedSettings(
                forceDirectPlay,
                forceTranscode,
                ignoreServerSideTranscoding,
                useSimilarSongsForRadio,
                ignoreExplicitTags,
                preferSongThumbnail,
                env.mtlsSettings().takeIf { it.hasCredentials() } ?: MtlsClientCertificateSettings()
            )
            // toInt cannot throw here because the port passed the range check above.
            val portNumber = portText.toInt()
            // Share links take priority: both flags true gives 2, only
            // removeServerDeletedPlaylists gives 1, and neither gives 0.
            val forcing = if (publicShareLinksEnabled) 2 else if (removeServerDeletedPlaylists) 1 else 0
            val codec = if (sendRefreshTokenHeader) "mp3" else "opus"
            // If encoding fails, the error is logged and an empty string is stored, so the save
            // still goes ahead.
            val clientInfoJson = runCatching {
                JsonEncoding.encode(ConfigJsonCodec.INSTANCE, clientInfo, JsonWriteProfile(true))
            }.onFailure {
                LogHolder.logger.logError("Subsonic", "Error", it, false)
            }.getOrDefault("")
            val mediaTypes = MediaTypes.join(libraryMediaTypes)
            // Unlike clientInfo, failures for the id lists are not logged; they become an empty
            // string.
            val libraryIdsJson = runCatching {
                JsonEncoding.encode(stringListSerializer, libraryIds, JsonWriteProfile(true))
            }.getOrDefault("")
            val folderIdsJson = runCatching {
                JsonEncoding.encode(stringListSerializer, folderIds, JsonWriteProfile(true))
            }.getOrDefault("")
            // A null list and an encoding failure both end up as an empty string.
            val artistSourcesJson = if (artistImageSources != null) {
                runCatching {
                    JsonEncoding.encode(env.artistImageSourcesSerializer, artistImageSources, JsonWriteProfile(true))
                }.getOrNull() ?: ""
            } else {
                ""
            }
            val secondaryHostValue = secondaryHost ?: ""
            // the login is only kept when a secondary host is configured
            val secondaryLogin = (if (secondaryHost == null) null else proxyAuthLogin) ?: ""
            // With a secondary host this parse always succeeds because of the earlier check;
            // without one the stored port is 0.
            val secondaryPortNumber = secondaryPortText.toIntOrNull() ?: 0
            // copy keeps every field not named here. In this branch apiLevel, transcodingType and
            // serverName keep the values already stored on the provider.
            val prov = env.provider.copy(
                name = name,
                host = host,
                port = portNumber,
                proxyAuthPassword = proxyAuthPassword,
                proxyAuthMode = proxyAuthMode,
                playerName = playerName,
                clientDeviceNameOverride = clientDeviceNameOverride,
                extra = extra,
                authMode = authMode,
                forcing = forcing,
                playsAsAdvertisement = if (playsAsAdvertisement) 1 else 0,
                autoImportPlaylists = if (autoImportPlaylists) 1 else 0,
                reportPlaybackStatus = if (reportPlaybackStatus) 1 else 0,
                maxAudioCodec = codec,
                clientInfo = clientInfoJson,
                libraryIds = libraryIdsJson,
                folderIds = folderIdsJson,
                libraryMediaTypes = mediaTypes,
                secondaryIp = secondaryIp,
                secondaryConnectionType = secondaryConnectionType,
                secondaryPortValue = secondaryPortValue,
                artistImageSources = artistSourcesJson,
                secondaryHost = secondaryHostValue,
                secondaryPort = secondaryPortNumber,
                proxyAuthLogin = secondaryLogin,
                maxBitrate = maxBitrate,
                customHeaders = customHeaders,
                displayOrder = displayOrder,
                uniqueId = uniqueId,
                tag = tag
            )
            // The provider is saved before onDone.goBack() runs, so the session ends only after
            // the new values are persisted.
            env.providerRepository.updateProviderRecord(prov, true)
            onDone.goBack()
        } else {
            // The flag is sent to checkServer and added to every error analytics label, such as
            // "auth:true".
            val useLegacyAuth = env.provider.intParam4 > 0
            // checkServer needs a non-null list, while testServer below receives the nullable
            // original.
            val sources = artistImageSources ?: emptyList()
            val mtls = env.mtlsSettings().takeIf { it.hasCredentials() }
            // The blocking check runs on the IO dispatcher; run() resumes on the caller's context
            // for the UI and analytics calls.
            val checkResult = withContext(Dispatchers.IO) {
                env.checkServer(
                    secondaryIp, secondaryConnectionType, secondaryPortValue, proxyAuthPassword, proxyAuthMode,
                    host, portText, authMode, useLegacyAuth, sources, mtls,
                    removeServerDeletedPlaylists, publicShareLinksEnabled
                )
            }
            if (checkResult != null) {
                ResultReporter.report(checkResult.details, 6)
            }

            // Each negative code logs its own label and shows its own message. Resolving and
            // parsing errors go to the "host" field, and the rest go to "global".
            when (checkResult!!.kind) {
                -200 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "version1:$useLegacyAuth", null)
                    // -200 and -20 show the same message but are told apart in analytics by
                    // "version1" versus "version2".
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get)))
                }

                -21 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "old:$useLegacyAuth", null)
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_version_old)))
                }

                -20 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "version2:$useLegacyAuth", null)
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get)))
                }

                -11 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "legacyauth:$useLegacyAuth", null)
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_authentication_not_supported)))
                }

                -10 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "auth:$useLegacyAuth", null)
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_authentication_pincode)))
                }

                -103 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "headers:$useLegacyAuth", null)
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_custom_headers)))
                }

                -102 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "connection:$useLegacyAuth", null)
                    env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_connect)))
                }

                -101 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "resolving:$useLegacyAuth", null)
                    // The error is attached to the host field because the name could not be
                    // resolved.
                    env.showError(ErrorReport("host", context.getString(R.string.provider_hostname_error_resolve)))
                }

                -100 -> {
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "parsing:$useLegacyAuth", null)
                    env.showError(ErrorReport("host", context.getString(R.string.provider_hostname_error_parsing)))
                }

                // Code 0 means the check passed, but a second testServer call must still return 0
                // before anything is saved.
                0 -> {
                    // This is the same HTTPS rule as in the skip branch, but it uses the
                    // connectionType the server just reported.
                    if (env.mtlsSettings().isEnabled() && checkResult.connectionType <= 0 && (secondaryHost == null || maxBitrate <= 0)) {
                        return env.showError(ErrorReport("global", context.getString(R.string.provider_mtls_requires_https)))
                    }
                    // Only the first component of the test result is used.
                    val (testCode) = withContext(Dispatchers.IO) {
                        env.testServer(
                            artistImageSources, secondaryIp, proxyAuthMode, authMode, secondaryConnectionType,
                            removeServerDeletedPlaylists, portText, host, proxyAuthPassword, secondaryPortValue,
                            publicShareLinksEnabled, checkResult
                        )
                    }

                    // A failed test reuses the version_get message and is told apart only by the
                    // "test" analytics label.
                    if (testCode != 0) {
                        analytics.logEvent("host.connect", "host.edit.error.subsonic", "test:$useLegacyAuth", null)
                        env.showError(ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get)))
                    } else {
                        // subDirectory from the check result is treated as the server name. It is
                        // used in the analytics label, in the transcoding choice and in the saved
                        // record.
                        val serverName = checkResult.subDirectory
                        analytics.logEvent("host.connect", "edit.client.info.subsonic", "server:${serverName}", null)
                        val clientInfo = AdvancedSettings(
                            forceDirectPlay,
                            forceTranscode,
                            ignoreServerSideTranscoding,
                            useSimilarSongsForRadio,
                            ignoreExplicitTags,
                            preferSongThumbnail,
                            env.mtlsSettings().takeIf { it.hasCredentials() } ?: MtlsClientCertificateSettings()
                        )
                        val portNumber = portText.toInt()
                        val forcing = if (publicShareLinksEnabled) 2 else if (removeServerDeletedPlaylists) 1 else 0
                        // Prefix matching is case-sensitive: "lms 1.0" gives 2, "LMS" falls
                        // through, and any unmatched name keeps the stored intParam2.
                        val transcodingType = when {
                            serverName.startsWith("Astiga") -> 3
                            serverName.startsWith("lms") -> 2
                            serverName.startsWith("funkwhale") -> 1
                            else -> env.provider.intParam2
                        }
                        val codec = if (sendRefreshTokenHeader) "mp3" else "opus"
                        val clientInfoJson = runCatching {
                            JsonEncoding.encode(ConfigJsonCodec.INSTANCE, clientInfo, JsonWriteProfile(true))
                        }.onFailure {
                            LogHolder.logger.logError("Subsonic", "Error", it, false)
                        }.getOrDefault("")
                        val mediaTypes = MediaTypes.join(libraryMediaTypes)
                        // The API level saved is the connection type the check reported, which is
                        // the value the HTTPS rule at the start of this case tested.
                        val apiLevel = checkResult.connectionType
                        val libraryIdsJson = runCatching {
                            JsonEncoding.encode(stringListSerializer, libraryIds, JsonWriteProfile(true))
                        }.getOrDefault("")
                        val folderIdsJson = runCatching {
                            JsonEncoding.encode(stringListSerializer, folderIds, JsonWriteProfile(true))
                        }.getOrDefault("")
                        val artistSourcesJson = if (artistImageSources != null) {
                            runCatching {
                                JsonEncoding.encode(env.artistImageSourcesSerializer, artistImageSources, JsonWriteProfile(true))
                            }.getOrNull() ?: ""
                        } else {
                            ""
                        }
                        val secondaryHostValue = secondaryHost ?: ""
                        // the login is only kept when a secondary host is configured
                        val secondaryLogin = (if (secondaryHost == null) null else proxyAuthLogin) ?: ""
                        val secondaryPortNumber = secondaryPortText.toIntOrNull() ?: 0
                        // Unlike the skip branch, this copy also sets apiLevel, transcodingType
                        // and serverName from the live check.
                        val prov = env.provider.copy(
                            name = name,
                            host = host,
                            port = portNumber,
                            proxyAuthPassword = proxyAuthPassword,
                            proxyAuthMode = proxyAuthMode,
                            playerName = playerName,
                            clientDeviceNameOverride = clientDeviceNameOverride,
                            extra = extra,
                            authMode = authMode,
                            apiLevel = apiLevel,
                            forcing = forcing,
                            transcodingType = transcodingType,
                            playsAsAdvertisement = if (playsAsAdvertisement) 1 else 0,
                            autoImportPlaylists = if (autoImportPlaylists) 1 else 0,
                            reportPlaybackStatus = if (reportPlaybackStatus) 1 else 0,
                            maxAudioCodec = codec,
                            serverName = serverName,
                            clientInfo = clientInfoJson,
                            libraryIds = libraryIdsJson,
                            folderIds = folderIdsJson,
                            libraryMediaTypes = mediaTypes,
                            secondaryIp = secondaryIp,
                            secondaryConnectionType = secondaryConnectionType,
                            secondaryPortValue = secondaryPortValue,
                            artistImageSources = artistSourcesJson,
                            secondaryHost = secondaryHostValue,
                            secondaryPort = secondaryPortNumber,
                            proxyAuthLogin = secondaryLogin,
                            maxBitrate = maxBitrate,
                            customHeaders = customHeaders,
                            displayOrder = displayOrder,
                            uniqueId = uniqueId,
                            tag = tag
                        )
                        // Saving comes before goBack here too, so the screen closes only after the
                        // record is written.
                        env.providerRepository.updateProviderRecord(prov, true)
                        onDone.goBack()
                    }
                }

                else -> {
                    // Any other code is shifted by 10000 before it is shown: a kind of -9596
                    // appears as 404 in both the "http:404" label and the message.
                    analytics.logEvent("host.connect", "host.edit.error.subsonic", "http:${checkResult.kind + 10000}:$useLegacyAuth", null)
                    // The default locale formats the number, and the message is the localized
                    // text, a space, then the shifted code.
                    env.showError(ErrorReport("global", String.format(Locale.getDefault(), "%s %d", context.getString(R.string.provider_hostname_error_communication), checkResult.kind + 10000)))
                }
            }
        }
    }
}
