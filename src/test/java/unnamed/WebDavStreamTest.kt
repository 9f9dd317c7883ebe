package unnamed

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

// A share whose server ignores Range (answers 200 with the whole file): a read after a seek still gets the bytes
// at the seek position, not the file's first bytes.
class WebDavStreamTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun close() = server.shutdown()

    @Test
    fun aReadAfterASeekGetsTheBytesThereWhenTheServerIgnoresRange() {
        val file = ByteArray(16) { it.toByte() }
        server.enqueue(MockResponse().setResponseCode(200).setBody(Buffer().write(file)))
        val stream = WebDavStream(OkHttpClient(), server.url("/a.mp3").toString(), SmbPath2(), file.size.toLong())
        stream.seek(4)
        val dest = ByteArray(4)
        assertEquals(4, stream.read(dest, 4))
        assertArrayEquals(byteArrayOf(4, 5, 6, 7), dest)
    }
}
