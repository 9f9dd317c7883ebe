/*
 * Validates a Subsonic server entry and stores a Provider3 through the view model's session store
 * only when every check passes. run parses the URL, checks the port range and the mTLS router
 * state, then calls checkSubsonicConnection inside the database's primaryModel context and
 * branches on the returned kind. Each failure publishes an ErrorReport through
 * viewModel.setSelection, keyed to host, password, global or unknown_server, and returns; failures
 * of the connection check also log a host.add.error.subsonic event. On success the server type
 * reported by the check picks the workaround flag and the variant, the provider is stored, and
 * callback.goBack runs last.
 */
package unnamed

import app.zalnevel.api.model.ProviderCustomHeader
import app.zalnevel.music.player.R
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Background task that validates a Subsonic server configuration and then, on success,
 * stores the new provider.
 *
 * @param callback Invoked only on success.
 */
internal class SubsonicConnectTask(
    private val viewModel: MainViewModel3,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val allowUnknownServer: Boolean,
    private val forceHttps: Boolean,
    private val acceptSelfSigned: Boolean,
    private val appName: String,
    private val clientId: String,
    private val deviceId: String,
    private val forceRefresh: Boolean,
    private val customHeaders: List<ProviderCustomHeader>,
    private val callback: Session,
) {

    /**
     * Each early return skips goBack, so the outcome is visible only through the ErrorReport
     * passed to setSelection and the view model flags set beside it.
     */
    suspend fun run() {
        val app = viewModel.application
        val api = viewModel.api
        val counter = viewModel.counter

        // ── Parse the URL into host / port / path components ──────────────────
        val parsed = parseUrlHostPort(serverUrl, "0")
        // A null parse means the URL could not be split into host, port and path, so the error is
        // keyed to the host field.
        if (parsed == null) {
            viewModel.setSelection(
                ErrorReport("host", app.getString(R.string.provider_url_error))
            )
            return
        }
        val host = parsed.host
        val port = parsed.port
        val subDirectory = parsed.path

        // Parsing can yield a port outside the TCP range, for example 0 or 70000, so it is
        // rejected with the same host error as an unparsable URL.
        if (port !in 1..65535) {
            viewModel.setSelection(
                ErrorReport("host", app.getString(R.string.provider_url_error))
            )
            return
        }

        val router = viewModel.getRouter()
        // An enabled router without credentials cannot provide mTLS, so the task stops before any
        // network call.
        if (router.isEnabled() && !router.hasCredentials()) {
            viewModel.setSelection(
                ErrorReport("global", app.getString(R.string.provider_mtls_certificate_required))
            )
            return
        }

        // Only the presence of credentials is tested, so a disabled router that holds credentials
        // is still passed to the check.
        val mtlsConfig = if (router.hasCredentials()) router else null

        // ── Check the connection ──────────────────────────────────────────────
        val connectionResult = withContext(viewModel.database.primaryModel) {
            // The parameter names differ from the values passed: clientId goes in as baseUrl,
            // deviceId as category and the parsed path as string.
            checkSubsonicConnection(
                customHeaders = customHeaders,
                domain = host,
                username = username,
                password = password,
                port = port.toString(),
                acceptSelfSigned = acceptSelfSigned,
                mtlsConfig = mtlsConfig,
                appName = appName,
                baseUrl = clientId,
                category = deviceId,
                string = subDirectory,
                forceHttps = forceHttps,
                context = viewModel.application,
            )
        }

        if (connectionResult != null) {
            // Details are reported whenever a result exists, before kind is examined, so failed
            // checks are reported as well as successful ones.
            ResultReporter.report(connectionResult.details, 5)
        }

        // kind 0 is the only value that continues. Each listed negative code maps to a fixed log
        // tag and message, and any other value is handled by the else branch.
        when (connectionResult.kind) {
            0 -> {
                // Success - fall through to provider creation below
            }
            -200 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "version1:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("global", app.getString(R.string.provider_hostname_error_version_get))
                )
                return
            }
            -21 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "old:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("global", app.getString(R.string.provider_hostname_error_version_old))
                )
                return
            }
            -20 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "version2:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("global", app.getString(R.string.provider_hostname_error_version_get))
                )
                return
            }
            -103 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "headers:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("global", app.getString(R.string.provider_hostname_error_custom_headers))
                )
                return
            }
            -102 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "connection:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("global", app.getString(R.string.provider_hostname_error_connect))
                )
                return
            }
            -101 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "resolving:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("host", app.getString(R.string.provider_hostname_error_resolve_url))
                )
                return
            }
            -100 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "parsing:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("host", app.getString(R.string.provider_hostname_error_parsing_url))
                )
                return
            }
            -12 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "apikey:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("password", app.getString(R.string.provider_hostname_error_require_api_key))
                )
                // Apart from the password-field error, this case also sets viewModel.error to
                // true.
                viewModel.error.value = true
                return
            }
            -11 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "legacyauth:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("password", app.getString(R.string.provider_hostname_error_authentication_not_supported))
                )
                // Apart from the password-field error, this case also sets viewModel.refreshing to
                // true.
                viewModel.refreshing.value = true
                return
            }
            -10 -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "auth:false",
                    null,
                )
                viewModel.setSelection(
                    ErrorReport("password", app.getString(R.string.provider_hostname_error_authentication))
                )
                return
            }
            else -> {
                api.logEvent(
                    "host.connect",
                    "host.add.error.subsonic",
                    "http:" + (connectionResult.kind + 10000) + ":false",
                    null,
                )
                // The code is recovered by adding 10000. A kind of -9596 logs http:404:false and
                // shows the communication error text followed by 404, formatted with the default
                // locale.
                val text = String.format(
                    Locale.getDefault(),
                    "%s %d",
                    app.getString(R.string.provider_hostname_error_communication),
                    connectionResult.kind + 10000,
                )
                viewModel.setSelection(ErrorReport("global", text))
                return
            }
        }

        // The subDirectory field of the result carries the server type name used below for the
        // unknown-server test, the workaround flag and the variant.
        val actualServerType = connectionResult.subDirectory

        // ── mTLS HTTPS requirement check ──────────────────────────────────────
        if (viewModel.getRouter().isEnabled() && connectionResult.connectionType <= 0) {
            // With the router enabled, a connectionType of 0 or less is rejected. This test needs
            // the connection result, so it cannot run with the earlier router check.
            viewModel.setSelection(
                ErrorReport("global", app.getString(R.string.provider_mtls_requires_https))
            )
            return
        }

        // ── Unknown server flow ───────────────────────────────────────────────
        // An unrecognized server needs the user's confirmation unless it was already allowed.
        if (isSubsonicUnknownServerType(actualServerType) && !(viewModel.loading.value as Boolean) && !allowUnknownServer) {
            // This runs only when the server type is unknown, loading is false and
            // allowUnknownServer was not set. It publishes an unknown_server report with empty
            // text, sets ready and bumps counter instead of storing anything.
            viewModel.setSelection(ErrorReport("unknown_server", ""))
            viewModel.ready.value = true
            counter.intValue = counter.intValue + 1
            return
        }

        // Logged only for servers that passed every check, recording the reported type.
        api.logEvent(
            "host.connect",
            "add.client.info.subsonic",
            "server:" + actualServerType,
            null,
        )

        // ── Build AdvancedSettings ────────────────────────────────────────────
        // Navidrome is selected implicitly for allowNavidromeWorkarounds.
        val enableNavidromeWorkarounds: Boolean? =
            if (actualServerType.equals("navidrome", ignoreCase = true)) true else null
        // Without credentials an empty MtlsClientCertificateSettings is stored, so the settings
        // never carry a router that lacks credentials.
        val mtlsForSettings = viewModel.getRouter().takeIf { it.hasCredentials() } ?: MtlsClientCertificateSettings()

        val advanced = AdvancedSettings(
            enableNavidromeWorkarounds,
            mtlsForSettings,
            0,
        )

        val codec = ConfigJsonCodec.INSTANCE

        val connectionType = connectionResult.connectionType
        // The result's address field fills the provider's apiKey position.
        val apiKey = connectionResult.address

        // forceHttps takes precedence: with both flags true the preference is 2, and with only
        // acceptSelfSigned it is 1.
        val connectionTypePref = when {
            forceHttps -> 2
            acceptSelfSigned -> 1
            else -> 0
        }
        // Unlike the Navidrome check, these comparisons are case-sensitive, so a server reporting
        // astiga or LMS gets variant 0.
        val variant = when {
            actualServerType.equals("Astiga", ignoreCase = false) -> 3
            actualServerType.equals("lms", ignoreCase = false) -> 2
            actualServerType.equals("funkwhale", ignoreCase = false) -> 1
            else -> 0
        }
        val audioFormatPre = connectionResult.subDirectory

        // ── Build and persist the provider ────────────────────────────────────
        // Encoding failures fall back to an empty string.
        val provider = Provider3(
            "Subsonic",
            "Subsonic",
            host,
            port,
            username,
            password,
            apiKey,
            false,
            subDirectory,
            0,
            "",
            connectionType,
            connectionTypePref,
            variant,
            if (allowUnknownServer) 1 else 0,
            if (forceRefresh) 1 else 0,
            "opus",
            audioFormatPre,
            "",
            "",
            runCatching { BaseSession.encode(codec, advanced, JsonWriteProfile(true)) }.getOrDefault(""),
            UUID.randomUUID().toString(),
            clientId,
            appName,
            deviceId,
            if (customHeaders.isNotEmpty())
                runCatching { BaseSession.encode(viewModel.items, customHeaders, JsonWriteProfile(true)) }.getOrDefault("")
            else
                "",
            0,
            0,
        )

        // The provider is handed to assignDisplayOrder before goBack, and goBack is reached only
        // after every check above has passed.
        viewModel.sessionStore.assignDisplayOrder(provider)
        callback.goBack()
    }
}
