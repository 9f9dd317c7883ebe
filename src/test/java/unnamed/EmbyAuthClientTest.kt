/*
 * Drives EmbyAuthClient against a local MockWebServer to check how a played-items request is
 * authorised. Without an API key, a 401 makes the client log in by name with its stored user and
 * password. It then keeps the returned token and repeats the request once with it. With an API key
 * and jellyfin set to false, the key goes in its own header, and a 401 comes back as an ApiError
 * with no login. Responses are queued in the order the client asks for them.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmbyAuthClientTest {
    /**
     * Started when the test class is constructed, so its host and port can go to each client; the
     * After method shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun close() = server.shutdown()

    /**
     * Only the API key and the jellyfin flag vary between tests. Device id dev1 and user id u1 are
     * the values the header and path assertions look for.
     */
    private fun client(apiKey: String?, jellyfin: Boolean = true) = EmbyAuthClient(server.hostName, server.port.toString(), "user", "pass", null, 0, "", jellyfin, OkHttpClient(), "dev1", apiKey, StringPair("user", "u1"), ArrayList<Any>(), null, null)

    @Test
    fun a401LogsInByNameAndRetriesWithTheToken() = runBlocking {
        val client = client(null)
        server.enqueue(MockResponse().setResponseCode(401))
        // The login reply with token tok, followed by the empty body the retried request receives.
        server.enqueue(MockResponse().setBody("""{"AccessToken":"tok","User":{"Name":"user","Id":"u1"}}"""))
        server.enqueue(MockResponse().setBody("{}"))

        assertTrue(BaseApiClient.execute(client, PlayedItemsRequest(client.user, "i9", null, false)) is ApiSuccess)
        val first = server.takeRequest()
        assertEquals("/Users/u1/PlayedItems/i9", first.path)
        assertTrue(first.getHeader("Authorization")!!.contains("DeviceId=\"dev1\""))
        val login = server.takeRequest()
        assertEquals("POST", login.method)
        assertEquals("/Users/AuthenticateByName", login.path)
        assertEquals("""{"Username":"user","Pw":"pass"}""", login.body.readUtf8())
        val retry = server.takeRequest()
        assertEquals("/Users/u1/PlayedItems/i9", retry.path)
        assertTrue(retry.headers.values("Authorization").last().endsWith("Token=\"tok\""))
        // Exactly one Authorization header, ending in the new token, so the retry did not add a
        // second header beside the first.
        assertEquals(1, retry.headers.values("Authorization").size)
        assertEquals("tok", client.accessToken)
        assertTrue(client.authorizationHeader.startsWith("MediaBrowser UserId=\"u1\""))
        client.shutdown()
    }

    @Test
    fun embyWithAnApiKeySendsItInItsOwnHeadersAndA401IsReturnedWithoutLogin() = runBlocking {
        val client = client("key", jellyfin = false)
        server.enqueue(MockResponse().setResponseCode(401).setBody("denied"))

        assertEquals(401, (BaseApiClient.execute(client, PlayedItemsRequest(client.user, "i9", null, false)) as ApiError).code)
        // A single request reached the server, so the 401 caused no login attempt.
        assertEquals(1, server.requestCount)
        val request = server.takeRequest()
        assertEquals("key", request.getHeader("X-MediaBrowser-Token"))
        assertTrue(request.getHeader("X-Emby-Authorization")!!.contains("DeviceId=\"dev1\""))
        assertEquals(null, request.getHeader("Authorization"))
        client.shutdown()
    }
}
