/*
 * Extension on ServerConnectViewModel that probes the server's QuickConnect/Enabled endpoint and
 * turns transport failures into numbered step states. If the probe succeeds and QuickConnect is
 * enabled, it opens a session, polls until the request is approved, and stores the returned result
 * as the mTLS client certificate. Progress reaches the caller only through successive
 * saveServerSettings calls, so the order of those calls matters.
 */
package unnamed

import kotlinx.coroutines.delay

public suspend fun ServerConnectViewModel.quickConnectProbe(port: Int, basePath: String, list: List<KeyValueEntry>?, uri: String, fallbackHost: String?, fallbackPort: Int, mtlsClientCertificateSettings: MtlsClientCertificateSettings) {
    val analytics = this.serverStore
    val keychain = this.keychain
    val application = this.application
    val portString = port.toString()
    val enabledPath = basePath + "/QuickConnect/Enabled"
    val fileStore = this.fileStore
    // A null list is treated as no headers, and each entry becomes a key-to-value pair.
    val headers = (list ?: emptyList()).map { it.key to it.value }

    // The keychain credential is passed only when configured, otherwise null.
    val credential = getKeychainCredential().takeIf { it.isConfigured() }

    // probeHost returns a secure-mode flag and a status code, where -100 to -102 report connection
    // failures handled below.
    val (secureMode, statusCode) = probeHost(keychain, analytics, uri, portString, enabledPath, "", "", "quick.connect.check", false, fileStore, headers, credential, application)

    when (statusCode) {
        -102 -> {
            analytics.logEvent("host.connect", getErrorKey(), "connection:false", null)
            saveServerSettings(ConnectStepState(this, 6))
        }
        -101 -> {
            analytics.logEvent("host.connect", getErrorKey(), "resolving:false", null)
            saveServerSettings(ConnectStepState(this, 5))
        }
        -100 -> {
            analytics.logEvent("host.connect", getErrorKey(), "parsing:false", null)
            saveServerSettings(ConnectStepState(this, 4))
        }
        else -> {
            val quickConnectUrl = if (statusCode != 200) null else "http${if (secureMode > 0) "s" else ""}://$uri:$port$basePath/QuickConnect"
            if (quickConnectUrl == null) {
                saveServerSettings(ConnectStepState(this, 10))
            } else {
                // A required credential over plain http with no usable fallback host and port
                // stops here, so step 11 is never saved on this path.
                if (getKeychainCredential().isRequired() && secureMode <= 0 && (fallbackHost == null || fallbackPort <= 0)) {
                    saveServerSettings(ConnectStepState(this, 7))
                    return
                }
                val enabledResult = checkQuickConnectEnabled(
                    application,
                    keychain,
                    fileStore,
                    getRequestTag(),
                    quickConnectUrl + "/Enabled",
                    secureMode,
                    getKeychainCredential().takeIf { it.isConfigured() } ?: KeychainCredential(),
                    emptyList()
                )
                // The cast throws if the first element is not a Boolean.
                if (enabledResult.first as Boolean) {
                    val service = quickConnectService
                    val portText = port.toString()
                    val secureOnly = isSecureOnly()
                    val deviceId = (component as AppComponent).deviceIdStore.getDeviceId()
                    val deviceLabel = getDeviceLabel()
                    val sessionCredential = getKeychainCredential().takeIf { it.isConfigured() }
                    // use closes the session when the block ends, even if it throws.
                    service.openSession(uri, portText, secureMode, basePath, secureOnly, deviceId, deviceLabel, emptyList(), sessionCredential ?: KeychainCredential()).use { session ->
                        val status = session.fetchStatus()
                        saveServerSettings(ConnectResultState(this, status, 22))
                        var sessionToken = ""
                        val statusToken = status?.sessionToken
                        if (statusToken != null) {
                            sessionToken = statusToken
                        }
                        // A null or empty token skips polling, but step 11 is still saved
                        // afterwards.
                        if (sessionToken.length > 0) {
                            var attempt = 0
                            var approved = false
                            var polling = true
                            // Poll every 1.5 s until the request is approved, rejected or the attempts run out
                            while (polling) {
                                // true means approved, false keeps polling, and null stops without
                                // approval.
                                when (session.checkApproval(sessionToken)) {
                                    true -> {
                                        polling = false
                                        approved = true
                                    }
                                    false -> {}
                                    null -> polling = false
                                }
                                // The check comes before the increment, so the loop runs at most
                                // 202 times (attempt 0 to 201), about 303 s, and the delay still
                                // runs after approval.
                                if (attempt > 200) {
                                    polling = false
                                }
                                attempt++
                                delay(1500L)
                            }
                            if (approved) {
                                saveServerSettings(ConnectStepState(this, 8))
                                val result = session.fetchResult(sessionToken)
                                // A null result leaves the certificate unchanged and saves step 9
                                // instead.
                                if (result != null) {
                                    mtlsClientCertificateSettings.certificate = result
                                } else {
                                    saveServerSettings(ConnectStepState(this, 9))
                                }
                            }
                        }
                    }
                } else {
                    saveServerSettings(ConnectResultState(this, enabledResult, 23))
                }
            }
            // Every path that gets past the negative status codes reaches this line, except the
            // early return above.
            saveServerSettings(ConnectStepState(this, 11))
        }
    }
}
