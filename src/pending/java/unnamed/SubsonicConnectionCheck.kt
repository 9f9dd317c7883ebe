/*
 * Checks a Subsonic-style server connection. It picks credentials by auth_type and pings the
 * server through testEndpoint. If the ping gives a negative error, it returns at once. Otherwise
 * it looks up the host's MAC address and whether the host is on the same subnet, then calls
 * saveAndPing. The saveAndPing status decides which of the gathered values go into the returned
 * ConnectionCheckResult.
 */
package unnamed

import java.net.InetAddress
import kotlin.jvm.internal.Ref

suspend fun checkSubsonicConnection(
    auth_type: String,
    static_salt: String,
    static_token: String,
    plain_password: String,
    hashed_password: String,
    env: ProviderMtlsViewModel,
    host: String,
    path: String,
    scheme: String,
    ignore_ssl_cert: Boolean,
    headers: List<HeaderEntry>,
    mtlsSettings: MtlsClientCertificateSettings?,
    username_as_edit_token: Boolean,
    trust_system_store: Boolean,
): ConnectionCheckResult {
    val same_subnet = Ref.BooleanRef()

    // "basic" sends the static salt and token, "basic-same" sends the plain and hashed passwords,
    // and any other type sends two empty strings.
    val (
        auth_string,
        auth_token,
    ) = when (auth_type) {
        "basic" -> static_salt to static_token
        "basic-same" -> plain_password to hashed_password
        else -> "" to ""
    }

    val logger = env.logger
    val settings = env.settings
    val url = "$scheme/rest/ping.view?u=test&p=test&v=1.13.1&c=Symfonium"
    val (appCode, error, appBody) = ServerConnection.testEndpoint(
        logger,
        settings,
        host,
        path,
        url,
        auth_string,
        auth_token,
        "SubsonicEdit",
        ignore_ssl_cert,
        env.accountStore,
        headers
            .map { p ->
                "${p.name},${p.value}"
            },
        mtlsSettings,
        env.application,
    )
    // A negative error from the ping ends the check early, with app code 0, no MAC address, the
    // ping body as the message, and same_subnet still false.
    if (error < 0) {
        return ConnectionCheckResult(
            0,
            "",
            error,
            appBody,
            same_subnet.element,
        )
    }

    // If no MAC address is found, the result holds an empty string.
    val mac_string = ServerConnection.getMacAddress(host) ?: ""
    // Failures in the host lookup or reachability probe are swallowed, so same_subnet keeps its
    // default of false.
    runCatching {
        val addr = InetAddress.getByName(host)
        addr.isReachable(1000)
        same_subnet.element = ServerConnection.isOnSameSubnet(env.application, addr)
    }

    // Only a trusted system store passes the hashed password on, and otherwise saveAndPing gets an
    // empty token.
    val token = if (trust_system_store) {
        hashed_password
    } else {
        null
    } ?: ""
    val eTag = (env.preferences as AppPreferences).editToken.fetchValue()

    val (saveOk, saveMsg) = AppSettings.MARKER.saveAndPing(
        host,
        path,
        plain_password,
        hashed_password,
        username_as_edit_token,
        token,
        scheme,
        appCode,
        eTag,
        logger,
        settings,
        "edit.client.info.subsonic",
        auth_type,
        static_salt,
        static_token,
        headers.map { p ->
            "${p.name},${p.value}"
        },
        mtlsSettings ?: MtlsClientCertificateSettings(),
        env.application,
    )

    // A saveOk of 0 keeps the ping's app code and the save message. Any other status zeroes the
    // code, blanks the message and passes the status through.
    return ConnectionCheckResult(
        if (saveOk == 0) appCode else 0,
        mac_string,
        saveOk,
        if (saveOk == 0) saveMsg ?: "" else "",
        same_subnet.element,
    )
}
