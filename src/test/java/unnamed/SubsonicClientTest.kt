/*
 * Drives the Subsonic client against a local MockWebServer: each test queues canned JSON or HTTP
 * failures, runs a request through BaseApiClient.execute, then takes the recorded requests in
 * order and checks their path, query parameters and headers. The server, the OkHttp client and the
 * default SubsonicUrlBuilder are instance fields, so JUnit builds a fresh set for every test and
 * close shuts it down afterwards. Responses must be enqueued before the call that consumes them,
 * because MockWebServer answers requests in queue order.
 */
package unnamed

import app.zalnevel.provider.subsonic.models.AlbumList2ResponseResult
import app.zalnevel.provider.subsonic.models.PingResponseResult
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The program's own ping request class is lost (its caller names a merged request): this one asks for the
// ping endpoint with the program's ping reader, as AlbumListRequest does for the album list.
private class PingViewRequest : NullableSerializerAdapter(PingResponseAdapter.INSTANCE, 0) {
    /**
     * The first test checks this path verbatim against the recorded request's encodedPath.
     */
    override fun getEndpoint() = "/rest/ping.view"
}

class SubsonicClientTest {
    /**
     * Started at construction so that hostName and port are valid when the client below reads
     * them.
     */
    private val server = MockWebServer().apply { start() }
    private val http = OkHttpClient()
    /**
     * Default client: an empty api key and a false flag in fifth place give salted-token
     * authentication, with ab+cd as the salt argument.
     */
    private val client = SubsonicUrlBuilder(server.hostName, server.port.toString(), "user", "pass", false, "", "ab+cd", "", 0, "", http, emptyList<Any>(), null, null)

    @After
    fun close() {
        client.shutdown()
        server.shutdown()
    }

