package unnamed

import android.app.Application
import okhttp3.OkHttpClient

/**
 * Pings a server and then retrieves its information.
 *
 * @param list The header entries; entries with a blank name or value are left out of the requests.
 * @param resultCode An optional mode forced for retrieving the server information.
 */
class ServerPingCheck2(
    private val stateHolder: UiStateHolder2,
    private val session: PingSession?,
    private val list: List<HeaderItem>,
    private val serverUrl: String,
    private val username: String,
    private val path: String,
    private val port: String,
    private val resultCode: Int?,
    private val statusCode: String,
    private val state: String,
    private val secure: Boolean,
    private val libs: String,
    private val authToken: String,
    private val authVersion: String
) {
    /**
     * Executes the ping and server info retrieval process.
     *
     * Pings the server with the given headers and path, then retrieves the server information,
     * retrying once in mode 2 when the ping answered with a retryable code.
     *
     * @return A [ServerInfoResult] containing the result code and server information (if successful).
     */
    suspend fun run(): ServerInfoResult {
        val httpClient = stateHolder.clientLazy.value as OkHttpClient
        // A fresh session is made only for the info fetches. The ping below still receives the
        // original, possibly null, session.
        val activeSession = session ?: PingSession()
        // Header pairs with a blank name or value are dropped before both the ping and the
        // fetches.
        val headersNotEmpty = list.map { Pair(it.name, it.value) }
            .filter { it.first.isNotBlank() && it.second.isNotBlank() }
        val client = stateHolder.analytics as AnalyticsTracker
        // The path gets a leading slash, loses trailing slashes, and has /ping appended. For
        // example, "music/" becomes "/music/ping", and both "" and "/" become "/ping".
        val pingPath = path.trim().takeIf { it.isNotBlank() }
            ?.let { (if (!it.startsWith("/")) "/$it" else it).trimEnd('/') }.orEmpty()
            .let { if (it.isNotEmpty()) "$it/ping" else "/ping" }
        val connectSettingsSSL = stateHolder.connectionSettings as ConnectionSettings
        val pingHeaders = headersNotEmpty.filter { it.first.isNotBlank() && it.second.isNotBlank() }
        val pingResponse = ServerPinger.ping(
            httpClient,
            client,
            serverUrl,
            username,
            pingPath,
            "",
            "",
            port,
            false,
            connectSettingsSSL,
            pingHeaders,
            session,
            stateHolder.application as Application,
            1024
        )

        val state2 = pingResponse.first
        val code = pingResponse.second
        val connectVersion = pingResponse.third

        // A fatal ping code ends the run before any info fetch and returns the ping's
        // connectVersion.
        if (code in PingCodes.fatalCodes) {
            return ServerInfoResult(code, null, connectVersion, 2)
        }

        // Ping state 2 always forces mode 2. Otherwise a forced resultCode wins, then mode 1 when
        // the ping state is 1, else null.
        val stateMod = if (state2 == 2) 2 else (resultCode ?: if (state2 == 1) 1 else null)

        var infoResult = ServerInfoFetcher.fetch(
            serverUrl,
            username,
            this.statusCode,
            this.state,
            this.path,
            stateMod,
            httpClient,
            secure,
            this.libs,
            this.authToken,
            this.authVersion,
            headersNotEmpty,
            activeSession,
            stateHolder.application as Application
        )

        // A single retry in mode 2 happens only when no mode was forced, the ping state was 0, the
        // ping code is retryable, and the first fetch failed with a code other than -10.
        if (
            resultCode == null &&
            state2 == 0 &&
            code in PingCodes.retryCodes &&
            infoResult.first != 0 &&
            infoResult.first != -10
        ) {
            val retryResult = ServerInfoFetcher.fetch(
                serverUrl,
                username,
                this.statusCode,
                this.state,
                this.path,
                2,
                httpClient,
                secure,
                this.libs,
                this.authToken,
                this.authVersion,
                headersNotEmpty,
                activeSession,
                stateHolder.application as Application
            )
            // The retry replaces the first result only if it returned code 0 with info; otherwise
            // the first failure is kept.
            infoResult = if (retryResult.first == 0 && retryResult.second != null) retryResult else infoResult
        }

        val info = infoResult.second
        if (info != null) {
            Tracker.track(info.tag, 0)
        }
        // On this path connectVersion is always null.
        return ServerInfoResult(infoResult.first, info, null, 4)
    }
}
