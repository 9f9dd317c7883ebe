/*
 * Checks the entered Plex provider fields in a fixed order, connects to the server, and saves the
 * provider if the connection works. The first check that fails sets a FieldError on the view model
 * and stops, so the network call only runs once every field passes. The connection runs as a
 * ConnectTask on the view model's primaryModel dispatcher, and any nonzero result code becomes an
 * analytics event plus one error message. On success, the folder and server lists are encoded with
 * the view model's json, merged into a copy of the current config, saved through the repository,
 * and only then is the finish listener told.
 */
package unnamed

import app.zalnevel.music.player.R
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Validates the fields entered for a Plex provider, checks the connection to the server and saves the
 * provider when the connection succeeds.
 */
class PlexProviderValidator(
    private val name: String,
    private val providerState: PlexPinLoginViewModel,
    private val hostname: String,
    private val portText: String,
    private val login: String,
    private val pinCode: String,
    private val homeUser: String,
    private val password: String,
    private val token: String,
    private val verifyManaged: Boolean,
    private val verifyTransient: Boolean,
    private val certVerificationEnabled: List<*>,
    private val pathPrefix: Boolean,
    private val webSocketsEnabled: Boolean,
    private val headers: Boolean,
    private val customSslEnabled: Boolean,
    private val useTls: Boolean,
    private val removeSsh: Boolean,
    private val excludeDomain: FinishListener,
    private val excludeFolders: List<*>,
    private val includeServers: List<*>
) {
    /**
     * The port number parsed from the [portText], or -1 when it is not a number.
     */
    private val port: Int = portText.toIntOrNull(10) ?: -1

    /**
     * Validates the entered fields, connects to the server and saves the provider.
     *
     * The first failing check reports its error through [PlexPinLoginViewModel.setError].
     */
    suspend fun validate() {
        // Every collaborator below is read from providerState, so the view model must be fully set
        // up before validate is called.
        val appContext = providerState.context
        val resources = appContext.resources
        val config = providerState.config
        val analytics = providerState.eventLogger
        val transportHandlerStore = providerState.repository
        val json = providerState.json

        // Only the first failing check is reported, because each branch returns right after
        // setError.
        if (name.isEmpty()) {
            providerState.setError(FieldError("name", resources.getString(R.string.provider_name_error)))
            return
        }

        // A hostname of zero or one characters fails; no other format check happens before
        // connecting.
        if (hostname.length < 2) {
            providerState.setError(FieldError("host", resources.getString(R.string.provider_hostname_error)))
            return
        }

        // port is -1 when portText is not a base-10 number, so "abc", "0" and "70000" all fail
        // this one range check.
        if (port !in 1..65535) {
            providerState.setError(FieldError("port", resources.getString(R.string.provider_port_error)))
            return
        }

        // A login is only required when config.authType is 0; with any other auth type an empty
        // login passes.
        if (login.isEmpty() && config.authType == 0) {
            providerState.setError(FieldError("login", resources.getString(R.string.provider_login_error)))
            return
        }

        // A non-empty PIN must be exactly four characters or the literal "MANAGED", so "123" and
        // "12345" fail; the characters are not checked to be digits.
        if (pinCode.isNotEmpty() && (pinCode.length != 4 && pinCode != "MANAGED")) {
            providerState.setError(FieldError("pin", resources.getString(R.string.provider_pincode_error)))
            return
        }

        // Any non-empty PIN, "MANAGED" included, also needs a home user.
        if (pinCode.isNotEmpty() && homeUser.isEmpty()) {
            providerState.setError(FieldError("homeuser", resources.getString(R.string.provider_home_user_error)))
            return
        }

        // connectVersion is read once here so that every error event below carries the same value.
        val connectVersion = config.connectVersion
        val id = config.clientId
        // The arguments are positional and must follow ConnectTask's parameter order; several are
        // Strings, so swapping two of them still compiles.
        val connectInfoResult = ConnectTask(
            password,
            hostname,
            homeUser,
            id,
            providerState,
            login,
            portText,
            pinCode,
            token,
            null,
            5
        )

        // The task is passed as the withContext block, so validate suspends on the primaryModel
        // dispatcher until the result arrives.
        val result = withContext(providerState.dispatchers.primaryModel, connectInfoResult)
        // The result's tag is tracked before the code is checked, so this also happens for failed
        // connections.
        Tracker.track(result.tag, 4)

        // Only code 0 counts as success; every other code sets a single error and returns without
        // saving.
        if (result.code != 0) {
            // Map the connection result code to an error for the matching field
            when (result.code) {
                -200 -> {
                    // Each branch logs a "host.connect" event whose label names the failure
                    // followed by connectVersion, for example "version1:" plus the version for
                    // -200.
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "version1:$connectVersion",
                        null
                    )
                    // Codes -200 and -20 show the same message and differ only in their analytics
                    // label.
                    providerState.setError(FieldError("global", resources.getString(R.string.provider_hostname_error_version_get)))
                }

                -20 -> {
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "version2:$connectVersion",
                        null
                    )
                    providerState.setError(FieldError("global", resources.getString(R.string.provider_hostname_error_version_get)))
                }

                -21 -> {
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "old:$connectVersion",
                        null
                    )
                    providerState.setError(FieldError("global", resources.getString(R.string.provider_hostname_error_version_old)))
                }

                -102 -> {
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "connection:$connectVersion",
                        null
                    )
                    providerState.setError(FieldError("global", resources.getString(R.string.provider_hostname_error_connect)))
                }

                -101 -> {
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "resolving:$connectVersion",
                        null
                    )
                    // Resolve and parse failures are attached to the "host" field instead of
                    // "global", so the error shows up at the hostname input.
                    providerState.setError(FieldError("host", resources.getString(R.string.provider_hostname_error_resolve)))
                }

                -100 -> {
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "parsing:$connectVersion",
                        null
                    )
                    providerState.setError(FieldError("host", resources.getString(R.string.provider_hostname_error_parsing)))
                }

                -10 -> {
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "auth:$connectVersion",
                        null
                    )
                    providerState.setError(FieldError("global", resources.getString(R.string.provider_hostname_error_authentication_pincode)))
                }

                else -> {
                    // Codes that are not listed are shifted by 10000, so a code of -9500 is logged
                    // as "http:500:" followed by the version.
                    analytics.logEvent(
                        "host.connect",
                        "host.edit.error.plex",
                        "http:${10000 + result.code}:$connectVersion",
                        null
                    )
                    // The number is formatted with the default locale, giving the communication
                    // error text followed by, for example, 500.
                    val resultError = String.format(
                        Locale.getDefault(),
                        "%s %d",
                        resources.getString(R.string.provider_hostname_error_communication),
                        10000 + result.code
                    )
                    providerState.setError(FieldError("global", resultError))
                }
            }

            // Returning here leaves the repository untouched and the finish listener is not
            // called.
            return
        } else {
            // Get id
            val idEnterd = providerState.idState.value ?: result.identifier.ifEmpty { null } ?: config.serverId

            // The connection type comes from the connect result, not from the form fields.
            val connectType = result.connectionType

            // An encoding failure falls back to an empty string
            var clientUri = runCatching {
                // If encoding fails, the value becomes an empty string instead of stopping the
                // save, so the provider is still stored.
                AppExtensions.encodeToString(json, excludeFolders, SerializerRegistry.listSerializer)
            }.getOrDefault("")
            var serverUri = runCatching {
                AppExtensions.encodeToString(json, includeServers, SerializerRegistry.listSerializer)
            }.getOrDefault("")

            val listText = ListFormatter.format(certVerificationEnabled)

            // Create
            val server = ProviderConfig.copyFrom(
                providerState.config,
                0L,
                name,
                hostname,
                portText.toInt(),
                login,
                password,
                this.pathPrefix,
                this.webSocketsEnabled,
                this.headers,
                token,
                connectType,
                0,
                if (this.verifyManaged) 1 else 0,
                0,
                0,
                if (this.verifyTransient) 1 else 0,
                idEnterd,
                homeUser,
                null,
                null,
                pinCode,
                clientUri,
                serverUri,
                listText,
                0,
                null,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                0,
                0L,
                this.customSslEnabled,
                this.useTls,
                this.removeSsh,
                -255414139,
                255
            )

            // Saving comes before onFinished, so the listener only runs after the provider has
            // been stored.
            transportHandlerStore.save(server, true)

            excludeDomain.onFinished()
        }
    }
}