    @Test
    fun pingAndAlbumListCarryTheSaltedToken() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok","version":"1.16.1"}}"""))
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok","albumList2":{"album":[{"id":"a1","name":"First","artist":"X"},{"id":"a2","name":"Second"}]}}}"""))

        val ping = BaseApiClient.execute(client, PingViewRequest()) as ApiSuccess
        assertEquals("ok", (ping.value as PingResponseResult).subsonicResponse.status)
        val url = server.takeRequest().requestUrl!!
        assertEquals("/rest/ping.view", url.encodedPath)
        assertEquals("user", url.queryParameter("u"))
        // The salt argument ab+cd arrives as abcd, so the expected token below is built from the
        // stripped salt.
        assertEquals("abcd", url.queryParameter("s"))
        // Expected token: MD5 of the password followed by the sent salt, passabcd, as lowercase
        // hex; BigInteger drops leading zero digits, so padStart restores all 32.
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest("passabcd".toByteArray())).toString(16).padStart(32, '0')
        assertEquals(md5, url.queryParameter("t"))
        // The protocol version sent is fixed at 1.13.0, not taken from the 1.16.1 the server
        // replied with.
        assertEquals("1.13.0", url.queryParameter("v"))
        assertTrue(url.queryParameter("c")!!.isNotEmpty())
        assertEquals("json", url.queryParameter("f"))

        val list = BaseApiClient.execute(client, AlbumListRequest(50, "")) as ApiSuccess
        val albums = (list.value as AlbumList2ResponseResult).subsonicResponse.albumList2!!.album!!
        assertEquals(listOf("First", "Second"), albums.map { it.name })
        val listUrl = server.takeRequest().requestUrl!!
        assertEquals("50", listUrl.queryParameter("size"))
        assertEquals(md5, listUrl.queryParameter("t"))
    }

    @Test
    fun failedStatusAndHttpErrorsComeBackAsTheirErrors() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"failed","version":"1.16.1","error":{"code":40,"message":"Wrong username or password"}}}"""))
        server.enqueue(MockResponse().setResponseCode(401).setBody("denied"))

        // A Subsonic-level failure still arrives as HTTP 200, so it comes back as ApiSuccess
        // carrying the parsed status and error code; only the 401 below becomes ApiError.
        val failed = (BaseApiClient.execute(client, PingViewRequest()) as ApiSuccess).value as PingResponseResult
        assertEquals("failed", failed.subsonicResponse.status)
        assertEquals(40, failed.subsonicResponse.error!!.code)
        val denied = BaseApiClient.execute(client, PingViewRequest()) as ApiError
        assertEquals(401, denied.code)
    }

    @Test
    fun anApiKeyOrThePasswordTakesThePlaceOfTheTokenAndTheProvidersHeadersAreAdded() = runBlocking {
        val headers = listOf(Pair("X-P", "1"), Pair("Authorization", "a"), Pair("Authorization", "b"))
        // With the api key k1 the request carries apiKey instead of u and t.
        val keyed = SubsonicUrlBuilder(server.hostName, server.port.toString(), "user", "pass", false, "k1", "ab", "", 0, "", http, headers, null, null)
        // The true flag sends the password as p in its enc: form instead of a salted token.
        val plain = SubsonicUrlBuilder(server.hostName, server.port.toString(), "user", "ab", true, "", "cd", "", 0, "", http, emptyList<Any>(), null, null)
        repeat(2) { server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok"}}""")) }

        BaseApiClient.execute(keyed, PingViewRequest())
        val keyedRequest = server.takeRequest()
        val url = keyedRequest.requestUrl!!
        assertEquals("k1", url.queryParameter("apiKey"))
        assertEquals(null, url.queryParameter("u"))
        assertEquals(null, url.queryParameter("t"))
        assertEquals("json", url.queryParameter("f"))
        assertEquals(listOf("1"), keyedRequest.headers.values("X-P"))
        // Two Authorization pairs are given but only the first value, a, arrives; X-P passes
        // through unchanged.
        assertEquals(listOf("a"), keyedRequest.headers.values("Authorization"))

        BaseApiClient.execute(plain, PingViewRequest())
        val plainUrl = server.takeRequest().requestUrl!!
        assertEquals("user", plainUrl.queryParameter("u"))
        assertEquals("enc:6162", plainUrl.queryParameter("p"))
        assertEquals(null, plainUrl.queryParameter("t"))
        keyed.shutdown()
        plain.shutdown()
    }

    @Test
    fun serverErrorsAreRetriedAsAskedAndAnUnreachableServerIsAnError() = runBlocking {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500).setBody("boom")) }

        // retries = 2 means one first attempt plus two retries, so all three queued 500 responses
        // are used and the last status is returned.
        assertEquals(500, (BaseApiClient.execute(client, PingViewRequest(), retries = 2, retryDelayMillis = 10) as ApiError).code)
        assertEquals(3, server.requestCount)
        server.shutdown()
        // With the server shut down the connection fails, and this is reported as ApiError with
        // code -1 rather than as a thrown exception.
        assertEquals(-1, (BaseApiClient.execute(client, PingViewRequest()) as ApiError).code)
    }

    @Test
    fun aCallerThatGivesUpCancelsTheCall() = runBlocking {
        // The answer comes after 10 s: a caller's 300 ms timeout must end the wait (and the call) then,
        // not when the answer comes (the client's context held a Job of its own, which cut the caller off).
        server.enqueue(MockResponse().setBody("{}").setHeadersDelay(10, TimeUnit.SECONDS))
        val start = System.nanoTime()
        try {
            withTimeout(300) { BaseApiClient.execute(client, PingViewRequest()) }
            fail("no timeout")
        } catch (e: TimeoutCancellationException) {
        }
        // Polls OkHttp's dispatcher for up to 5 s until the cancelled call is no longer running.
        while (http.dispatcher.runningCallsCount() > 0 && System.nanoTime() - start < TimeUnit.SECONDS.toNanos(5)) Thread.sleep(10)
        // Passing means the call ended long before the 10 s header delay, so the cancellation
        // reached OkHttp.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(5))
    }
}
