package unnamed

import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.basic.BasicAuthenticator
import com.burgstaller.okhttp.digest.Credentials as DigestCredentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import java.io.IOException
import java.net.UnknownHostException
import okhttp3.OkHttpClient

// Written: declared nowhere; what HostConnectionCheck's WebDAV check reads of its probe: the code (0, or the error codes
// it switches on), the details it reports (handle), the server's name and the connection type it saves (flags).
class WebDavProbeResult(
    @JvmField val code: Int,
    @JvmField val handle: String,
    @JvmField val server: String,
    @JvmField val flags: Int,
)

/**
 * Written: declared nowhere (HostConnectionCheck's ServerCall kind 18, with the password, port, user, host and path):
 * a PROPFIND of the folder over plain HTTP with the user's credentials (basic or digest, as WebDavProvider's client);
 * a 2xx answer is 0, 401 or 403 -10, 404 -31 (no such folder), another HTTP code that code - 10000; an unknown host
 * -101, no connection -102.
 */
fun checkWebDavConnection(password: String, port: String, username: String, host: String, path: String): WebDavProbeResult {
    val credentials = DigestCredentials(username, password)
    val authenticator = DispatchingAuthenticator.Builder()
        .with("digest", DigestAuthenticator(credentials))
        .with("basic", BasicAuthenticator(credentials))
        .build()
    val client = OkHttpClient.Builder().authenticator(authenticator).build()
    return try {
        client.newCall(WebDavClient.createPropfindRequest("http://$host:$port$path", "")).execute().use { response ->
            val code = when {
                response.isSuccessful -> 0
                response.code == 401 || response.code == 403 -> -10
                response.code == 404 -> -31
                else -> response.code - 10000
            }
            WebDavProbeResult(code, "PROPFIND " + response.code + " " + response.message, response.header("Server") ?: "", 0)
        }
    } catch (e: UnknownHostException) {
        WebDavProbeResult(-101, e.toString(), "", 0)
    } catch (e: IOException) {
        WebDavProbeResult(-102, e.toString(), "", 0)
    } finally {
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }
}
