/*
 * Each test writes a tagged WAV into the app's files directory, has the graph's WebServerManager
 * hand out a URL for it and fetches that URL over real HTTP. serve wraps the suspending serveFile
 * in runBlocking. get only opens the connection; the request goes out when the response code or a
 * header is first read.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The graph's WebServerManager starts the StreamServer on this machine and serves a track's file:
// a range request gets those bytes; a track whose file is gone gets 404, a hash never handed out 403.
@RunWith(RobolectricTestRunner::class)
class StreamServerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = ((app as app.zalnevel.Application).graph.value as AppComponent5).A.get() as WebServerManager

    /**
     * The !! turns a null URL from serveFile into an immediate test failure.
     */
    private fun serve(file: File) = runBlocking { manager.serveFile(Uri.fromFile(file).toString(), "1", true, null) }!!

    private fun get(url: String, range: String?): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply { if (range != null) setRequestProperty("Range", range) }

    @Test
    fun rangeRequestGetsTheFilesBytes() {
        val file = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band")
        // Bytes 10 to 99 inclusive are 90 bytes, the same span as copyOfRange(10, 100) with its
        // exclusive end.
        val connection = get(serve(file), "bytes=10-99")
        assertEquals(206, connection.responseCode)
        assertEquals("bytes 10-99/${file.length()}", connection.getHeaderField("Content-Range"))
        assertArrayEquals(file.readBytes().copyOfRange(10, 100), connection.inputStream.readBytes())
    }

    @Test
    fun rangePastTheEndIsCutAtTheLastByte() {
        val file = TagParserTest.taggedWav(File(app.filesDir, "past.wav"), "Morning", "First light", "Band")
        val len = file.length()
        // The requested end lies 5000 bytes past the file, so it must be clipped to len - 1. A
        // 100-byte file would give bytes 10-99/100 and a Content-Length of 90.
        val connection = get(serve(file), "bytes=10-${len + 5000}")
        assertEquals(206, connection.responseCode)
        assertEquals("bytes 10-${len - 1}/$len", connection.getHeaderField("Content-Range"))
        assertEquals((len - 10).toString(), connection.getHeaderField("Content-Length"))
        assertArrayEquals(file.readBytes().copyOfRange(10, len.toInt()), connection.inputStream.readBytes())
    }

    @Test
    fun goneTrackIs404AndUnknownHash403() {
        val file = TagParserTest.taggedWav(File(app.filesDir, "gone.wav"), "Gone", "Away", "Band")
        val url = serve(file)
        // Deleting after serving leaves the URL known but its file missing.
        file.delete()
        assertEquals(404, get(url, null).responseCode)
        // Keeps the served URL up to and including its last colon, adds the port taken from
        // between that colon and the next slash, then appends a path whose hash was never handed
        // out.
        assertEquals(403, get(url.replaceAfterLast(':', "") + url.substringAfterLast(':').substringBefore('/') + "/0123/x.wav", null).responseCode)
    }
}
