/*
 * Checks how the client handles a 401 from a local mock server. When the refresh callback returns
 * new tokens, the client retries the request once with them and keeps the new access token. When
 * the callback returns empty tokens, the 401 comes back as an error with no retry.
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

// The Audiobookshelf requests (LibraryItemsRequest, ...) are still pending: this one asks for /api/me and reads nothing.
private class MeRequest : NullableSerializerAdapter(null, 0) {
    override fun getEndpoint() = "/api/me"
}

class AudiobookshelfClientTest {
    /**
     * Each test class instance starts its own server, and close shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun close() = server.shutdown()

    /**
     * A suspend lambda with no parameters compiles to a Function1 that takes the continuation, so
     * it can be cast here.
     */
    private fun client(refresh: suspend () -> Any?) = AudioBookShelfClient(server.hostName, server.port.toString(), 0, "", OkHttpClient(), ArrayList<Any>(), null, null, false, true, "old", "r1", refresh as Function1<*, *>)

    @Test
    fun a401RefreshesTheTokensOnceAndRetriesWithTheNewOnes() = runBlocking {
        var refreshes = 0
        val client = client { refreshes++; TokenRefreshResult("ok", "new", "r2") }
        // The queued responses are served in order: the first request gets the 401 and the retry
        // gets "{}".
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("{}"))

        assertTrue(BaseApiClient.execute(client, MeRequest()) is ApiSuccess)
        val first = server.takeRequest()
        assertEquals("Bearer old", first.getHeader("Authorization"))
        assertEquals("r1", first.getHeader("x-refresh-token"))
        val retry = server.takeRequest()
        assertEquals("Bearer new", retry.getHeader("Authorization"))
        assertEquals("r2", retry.getHeader("x-refresh-token"))
        assertEquals(1, refreshes)
        assertEquals("new", client.accessToken)
        client.shutdown()
    }

    @Test
    fun aRefreshWithoutATokenLeavesThe401() = runBlocking {
        val client = client { TokenRefreshResult("failed", "", "") }
        server.enqueue(MockResponse().setResponseCode(401).setBody("expired"))

        assertEquals(401, (BaseApiClient.execute(client, MeRequest()) as ApiError).code)
        // A single recorded request shows that no retry was sent after the failed refresh.
        assertEquals(1, server.requestCount)
        assertEquals("old", client.accessToken)
        client.shutdown()
    }
}
