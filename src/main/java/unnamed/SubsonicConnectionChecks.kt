package unnamed

import android.content.Context
import app.zalnevel.api.model.ProviderCustomHeader
import app.zalnevel.provider.subsonic.models.PingResponseResult
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

// Written: declared nowhere; what SubsonicConnectTask takes from a server address: host, port and path.
data class UrlHostPort(@JvmField val host: String, @JvmField val port: Int, @JvmField val path: String)

// Written: declared nowhere; SubsonicConnectTask's address parse: scheme optional, the URL's port (or defaultPort when it
// names none and the scheme gives none), the path without its last "/"; null when it is no URL.
fun parseUrlHostPort(url: String, defaultPort: String): UrlHostPort? {
    val text = url.trim()
    val parsed = (if (text.contains("://")) text else "http://$text").toHttpUrlOrNull() ?: return null
    val port = if (parsed.port > 0) parsed.port else defaultPort.toIntOrNull() ?: 0
    return UrlHostPort(parsed.host, port, parsed.encodedPath.trimEnd('/'))
}

// Written: declared nowhere; the result SubsonicConnectTask reads: kind (0, or the error codes it switches on), the
// details it reports, the server type (subDirectory), the connection type and the API key (address).
class SubsonicCheckResult(
    @JvmField val kind: Int,
    @JvmField val details: String,
    @JvmField val subDirectory: String,
    @JvmField val connectionType: Int,
    @JvmField val address: String,
)

// Written: declared nowhere; SubsonicConnectTask's report of a check's details: to the app log.
object ResultReporter {
    @JvmStatic
    fun report(details: String, level: Int) {
        if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("SubsonicEdit", details, false)
    }
}

// Written: declared nowhere; a server type SubsonicConnectTask asks the user to confirm: a ping naming none.
fun isSubsonicUnknownServerType(type: String): Boolean = type.isBlank()

/**
 * Written: declared nowhere in the form SubsonicConnectTask calls (the pending SubsonicConnectionCheck.kt is another
 * version's, over ServerConnection.testEndpoint, declared nowhere): pings the server with the app's Subsonic client
 * and maps the answer as PrefsSaver.fetchHostResult does (version 1.13 on: 0, older -21, none -20; error 40 or 44
 * -10, 41 or 43 -11, 42 -12; HTTP 401 -10); no answer is -102, another HTTP error its code - 10000. The client presents
 * the mTLS certificate it is given.
 */
suspend fun checkSubsonicConnection(
    customHeaders: List<ProviderCustomHeader>,
    domain: String,
    username: String,
    password: String,
    port: String,
    acceptSelfSigned: Boolean,
    mtlsConfig: MtlsClientCertificateSettings?,
    appName: String,
    baseUrl: String,
    category: String,
    string: String,
    forceHttps: Boolean,
    context: Context,
): SubsonicCheckResult {
    val connectionType = if (forceHttps) 2 else if (acceptSelfSigned) 1 else 0
    val session = SubsonicUrlBuilder(domain, port, username, password, false, "", UUID.randomUUID().toString(), "",
        connectionType, string, OkHttpClient(), customHeaders.map { Pair(it.name, it.value) },
        mtlsConfig?.let { app.zalnevel.api.model.MtlsClientCertificateSettings(it.mode, it.certificateName, it.encryptedPkcs12, it.encryptedPassword) },
        context)
    try {
        val response = BaseApiClient.execute(session, SubsonicPingRequest())
        if (response is ApiError) {
            val kind = if (response.code == 401) -10 else if (response.code <= 0) -102 else response.code - 10000
            return SubsonicCheckResult(kind, response.message, "", connectionType, "")
        }
        val ping = ((response as ApiSuccess).value as PingResponseResult).subsonicResponse
        val type = if (ping.type.isBlank()) ping.serverVersion else ping.type
        if (ping.status.equals("ok", true)) {
            val parts = ping.version.split(".").map { it.toIntOrNull() ?: 0 }
            val kind = if (ping.version.isEmpty()) -20 else if (parts.size >= 2 && parts[0] == 1 && parts[1] >= 13) 0 else -21
            return SubsonicCheckResult(kind, ping.type + " / " + ping.serverVersion, type, connectionType, "")
        }
        val kind = when (ping.error?.code ?: 0) {
            40, 44 -> -10
            41, 43 -> -11
            42 -> -12
            else -> -20
        }
        return SubsonicCheckResult(kind, ping.error?.message ?: "", type, connectionType, "")
    } finally {
        session.shutdown()
    }
}
