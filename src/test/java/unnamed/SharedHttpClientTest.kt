package unnamed

import android.os.Build
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The graph's shared HTTP client (NavDestination kind 28, built by SwitchLambda4 kind 26).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedHttpClientTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun close() = server.shutdown()

    @Test
    fun everyRequestCarriesTheUserAgentWithThePlatformRelease() {
        val client = NavDestination.HTTP_CLIENT.get() as OkHttpClient
        server.enqueue(MockResponse().setBody("ok"))

        client.newCall(Request.Builder().url(server.url("/x")).build()).execute().use { assertEquals("ok", it.body.string()) }
        // The platform release goes inside the parentheses (OkHttp trims the string's trailing space off the header).
        assertTrue(server.takeRequest().getHeader("User-Agent")!!.endsWith(" TV (Linux;Android " + Build.VERSION.RELEASE + ")"))
    }
}
