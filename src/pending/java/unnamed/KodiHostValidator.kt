/*
 * Checks a host form's name, host and port, stopping at the first bad field with a field error in
 * the provider's UI state. It then runs a connection probe on the preferences dispatcher and turns
 * the numeric result code into a logged event plus a user-facing message. Only a zero code goes
 * on: the headers and folders are encoded to JSON, merged into a copy of the current settings,
 * saved through the navigator, and the session navigates back.
 */
package unnamed

import app.zalnevel.music.player.R
import kotlinx.coroutines.withContext
import java.util.Locale

internal class KodiHostValidator(
    private val name: String,
    private val provider: SettingsViewModel,
    private val host: String,
    private val portText: String,
    private val username: String,
    private val password: String,
    private val secure: Boolean,
    private val folders: List<String>,
    private val useHttps: Boolean,
    private val allowInsecure: Boolean,
    private val useWebSocket: Boolean,
    private val authEnabled: Boolean,
    private val useV2: Boolean,
    private val onDone: Session,
    private val headers: List<KodiProvider2>,
) {
    suspend operator fun invoke() {
        val logger = provider.repository
        val context = provider.application

        // Each check returns straight away, so the user sees only one field error at a time, in
        // the order name, host, port.
        if (name.isEmpty()) {
            provider.setUiState(
                FieldError2("name", context.getString(R.string.provider_name_error))
            )
            return
        }
        if (host.length < 2) {
            provider.setUiState(
                FieldError2("host", context.getString(R.string.provider_hostname_error))
            )
            return
        }

        // Text that does not parse becomes -1, so it gets the same range error as out-of-range
        // numbers: "abc" gives -1 and fails, "65536" fails, and "8080" passes.
        val port = portText.toIntOrNull() ?: -1
        if (port < 1 || port > 65535) {
            provider.setUiState(
                FieldError2("port", context.getString(R.string.provider_port_error))
            )
            return
        }

        // True when the auto-detect counter is positive; it is added as ":true" or ":false" to
        // every error label logged below.
        val detected = provider.settings.autoDetected > 0

        // The probe runs on the dispatcher from preferences rather than in the caller's context
        // and suspends until it returns a result.
        val result = withContext(provider.preferences.dispatcher) {
            ConnectionSwitchContinuation(portText, username, provider, host, detected, password, 2.toByte()).invoke()
        }

        if (result != null) {
            ResponseTracker.record(result.response, 2)
        }

        // 0 means success; codes not listed here are HTTP statuses shifted by -10000.
        when (result.port) {
            -200 -> {
                // Codes -200 and -20 show the same message but log different labels ("version1"
                // and "version2"), so the two cases can still be told apart in the logs.
                logger.logEvent("host.connect", "host.edit.error.kodi", "version1:$detected", null)
                provider.setUiState(
                    FieldError2("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return
            }
            -21 -> {
                logger.logEvent("host.connect", "host.edit.error.kodi", "old:$detected", null)
                provider.setUiState(
                    FieldError2("global", context.getString(R.string.provider_hostname_error_version_old))
                )
                return
            }
            -20 -> {
                logger.logEvent("host.connect", "host.edit.error.kodi", "version2:$detected", null)
                provider.setUiState(
                    FieldError2("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return
            }
            -100 -> {
                logger.logEvent("host.connect", "host.edit.error.kodi", "parsing:$detected", null)
                provider.setUiState(
                    FieldError2("host", context.getString(R.string.provider_hostname_error_parsing))
                )
                return
            }
            -101 -> {
                logger.logEvent("host.connect", "host.edit.error.kodi", "resolving:$detected", null)
                provider.setUiState(
                    FieldError2("host", context.getString(R.string.provider_hostname_error_resolve))
                )
                return
            }
            -102 -> {
                logger.logEvent("host.connect", "host.edit.error.kodi", "connection:$detected", null)
                provider.setUiState(
                    FieldError2("global", context.getString(R.string.provider_hostname_error_connect))
                )
                return
            }
            -10 -> {
                logger.logEvent("host.connect", "host.edit.error.kodi", "auth:$detected", null)
                provider.setUiState(
                    FieldError2("global", context.getString(R.string.provider_hostname_error_authentication_pincode))
                )
                return
            }
            0 -> {}
            else -> {
                val code = result.port
                // The shift is undone before logging and display: a code of -9596 logs
                // "http:404:false" and shows the communication text followed by " 404".
                logger.logEvent("host.connect", "host.edit.error.kodi", "http:${code + 10000}:$detected", null)
                val message = String.format(
                    Locale.getDefault(),
                    "%s %d",
                    context.getString(R.string.provider_hostname_error_communication),
                    code + 10000
                )
                provider.setUiState(FieldError2("global", message))
                return
            }
        }

        // If encoding throws, the failure is swallowed and the fallback string is stored, so the
        // save still goes ahead.
        val jsonString = runCatching {
            BaseSession.encode(provider.mutableFlow, headers, JsonWriteProfile.DEFAULT)
        }.getOrElse { "" }
        val encodedFolders = JsonCodecs.encodeDistinct(folders)
        // portText.toInt() cannot throw here because the same text already parsed in range above;
        // secure becomes 1 or 0, and behaviour flags and indexing are reset.
        val updated = provider.settings.copyWith(
            0L, name, host, portText.toInt(),
            username, password, useHttps, allowInsecure, useWebSocket,
            connectionType = result.connectionType,
            kodiSupported = if (secure) 1 else 0,
            excludedFolders = jsonString,
            selectedFolders = encodedFolders,
            rawBehaviorFlags = 0,
            auth = authEnabled, v2 = useV2, indexing = false
        )
        // The record is written before goBack, so the previous screen is reached only after the
        // update call returns.
        provider.navigator.updateProviderRecord(updated, true)
        onDone.goBack()
    }
}
